/*
 * Base of the control-panel page: on attach it wraps its context once and hands itself, as a
 * ControlPanelFragment, to the ControlPanelListener returned by d(). Both onAttach overloads call
 * injectIfNeeded, and the null check on componentContext keeps binding to one run per instance.
 * componentManager is created lazily under componentLock, and the inflater and getContext both use
 * f wrappers built with this fragment.
 */
package ui.base.controlpanel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import v.a.a.c.c.e;
import v.a.a.c.c.f;

public abstract class ControlPanelBaseFragment extends Fragment implements v.a.b.b {
  public ContextWrapper componentContext;
  public volatile v.a.a.c.c.e componentManager;
  public final Object componentLock = new Object();

  public ControlPanelBaseFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    u.c.b.c.a.i(wrapper == null || e.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new f(inflater, this));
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

  public final void injectIfNeeded() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = new f(context, this);
      ((ControlPanelListener) this.d()).bindControlPanel((ControlPanelFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
    // Falls back to the Fragment default factory only when u.c.b.c.a.D gives null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    // Returns null until injectIfNeeded has run during attach, since nothing else assigns
    // componentContext.
    return this.componentContext;
  }
}
