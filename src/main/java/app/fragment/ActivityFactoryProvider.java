/*
 * Supplies the default ViewModel factory of the activity that hosts the given fragment, fetched
 * fresh on each invoke call. CalculatorFragment passes an instance to createViewModelLazy as the
 * factory source, so its view model is built by the activity's factory.
 */
package app.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import x.p.c.g;
import x.p.c.h;

final public class ActivityFactoryProvider extends h implements x.p.b.a<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only while it is.
        ComponentActivity componentActivity = this.fragment.requireActivity();
        g.b(componentActivity, "requireActivity()");
        ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
        g.b(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
