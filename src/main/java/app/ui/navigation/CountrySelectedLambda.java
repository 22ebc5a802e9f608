/*
 * Handles a country chosen in the list: it stores the country in the view model's selectedCountry
 * and navigates to countryInfo unless the current screen already is COUNTRY_INFO.
 */
package app.ui.navigation;

import com.selravo.tipcalculator.R;
import app.countries.Country;
import app.model.Screen;
import com.selravo.tipcalculator.ui.MainActivity;

import x.k;
import x.p.b.l;
import x.p.c.g;
import x.p.c.h;

public final class CountrySelectedLambda extends h implements l<Country, k> {
    public final MainActivity activity;
    public final NavigationHolder navigationHolder;

    public CountrySelectedLambda(MainActivity mainActivity, NavigationHolder navigationHolder, MainActivity otherActivity) {
        super(1);
        this.activity = mainActivity;
        this.navigationHolder = navigationHolder;
    }

    @Override
    public Object c(Object obj) {
        Country country = (Country) obj;
        g.e(country, "it");
        NavigationHolder navigationHolder = this.navigationHolder;
        MainActivity mainActivity = this.activity;
        // getClass throws NullPointerException when navigationHolder is null, before the view
        // model is touched.
        navigationHolder.getClass();
        // The value is set before navigate, so it is in place when countryInfo opens; on
        // COUNTRY_INFO only the value changes and no destination is pushed.
        if (mainActivity.getViewModel().currentScreen != Screen.COUNTRY_INFO) {
            mainActivity.getViewModel().selectedCountry.setValue(country);
            mainActivity.getNavController().navigate(R.id.countryInfo);
        } else {
            mainActivity.getViewModel().selectedCountry.setValue(country);
        }
        return k.a;
    }
}
