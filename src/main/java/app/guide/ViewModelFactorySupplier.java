/*
 * Lazily supplies the host activity's default ViewModelProvider factory, so a view model created
 * through it uses the activity's factory instead of the fragment's.
 */
package app.guide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import x.p.c.g;
import x.p.c.h;

public final class ViewModelFactorySupplier extends h implements x.p.b.a<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        ComponentActivity activity = this.fragment.requireActivity();
        g.b(activity, "requireActivity()");
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        g.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
