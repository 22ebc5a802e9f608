// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper (final; shrunk v.a.a.c.c.f): a ContextWrapper over the real one.
package v.a.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * An f is not itself Hilt's FragmentContextWrapper; it only wraps one as its base context.
 */
public final class f extends ContextWrapper {
    public f(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public f(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
