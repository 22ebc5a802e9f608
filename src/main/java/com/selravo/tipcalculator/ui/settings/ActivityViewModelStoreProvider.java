package com.selravo.tipcalculator.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.i0;

import x.p.b.a;
import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the activity's ViewModelStore, so view models built through it live as long as the
 * activity and are shared by its fragments.
 */
public final class ActivityViewModelStoreProvider extends h implements a<i0> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = fragment.m0();
        g.b(activity, "requireActivity()");
        i0 viewModelStore = activity.j();
        g.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
