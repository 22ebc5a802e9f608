/*
 * Base fragment that, on attach, wraps its context once and hands itself as a CalculatorView to
 * the CalculatorInjector returned by d(). Both onAttach overloads route into injectIfNeeded, whose
 * null check on componentContext makes the injection run a single time per instance. The lazily
 * created componentManager backs d(), and both getContext and the layout inflater go through f
 * wrappers built with this fragment.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.selravo.tipcalculator.ui.calculator.CalculatorView;

import androidx.lifecycle.ViewModelProvider;

import v.a.a.c.c.e;
import v.a.a.c.c.f;

public abstract class HiltCalculatorFragment extends Fragment implements v.a.b.b {
  public ContextWrapper componentContext;
  /**
   * Volatile so the double-checked locking in d() sees a fully built instance; componentLock
   * guards its creation so at most one is made per fragment.
   */
  public volatile v.a.a.c.c.e componentManager;
  public final Object componentLock = new Object();

  public HiltCalculatorFragment() {
  }

  public HiltCalculatorFragment(int layoutId) {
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
      // super.getContext is needed because the override below returns componentContext, which is
      // still null at this point.
      Context context = super.getContext();
      this.componentContext = new f(context, this);
      ((CalculatorInjector) this.d()).inject((CalculatorView) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = u.c.b.c.a.D(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    return this.componentContext;
  }
}
