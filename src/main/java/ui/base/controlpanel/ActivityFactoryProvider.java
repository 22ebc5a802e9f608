package ui.base.controlpanel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.h0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the default view model factory of the ComponentActivity returned by fragment.m0(). This
 * pairs with ActivityStoreProvider so that models are created at activity scope.
 */
public final class ActivityFactoryProvider extends h implements x.p.b.a<h0.b> {
  public final Fragment fragment;

  public ActivityFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public h0.b invoke() {
    ComponentActivity requireActivity = this.fragment.m0();
    g.b(requireActivity, "requireActivity()");
    h0.b defaultViewModelProviderFactory = requireActivity.i();
    g.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
