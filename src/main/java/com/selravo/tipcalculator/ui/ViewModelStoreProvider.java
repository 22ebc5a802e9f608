/*
 * Supplies the activity's ViewModelStore on demand to MainActivity's ViewModelLazy. The view model
 * is kept there, so each lookup returns the same instance while the store lasts.
 */
package com.selravo.tipcalculator.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import x.p.b.a;
import x.p.c.h;

public final class ViewModelStoreProvider extends h implements a<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore;
        viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
