/*
 * Ties the drawer layout to the nested main-content binding and to a result binding held as
 * navigation; all three are stored exactly as given.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

public final class MainDrawerBinding implements t.a0.a {
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final ContentMainBinding content;

    @NonNull
    public final ResultBinding navigation;

    public MainDrawerBinding(@NonNull DrawerLayout drawerLayout, @NonNull ContentMainBinding contentMainBinding, @NonNull ResultBinding resultBinding) {
        this.drawer = drawerLayout;
        this.content = contentMainBinding;
        this.navigation = resultBinding;
    }
}
