/*
 * Enumerates three screens: calculator, country info and settings.
 */
package app.model;

public enum Screen {
    CALCULATOR, COUNTRY_INFO, SETTINGS

}
