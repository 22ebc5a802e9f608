/*
 * Contract for injecting into the application object; BaseApplication.onCreate calls it.
 */
package app.base;

import com.selravo.tipcalculator.MyApp;

public interface AppInjector {
    void inject(MyApp myApp);
}
