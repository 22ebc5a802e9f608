/*
 * Base fragment that wraps its context and layout inflater in f and runs injection on attach. Both
 * onAttach variants lead into initComponent, which creates the context wrapper once and then
 * injects through the component that d() builds lazily. getContext returns that wrapper, so it is
 * null until the fragment has been attached. The view model factory comes from u.c.b.c.a.D, with
 * the superclass default as fallback when that returns null.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import u.c.b.c.g.e;

import v.a.a.c.c.f;

public abstract class BaseFragment extends e implements v.a.b.b {
    public ContextWrapper contextWrapper;
    /**
     * Volatile together with componentLock lets d() create the component manager at most once
     * across threads without locking on every call.
     */
    public volatile v.a.a.c.c.e componentManager;
    public final Object componentLock;

    public BaseFragment() {
        this.componentLock = new Object();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Attaching again passes only when no wrapper exists yet or v.a.a.c.c.e.b of the existing
        // wrapper returns this same activity; otherwise u.c.b.c.a.i receives false along with the
        // message.
        boolean valid = wrapper == null || v.a.a.c.c.e.b(wrapper) == activity;
        u.c.b.c.a.i(valid, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        this.initComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new f(baseLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
        if (factory == null) {
            factory = super.getDefaultViewModelProviderFactory();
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
        // The null check limits injection to the first attach; the cast requires this fragment to
        // be a NumberEntryDialog.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new f(context, this);
            ((ComponentProvider) this.d()).inject((NumberEntryDialog) this);
        }
    }
}
