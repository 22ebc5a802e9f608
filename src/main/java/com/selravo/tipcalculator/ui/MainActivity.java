/*
 * Main screen of the app: a navigation drawer around a toolbar, an ad frame and a navigation host.
 * onCreate applies the stored theme and status-bar styling, then installs the lazily built layout.
 * It then sets ad-frame visibility, starts billing setup, wires the drawer toggle, fills the
 * drawer list with countries and subscribes to three view-model events. The binding and the view
 * model are both lazy, created on first use and shared by every method. onDestroy closes the
 * billing client that onCreate attached to the injected billing holder.
 */
package com.selravo.tipcalculator.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import javax.inject.Inject;

import app.binding.MainDrawerBinding;
import app.ui.BaseMainActivity;
import app.drawer.DrawerToggle;
import app.drawer.Placeholder;
import app.ads2.BannerAdLoader;
import app.ads2.BillingAccess;
import app.billing2.PurchaseListener;
import app.billing2.PurchaseState;
import app.keyboard.ActionHolder;
import app.keyboard.CountryIdLambda;
import app.keyboard.RestorePurchasesLambda;
import app.ui.navigation.CountrySelectedLambda;
import app.ui.navigation.DrawerOpenObserver;
import app.ui.navigation.NavigationHolder;
import app.ui.navigation.SettingsButtonListener;
import app.ui.countries.CountryAdapter;
import app.billing.BillingManager;
import app.billing.QueryInventoryTask;
import app.billing.SetupListener;
import app.countries.CountryDirectory;
import app.format.event.EventObserver;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseMainActivity {
    /**
     * Null until onCreate builds it, which is why onConfigurationChanged and onPostCreate check it
     * first.
     */
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Dereferenced without null checks in onCreate and onDestroy, so it must be injected before
     * onCreate runs. Its billingUtil carries the BillingManager from onCreate to onDestroy.
     */
    @Inject
    public BillingAccess adsUtil;

    @Inject
    public Placeholder drawerToggleHelper;

    @Inject
    public ActionHolder keyboardHelper;

    @Inject
    public NavigationHolder leftDrawerHelper;

    /**
     * Holds the theme setting and the LAST_VERSION value that onCreate reads.
     */
    @Inject
    public SharedPreferences sharedPreferences;

    public final Lazy binding;

    public final Lazy viewModel;

    /**
     * Only builds the two lazies. The view model lazy asks this activity for its store and default
     * factory only when first read, so construction touches neither.
     */
    public MainActivity() {
        final BindingInitializer bindingInitializer = new BindingInitializer(this);
        binding = LazyKt.lazy(bindingInitializer);
        final ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The view model is resolved through the activity's ViewModelStore, so repeated
        // getViewModel calls return the same ActivityViewModel instance.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActivityViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider);
    }

    /**
     * While the drawer is open at START, back closes it instead of the default handling.
     */
    @Override public void onBackPressed() {
        if (getBinding().drawer.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The field is copied to a local before the null check, so the check and the call use the
        // same toggle.
        final ActionBarDrawerToggle toggle = drawerToggle;
        if (toggle != null) {
            toggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // Stored values "0", "1" and "2" each map to their own night mode, and null shares
            // the "1" mapping. A non-numeric string makes parseInt throw NumberFormatException,
            // and any other number throws IllegalStateException.
            final String value = sharedPreferences.getString(getString(R.string.pref_theme), null); // null, "0", "1" or "2"; null counts as "1"
            // The mode values are AppCompatDelegate constants: -1 follows the system, 2 forces
            // night and 1 forces day. So an unset preference gives night mode and stored "0"
            // follows the system.
            if (value == null) {
                AppCompatDelegate.setDefaultNightMode(2);
            }
            else {
                final int index = Integer.parseInt(value);
                switch (index) {
                    case 0: {
                        AppCompatDelegate.setDefaultNightMode(-1);
                        break;
                    }
                    case 1: {
                        AppCompatDelegate.setDefaultNightMode(2);
                        break;
                    }
                    case 2: {
                        AppCompatDelegate.setDefaultNightMode(1);
                        break;
                    }
                    default: throw new IllegalStateException("Invalid theme setting");
                }
            }
        }

        // change statusBarColor
        {
            final Integer color = t.u.m.q(this, android.R.attr.colorBackground);

            // KitKat+
            final int apiLevel = android.os.Build.VERSION.SDK_INT;
            if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                // The translucent-status flag is cleared so that a color set below is drawn
                // instead of a translucent overlay.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            // color may be null, and then the status bar keeps its default color. Without
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no visible effect.
            if (color != null && apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(color);
            }
        }

        // change statusBar text color
        {
            final boolean flag;

            // System.UI_flag_LIGHT_STATUS_BAR is only for API 23+
            if ((android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                final Window window = getWindow();

                // check if night mode is toggled
                final Configuration configuration = window.getContext().getResources().getConfiguration();
                // Masking leaves only the night bits. For example, a night-yes configuration does
                // not equal UI_MODE_NIGHT_NO, so flag is false and the status-bar text stays
                // light.
                final int mode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;

                // light statusBar flag on
                flag = mode == Configuration.UI_MODE_NIGHT_NO;
            }
            else {
                // white statusBar text must be forced
                flag = false;
            }

            // LAYOUT_FULLSCREEN is set in both cases; only the light-status-bar bit depends on
            // flag.
            getWindow().getDecorView().setSystemUiVisibility(flag
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // init Firebase analytics
        FirebaseAnalytics.getInstance(this);

        // This first getBinding call triggers inflation through BindingInitializer, and later
        // calls return the same views.
        setContentView(getBinding().drawer);
        final MaterialToolbar toolbar = getBinding().content.toolbar;
        setSupportActionBar(toolbar);

        // Runs after setSupportActionBar, so the toolbar shows no title.
        setTitle(null);

        // setup ads provider
        {
            final BillingAccess ads = adsUtil;
            // versionChanged is true whenever the stored LAST_VERSION is not 1, including when the
            // key is absent and the default 0 is read. The frame is shown only if that holds and
            // the trial check returns true. For example, with LAST_VERSION 1 it stays GONE
            // whatever the trial state.
            final boolean versionChanged = getSharedPreferences().getInt("LAST_VERSION", 0) != 1;
            final boolean adsEnabled = ads.trialChecker.isTrialExpired();
            final View adContainer = getBinding().content.frame;
            adContainer.setVisibility(versionChanged && adsEnabled ? View.VISIBLE : View.GONE);

            final PurchaseState billingUtil = ads.billingUtil;
            final BannerAdLoader adLoader = new BannerAdLoader(this, adsEnabled, ads, this);
            final PurchaseListener purchaseListener = new PurchaseListener(this, billingUtil, this, adLoader);
            final BillingManager billingManager = new BillingManager(this,
                    "BASE64_PUBLIC_KEY_PLACEHOLDER",
                    purchaseListener);
            // Kept on billingUtil so that onDestroy can find this manager and close its client.
            billingUtil.purchaseHandler = billingManager;

            // connect the billing client, then query the inventory
            Log.d("BillingManager", "Starting setup.");
            final QueryInventoryTask queryInventoryTask = new QueryInventoryTask(billingManager);
            final u.a.a.a.c billingClient = billingManager.billingClient;
            // If the manager has no client, no setup listener is registered and the query task is
            // never passed on.
            if (billingClient != null) {
                billingClient.i(new SetupListener(billingManager, queryInventoryTask));
            }
        }

        // init drawerToggle
        {
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            final DrawerLayout drawer = getBinding().drawer;
            final MaterialToolbar drawerToolbar = getBinding().content.toolbar;
            // The toggle is stored in the field before it is configured, so the lifecycle
            // callbacks can reach it from here on.
            final ActionBarDrawerToggle toggle = new DrawerToggle(this, this, drawer, drawerToolbar, R.string.open, R.string.close);
            drawerToggle = toggle;
            toggle.setDrawerIndicatorEnabled(true);
            final DrawerLayout drawerLayout = getBinding().drawer;
            // As a drawer listener, the toggle follows the drawer's open and close state.
            // syncState then matches its icon to the drawer's current state.
            drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
        }

        // init navigation
        {
            final RecyclerView recyclerView = getBinding().navigation.recyclerView;
            // Declares that adapter changes never change the list's size, so the RecyclerView can
            // skip re-measuring itself for them.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // Read through getValue and cast to a raw List; the adapter receives it together with
            // the selection callback.
            final List countries = (List) CountryDirectory.countries.getValue();
            final CountrySelectedLambda onCountrySelected = new CountrySelectedLambda(this, leftDrawerHelper, this);
            recyclerView.setAdapter(new CountryAdapter(countries, onCountrySelected));
        }

        // observe drawer open events
        getViewModel().resetEvent.observe(this, new DrawerOpenObserver<>(this));

        // init settings button in drawer menu
        getBinding().navigation.text.setOnClickListener(new SettingsButtonListener(this));

        // init keyboard helper
        final LiveData countryIdEvent = getViewModel().timeEvent;
        countryIdEvent.observe(this, new EventObserver<>(new CountryIdLambda(this)));
        final LiveData restorePurchasesEvent = getViewModel().clearEvent;
        restorePurchasesEvent.observe(this, new EventObserver<>(new RestorePurchasesLambda(this)));
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // purchaseHandler is null if onCreate never set it, and then there is nothing to close.
        final BillingManager billingManager = adsUtil.billingUtil.purchaseHandler;
        if (billingManager != null) {
            Log.d("BillingManager", "Destroying the manager.");
            final u.a.a.a.c billingClient = billingManager.billingClient;
            // c() is called and the field cleared only when e() returns true; otherwise the
            // manager keeps its client.
            if (billingClient != null && billingClient.e()) {
                final u.a.a.a.c currentClient = billingManager.billingClient;
                if (currentClient != null) {
                    currentClient.c();
                }
                billingManager.billingClient = null;
            }
        }
    }

    /**
     * Calling this forces binding inflation if it has not happened yet.
     * Navigation.findNavController throws IllegalStateException if the host view has no
     * NavController yet.
     */
    public final NavController getNavController() {
        final FragmentContainerView navHostFragment = getBinding().content.fragmentContainer;
        return Navigation.findNavController(navHostFragment);
    }

    /**
     * Syncs the toggle again after the base class has restored state, so the indicator matches a
     * drawer restored open or closed.
     */
    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final ActionBarDrawerToggle toggle = drawerToggle;
        if (toggle != null) {
            toggle.syncState();
        }
    }

    /**
     * The first call creates or fetches the view model through the store and factory providers.
     */
    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) viewModel.getValue();
    }

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    /**
     * A no-argument overload that returns the injected preferences rather than a file opened by
     * name.
     */
    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
