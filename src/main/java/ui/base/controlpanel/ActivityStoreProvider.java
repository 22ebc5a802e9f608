package ui.base.controlpanel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the view model store of the ComponentActivity returned by fragment.requireActivity().
 * A model obtained through it is therefore shared at activity scope.
 */
public final class ActivityStoreProvider extends h implements x.p.b.a<ViewModelStore> {
  public final Fragment fragment;

  public ActivityStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public ViewModelStore invoke() {
    ComponentActivity requireActivity = this.fragment.requireActivity();
    g.b(requireActivity, "requireActivity()");
    ViewModelStore viewModelStore = requireActivity.getViewModelStore();
    g.b(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
