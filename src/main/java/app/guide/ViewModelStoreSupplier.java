/*
 * Lazily supplies the host activity's ViewModelStore, so view models are scoped to the activity
 * and are shared with others that use that store.
 */
package app.guide;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import x.p.c.g;
import x.p.c.h;

public final class ViewModelStoreSupplier extends h implements x.p.b.a<ViewModelStore> {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelStore invoke() {
        // Throws through requireActivity if this runs before attach.
        ComponentActivity activity = this.fragment.requireActivity();
        g.b(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        g.b(store, "requireActivity().viewModelStore");
        return store;
    }
}
