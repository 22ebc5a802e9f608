package com.selravo.tipcalculator.ui;

import androidx.activity.ComponentActivity;

import t.q.i0;

import x.p.b.a;
import x.p.c.h;

public final class ViewModelStoreProvider extends h implements a<i0> {
    public final ComponentActivity activity;

    @Override
    public i0 invoke() {
        i0 viewModelStore;
        viewModelStore = activity.j();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
