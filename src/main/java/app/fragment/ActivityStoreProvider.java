package app.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.i0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the view model store of the fragment's hosting activity. The store is read at each
 * invoke, not when this provider is built.
 */
final public class ActivityStoreProvider extends h implements x.p.b.a<i0> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity componentActivity = this.fragment.m0();
        g.b(componentActivity, "requireActivity()");
        i0 store = componentActivity.j();
        g.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
