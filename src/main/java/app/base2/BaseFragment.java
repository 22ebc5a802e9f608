package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import t.q.h0;

import u.c.b.c.g.e;

import v.a.a.c.c.f;

public abstract class BaseFragment extends e implements v.a.b.b {
    public ContextWrapper contextWrapper;
    public volatile v.a.a.c.c.e componentManager;
    public final Object componentLock;

    public BaseFragment() {
        this.componentLock = new Object();
    }

    @Override
    public Context m() {
        return this.contextWrapper;
    }

    @Override
    public void M(Context context) {
        super.M(context);
        this.initComponent();
    }

    @Override
    public void L(Activity activity) {
        F = true;
        ContextWrapper wrapper = this.contextWrapper;
        boolean valid = wrapper == null || v.a.a.c.c.e.b(wrapper) == activity;
        u.c.b.c.a.i(valid, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        this.initComponent();
    }

    @Override
    public LayoutInflater V(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.V(savedInstanceState);
        return LayoutInflater.from(new f(baseLayoutInflater, this));
    }

    @Override
    public h0.b i() {
        h0.b factory = u.c.b.c.a.D(this);
        if (factory == null) {
            factory = super.i();
        }

        return factory;
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new v.a.a.c.c.e(this);
                }
            }
        }

        return this.componentManager.d();
    }

    public final void initComponent() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new f(context, this);
            ((ComponentProvider) this.d()).inject((NumberEntryDialog) this);
        }
    }
}
