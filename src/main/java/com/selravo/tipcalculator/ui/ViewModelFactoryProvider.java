package com.selravo.tipcalculator.ui;

import androidx.activity.ComponentActivity;

import t.q.h0;

import x.p.b.a;
import x.p.c.h;

public final class ViewModelFactoryProvider extends h implements a<h0.b> {
    public final ComponentActivity activity;

    @Override
    public h0.b invoke() {
        h0.b defaultViewModelProviderFactory;
        defaultViewModelProviderFactory = activity.i();
        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }
}
