// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (shrunk v.a.a.c.b.a): getActivityViewModelFactory() is b().
package v.a.a.c.b;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Collections;
import java.util.Set;

public interface a extends DefaultViewModelFactories.ActivityEntryPoint {
    Set<? extends ViewModelProvider.Factory> b();

    @Override
    default Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.unmodifiableSet(b());
    }
}
