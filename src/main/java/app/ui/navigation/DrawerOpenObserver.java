/*
 * Observer that closes the main drawer's start-side panel on every emitted value; the value itself
 * is ignored, so any event closes it.
 */
package app.ui.navigation;

import app.binding.MainDrawerBinding;
import com.selravo.tipcalculator.ui.MainActivity;

import x.p.c.g;

import androidx.lifecycle.Observer;
import androidx.core.view.GravityCompat;

public final class DrawerOpenObserver<T> implements Observer {

    public final MainActivity activity;

    public DrawerOpenObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Object event) {
        MainDrawerBinding binding = this.activity.getBinding();
        g.d(binding, "binding");
        binding.drawer.closeDrawer(GravityCompat.START);
    }
}
