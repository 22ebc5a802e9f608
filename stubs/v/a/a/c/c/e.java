// Stands in for Hilt's FragmentComponentManager (shrunk v.a.a.c.c.e): d() generatedComponent, b findActivity, a its builder entry point.
package v.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class e extends FragmentComponentManager {
    public e(Fragment fragment) {
        super(fragment);
    }

    public final Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        v.a.a.c.a.c c();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return c();
        }
    }
}
