package app.guide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.h0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the activity's default factory, matching ViewModelStoreSupplier so store and factory
 * come from the same activity.
 */
public final class ViewModelFactorySupplier extends h implements x.p.b.a<h0.b> {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public h0.b invoke() {
        ComponentActivity activity = this.fragment.m0();
        g.b(activity, "requireActivity()");
        h0.b factory = activity.i();
        g.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
