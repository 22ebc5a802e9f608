/*
 * Drawer toggle for a DrawerLayout and Toolbar that adds no behavior to its superclass.
 */
package app.drawer;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selravo.tipcalculator.ui.MainActivity;

import androidx.appcompat.app.ActionBarDrawerToggle;

public final class DrawerToggle extends ActionBarDrawerToggle {
    /**
     * The superclass is built on activity2 together with the drawer, toolbar and the two
     * content-description resource ids.
     */
    public DrawerToggle(MainActivity activity, Activity activity2, DrawerLayout drawerLayout, Toolbar toolbar,
                        int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity2, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
