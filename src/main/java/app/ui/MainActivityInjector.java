package app.ui;

import com.selravo.tipcalculator.ui.MainActivity;

/**
 * Interface for MainActivity injection.
 */
public interface MainActivityInjector {
    /**
     * Called from BaseMainActivity.onCreate before super.onCreate runs.
     */
    void inject(MainActivity mainActivity);
}
