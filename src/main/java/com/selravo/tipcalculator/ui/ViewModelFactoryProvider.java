/*
 * Supplies the activity's default view-model factory on demand. MainActivity's ViewModelLazy calls
 * invoke only when the view model is first requested.
 */
package com.selravo.tipcalculator.ui;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import x.p.b.a;
import x.p.c.h;

public final class ViewModelFactoryProvider extends h implements a<ViewModelProvider.Factory> {
    /**
     * The factory is read from this activity when invoke runs, not at construction.
     */
    public final ComponentActivity activity;

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
