/*
 * Base for the AppSettings preference fragment that links it to a component. The first attach
 * stores a v.a.a.c.c.f built from the base context and injects the fragment through
 * SettingsInjector, using a component manager created lazily. getContext and the layout inflater
 * expose v.a.a.c.c.f contexts, and the view-model factory comes from u.c.b.c.a.D when that returns
 * non-null.
 */
package app.ui.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selravo.tipcalculator.ui.settings.AppSettings;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

public abstract class SettingsFragmentBase extends PreferenceFragmentCompat implements v.a.b.b {

    public ContextWrapper componentContext;

    public volatile v.a.a.c.c.e componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean valid = true;
        // The check fails only when a context is already stored and v.a.a.c.c.e.b of it is a
        // different activity; the result and message go to u.c.b.c.a.i.
        if (!(contextWrapper == null || v.a.a.c.c.e.b(contextWrapper) == activity)) {
            valid = false;
        }
        u.c.b.c.a.i(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public final Object d() {
        // Double-checked locking: volatile lets the unlocked read see a fully built manager, and
        // the lock stops two threads creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new v.a.a.c.c.e(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * A non-null componentContext marks the fragment as already injected, so the calls from both
     * onAttach methods inject only once.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() is used because the overridden getContext returns
            // componentContext, which is still null here.
            this.componentContext = new v.a.a.c.c.f(super.getContext(), this);
            ((SettingsInjector) d()).inject((AppSettings) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new v.a.a.c.c.f(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run injectIfNeeded.
        return this.componentContext;
    }
}
