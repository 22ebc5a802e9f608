/*
 * Supplies the ViewModelStore of the activity hosting the given fragment on each invoke call.
 * Passed to createViewModelLazy as the store source, it makes the view model live in the
 * activity's store, so that model outlives the fragment and is shared with the activity's other
 * fragments.
 */
package app.fragment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import x.p.c.g;
import x.p.c.h;

final public class ActivityStoreProvider extends h implements x.p.b.a<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        ComponentActivity componentActivity = this.fragment.requireActivity();
        g.b(componentActivity, "requireActivity()");
        ViewModelStore store = componentActivity.getViewModelStore();
        g.b(store, "requireActivity().viewModelStore");
        return store;
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
