/*
 * Abstract fragment base that wraps its host context in a v.a.a.c.c.f bound to this fragment and
 * uses the object returned by d() to set the fragment up. Both attach callbacks lead to inject(),
 * which does the work on the first call only, while d() builds one v.a.a.c.c.e lazily under
 * componentLock.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase extends Fragment
        implements v.a.b.b {
    public ContextWrapper componentContext;
    public volatile v.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();

    public HiltFragmentBase(int resourceId) {
        super(resourceId);
    }

    @Override
    public void onAttach(Activity activity) {
        // Mark the lifecycle callback as called
        super.onAttach(activity);
        // An existing wrapper must resolve back to this same activity; a new fragment has none
        // yet, so the condition holds.
        ContextWrapper contextWrapper = this.componentContext;

        u.c.b.c.a.i(contextWrapper == null || v.a.a.c.c.e.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new v.a.a.c.c.f(inflater, this));
    }

    // Wraps the context once and injects this fragment
    public final void inject() {

        // The body runs once per instance, even when both attach overloads call inject.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new v.a.a.c.c.f(context, this);
            ((ViewInitializer) d()).setUp((CalculatorFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until inject has built the wrapper.
        return componentContext;
    }

    @Override
    public final Object d() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new v.a.a.c.c.e(this);
                }
            }
        }
        // The volatile field lets the unlocked first check see a fully built manager.
        return componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
        // Uses the superclass factory only when u.c.b.c.a.D gives null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
