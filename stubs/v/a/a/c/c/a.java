// Stands in for Hilt's ActivityComponentManager (shrunk v.a.a.c.c.a): d() is generatedComponent(), a_2 its builder entry point.
package v.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public final Object d() {
        return generatedComponent();
    }

    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        v.a.a.c.a.a a();

        @Override
        default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}
