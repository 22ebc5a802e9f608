/*
 * Base activity that creates its component manager lazily and thread-safely, injects the main
 * activity from that component before the superclass onCreate, and supplies a view-model factory
 * from helper calls, with the framework default as fallback.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selravo.tipcalculator.ui.MainActivity;

public abstract class BaseMainActivity extends AppCompatActivity implements v.a.b.b {
    /**
     * volatile so the unlocked null check in d() sees a fully built manager published by another
     * thread.
     */
    public volatile v.a.a.c.c.a activityComponent;
    /**
     * Dedicated lock object, so creating the manager does not contend with other locks held on
     * this activity.
     */
    public final Object componentLock = new Object();

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object d() {
        if (activityComponent == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (activityComponent == null) {
                    activityComponent = new v.a.a.c.c.a(this);
                }
            }
        }
        return activityComponent.d();
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = u.c.b.c.a.C(u.c.b.c.a.v(this, v.a.a.c.b.a.class).b());
        // Falls back to the framework factory when the helper chain yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) d()).inject((MainActivity) this);
        // Injection happens before super.onCreate, so injected fields are ready for anything the
        // superclass creation logic triggers.
        super.onCreate(savedInstanceState);
    }
}
