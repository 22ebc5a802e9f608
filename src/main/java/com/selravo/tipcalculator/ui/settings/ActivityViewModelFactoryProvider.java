package com.selravo.tipcalculator.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.h0;

import x.p.b.a;
import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the activity's default view model factory, paired with ActivityViewModelStoreProvider
 * so both come from the same activity.
 */
public final class ActivityViewModelFactoryProvider extends h implements a<h0.b> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.m0();
        g.b(activity, "requireActivity()");
        h0.b bVar = activity.i();
        g.b(bVar, "requireActivity().defaultViewModelProviderFactory");
        return bVar;
    }

    public ActivityViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
