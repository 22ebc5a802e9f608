/*
 * Abstract base for CountryListFragment that wraps the host context in a v.a.a.c.c.f bound to this
 * fragment and passes itself to a CountryListInjector taken from d(). The attach callbacks lead to
 * inject(), which acts only on the first call, while d() creates a single v.a.a.c.c.e lazily under
 * componentLock.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import v.a.a.c.c.f;

public abstract class GuideFragmentBase extends Fragment implements v.a.b.b {
    public ContextWrapper componentContext;
    public volatile v.a.a.c.c.e componentManager;
    public final Object componentLock = new Object();

    public GuideFragmentBase(int resourceId) {
        super(resourceId);
    }

    @Override
    public void onAttach(Activity activity) {
        // Mark the lifecycle callback as called
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // Re-attaching to a different activity makes this condition false; with no wrapper yet, it
        // holds.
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
        // Views inflated through this inflater receive the v.a.a.c.c.f wrapper as their context.
        return LayoutInflater.from(new f(inflater, this));
    }

    // Wraps the context once and injects this fragment
    public final void inject() {
        // Guards against the second inject call that both attach overloads can cause.
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = new f(context, this);
            ((CountryListInjector) d()).injectCountryListFragment((CountryListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before inject runs, this is null.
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
        // Double-checked locking on the volatile field means at most one manager is built, even
        // under concurrent calls.
        return componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
        // The u.c.b.c.a.D result wins whenever it is non-null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
