/*
 * Empty final class with no members; CountrySelectedLambda keeps a reference to it.
 */
package app.ui.navigation;

public final class NavigationHolder {
}
