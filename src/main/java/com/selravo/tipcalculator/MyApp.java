/*
 * Application subclass whose startup only runs the base class's onCreate.
 */
package com.selravo.tipcalculator;

import app.base.BaseApplication;

public final class MyApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
