package ui.base.controlpanel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.i0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the view model store of the ComponentActivity returned by fragment.m0(). A model
 * obtained through it is therefore shared at activity scope.
 */
public final class ActivityStoreProvider extends h implements x.p.b.a<i0> {
  public final Fragment fragment;

  public ActivityStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public i0 invoke() {
    ComponentActivity requireActivity = this.fragment.m0();
    g.b(requireActivity, "requireActivity()");
    i0 viewModelStore = requireActivity.j();
    g.b(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
