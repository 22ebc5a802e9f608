/*
 * Holds the frame, fragment container and toolbar of the main content layout, each set once
 * through the constructor; the coordinator root is accepted but not kept.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ContentMainBinding implements t.a0.a {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The three arguments after the root map in order onto frame, fragmentContainer and toolbar.
     */
    public ContentMainBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull MaterialToolbar materialToolbar) {
        this.frame = frameLayout;
        this.fragmentContainer = fragmentContainerView;
        this.toolbar = materialToolbar;
    }
}
