/*
 * Supplies the host activity's default ViewModelProvider.Factory for a Fragment when invoked;
 * invoke looks the activity up through requireActivity on every call, so it must run only while
 * the fragment is attached, and AppSettings passes it to createViewModelLazy as the factory
 * source.
 */
package com.selravo.tipcalculator.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import x.p.b.a;
import x.p.c.g;
import x.p.c.h;

public final class ActivityViewModelFactoryProvider extends h implements a<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        g.b(activity, "requireActivity()");
        ViewModelProvider.Factory bVar = activity.getDefaultViewModelProviderFactory();
        g.b(bVar, "requireActivity().defaultViewModelProviderFactory");
        return bVar;
    }

    public ActivityViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
