// Stands in for androidx.lifecycle.SavedStateViewModelFactory (final; shrunk t.q.d0): hands every request on to the real one.
package t.q;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

public final class d0 implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public d0(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    public <T extends ViewModel> T create(String key, Class<T> modelClass) {
        return factory.create(key, modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
