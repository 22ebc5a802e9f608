package app.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import t.q.h0;

import x.p.c.g;
import x.p.c.h;

/**
 * Supplies the hosting activity's default factory, paired with ActivityStoreProvider. Only the
 * fragment is kept, and the factory is read when invoke runs.
 */
final public class ActivityFactoryProvider extends h implements x.p.b.a<h0.b> {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity componentActivity = this.fragment.m0();
        g.b(componentActivity, "requireActivity()");
        h0.b factory = componentActivity.i();
        g.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
