/*
 * Shows one country at a time: once its view exists it binds the layout, records COUNTRY_INFO as
 * the current screen and observes the selected country in the view model. Each change emits a
 * clear event, sets the name and loads a bundled HTML page through a new CountryInfoWebClient.
 */
package com.selravo.tipcalculator.ui.countryinfo;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import java.util.Locale;

import app.binding.GuideBinding;
import app.countries.Country;
import app.countryinfo.web.CountryInfoWebClient;
import app.fragment.ActivityFactoryProvider;
import app.fragment.ActivityStoreProvider;
import app.model.Screen;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The country page: the selected country's name and its tipping guide in a WebView, under a cover
 * that CountryInfoWebClient hides once the page has loaded.
 */
public final class CountryInfo extends Fragment {
    /**
     * Set in onViewCreated; CountryChangeObserver reads it through getBinding on each change.
     */
    private GuideBinding binding;
    public final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityStoreProvider(this),
            new ActivityFactoryProvider(this));

    public CountryInfo() {
        super(R.layout.country_info);
    }

    public final ActivityViewModel getActivityViewModel() {
        return (ActivityViewModel) activityViewModel.getValue();
    }

    public final GuideBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = GuideBinding.bind(view);
        getActivityViewModel().currentScreen = Screen.COUNTRY_INFO;
        // A country picked while this page is open (from the drawer) loads in place.
        getActivityViewModel().selectedCountry.observe(getViewLifecycleOwner(), new CountryChangeObserver(this));
    }

    /**
     * Shows the country's name and loads its page, assets/countries/<country id in lower case>.html.
     */
    public static final class CountryChangeObserver implements Observer<Country> {
        public final CountryInfo fragment;

        public CountryChangeObserver(CountryInfo fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Country country) {
            fragment.getActivityViewModel().emitClearEvent();
            // country must be non-null, since name and countryId are read from it directly.
            fragment.getBinding().text.setText(country.name);
            WebView webView = fragment.getBinding().webView;
            // The client is set before loadUrl so it receives the callbacks of this load.
            webView.setWebViewClient(new CountryInfoWebClient(this));
            // Locale.ROOT keeps the lower-casing the same on every device; under a Turkish locale
            // "I" would become a dotless "ı" and the file name would not match.
            webView.loadUrl("file:///android_asset/countries/" + country.countryId.name().toLowerCase(Locale.ROOT) + ".html");
        }
    }
}
