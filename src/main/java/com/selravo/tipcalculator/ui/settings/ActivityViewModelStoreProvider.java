/*
 * Returns the host activity's ViewModelStore for a Fragment when invoked, so a ViewModel obtained
 * through it is kept with the activity rather than the fragment; like its factory counterpart, it
 * calls requireActivity and needs an attached fragment.
 */
package com.selravo.tipcalculator.ui.settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import x.p.b.a;
import x.p.c.g;
import x.p.c.h;

public final class ActivityViewModelStoreProvider extends h implements a<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        ComponentActivity activity = fragment.requireActivity();
        g.b(activity, "requireActivity()");
        ViewModelStore viewModelStore = activity.getViewModelStore();
        g.b(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
