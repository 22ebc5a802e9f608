package app.guide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.i0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the store of the activity hosting the fragment, so view models are scoped to that
 * activity, not the fragment.
 */
public final class ViewModelStoreSupplier extends h implements x.p.b.a<i0> {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public i0 invoke() {
        ComponentActivity activity = this.fragment.m0();
        g.b(activity, "requireActivity()");
        i0 store = activity.j();
        g.b(store, "requireActivity().viewModelStore");
        return store;
    }
}
