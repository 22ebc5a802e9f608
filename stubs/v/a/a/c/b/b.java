// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (shrunk v.a.a.c.b.b): getFragmentViewModelFactory() is d().
package v.a.a.c.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Collections;
import java.util.Set;

public interface b extends DefaultViewModelFactories.FragmentEntryPoint {
    Set<? extends ViewModelProvider.Factory> d();

    @Override
    default Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return Collections.unmodifiableSet(d());
    }
}
