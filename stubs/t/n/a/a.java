// Stands in for androidx.hilt.lifecycle.HiltViewModelFactory (not served here; shrunk t.n.a.a): mapped classes via their assisted factory, others via the delegate.
package t.n.a;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class a extends AbstractSavedStateViewModelFactory {
    public final SavedStateViewModelFactory delegate;
    public final Map<String, ? extends Provider<? extends b<?>>> viewModelFactories;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegate,
             Map<String, ? extends Provider<? extends b<?>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegate = delegate;
        this.viewModelFactories = viewModelFactories;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<? extends b<?>> factoryProvider = viewModelFactories.get(modelClass.getName());
        if (factoryProvider == null) {
            return delegate.create(key, modelClass);
        }
        return (T) factoryProvider.get().a(handle);
    }
}
