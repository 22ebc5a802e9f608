/*
 * Implemented by the object that GuideFragmentBase obtains from d() to inject CountryListFragment.
 */
package app.guide;

public interface CountryListInjector {
    void injectCountryListFragment(CountryListFragment fragment);
}
