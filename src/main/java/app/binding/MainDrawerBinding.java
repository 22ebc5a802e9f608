package app.binding;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Holds the drawer plus its included main content and result bindings, all required non-null.
 */
public final class MainDrawerBinding implements t.a0.a {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ContentMainBinding contentMain;

    @NonNull
    public final ResultBinding result;

    public MainDrawerBinding(@NonNull DrawerLayout drawerLayout, @NonNull ContentMainBinding contentMainBinding, @NonNull ResultBinding resultBinding) {
        this.drawerLayout = drawerLayout;
        this.contentMain = contentMainBinding;
        this.result = resultBinding;
    }
}
