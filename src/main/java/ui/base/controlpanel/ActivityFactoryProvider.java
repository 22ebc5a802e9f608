package ui.base.controlpanel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the default view model factory of the ComponentActivity returned by
 * fragment.requireActivity(). This pairs with ActivityStoreProvider so that models are created at
 * activity scope.
 */
public final class ActivityFactoryProvider extends h implements x.p.b.a<ViewModelProvider.Factory> {
  public final Fragment fragment;

  public ActivityFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public ViewModelProvider.Factory invoke() {
    ComponentActivity requireActivity = this.fragment.requireActivity();
    g.b(requireActivity, "requireActivity()");
    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
    g.b(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
    return defaultViewModelProviderFactory;
  }
}
