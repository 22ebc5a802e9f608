package com.selravo.tipcalculator.ui;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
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

import java.util.ArrayList;
import java.util.List;

import t.b.c.c;
import t.b.c.o;
import t.q.g0;

import x.l;
import x.p.c.m;

public final class MainActivity extends BaseMainActivity {
    public c drawerToggle;

    @Inject
    public BillingAccess adsUtil;

    @Inject
    public Placeholder drawerToggleHelper;

    @Inject
    public ActionHolder keyboardHelper;

    @Inject
    public NavigationHolder leftDrawerHelper;

    @Inject
    public SharedPreferences sharedPreferences;

    public final x.c binding;

    public final x.c viewModel;

    public MainActivity() {
        // Only the holders are built here. getBinding and getViewModel obtain the objects later
        // through getValue.
        final BindingInitializer bindingInitializer = new BindingInitializer(this);
        binding = new l<>(bindingInitializer);
        final ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel = new g0<>(m.a(ActivityViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    /**
     * While n(START) holds, back goes to b(START) instead of the default handling.
     */
    @Override public void onBackPressed() {
        if (getBinding().drawer.n(GravityCompat.START)) {
            getBinding().drawer.b(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // drawerToggle stays null until onCreate's toggle block runs, hence the check.
        final c toggle = drawerToggle;
        if (toggle != null) {
            toggle.e = toggle.a.c();
            toggle.g();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            // Stored values "0", "1" and "2" each map to their own o.z argument, and null shares
            // the "1" mapping. A non-numeric string makes parseInt throw NumberFormatException,
            // and any other number throws IllegalStateException.
            final String value = sharedPreferences.getString(getString(R.string.pref_theme), null); // null, "0", "1" or "2"; null counts as "1"
            if (value == null) {
                o.z(2);
            }
            else {
                final int index = Integer.parseInt(value);
                switch (index) {
                    case 0: {
                        o.z(-1);
                        break;
                    }
                    case 1: {
                        o.z(2);
                        break;
                    }
                    case 2: {
                        o.z(1);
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
            // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so it is
            // cleared first.
            if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                final int FLAG_TRANSLUCENT_STATUS = 0x04000000;
                getWindow().clearFlags(FLAG_TRANSLUCENT_STATUS);
            }

            // setStatusBarColor exists only from API 21, and a null color leaves the bar
            // untouched.
            if (color != null && apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
                // add 0x80000000 flag_drawsAsBackground
                getWindow().addFlags(0x80000000);
                getWindow().setStatusBarColor(color);
            }
        }

        // change statusBar text color
        {
            // True gives dark status bar icons on a light background. It is true only on API 23+
            // outside night mode.
            final boolean flag;

            // System.UI_flag_LIGHT_STATUS_BAR is only for API 23+
            if ((android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                final Window window = getWindow();

                // check if night mode is toggled
                final Configuration configuration = window.getContext().getResources().getConfiguration();
                final int mode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;

                // light statusBar flag on
                flag = mode == Configuration.UI_MODE_NIGHT_NO;
            }
            else {
                // white statusBar text must be forced
                flag = false;
            }

            // LAYOUT_FULLSCREEN is set in both branches, so content always lays out behind the
            // status bar.
            getWindow().getDecorView().setSystemUiVisibility(flag
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // init Firebase analytics
        if (u.c.c.f.b.a.a == null) {
            // Double-checked so that only one FirebaseAnalytics instance is ever assigned, even if
            // several threads race past the outer check.
            synchronized (u.c.c.f.b.a.b) {
                if (u.c.c.f.b.a.a == null) {
                    final u.c.c.c firebaseApp = u.c.c.c.b();
                    firebaseApp.a();
                    u.c.c.f.b.a.a = FirebaseAnalytics.getInstance(firebaseApp.a_4);
                }
            }
        }

        setContentView(getBinding().drawer);
        final MaterialToolbar toolbar = getBinding().content.toolbar;
        r().A(toolbar);

        setTitle(null);

        // setup ads provider
        {
            final BillingAccess ads = adsUtil;
            // A missing LAST_VERSION reads as 0, so the banner container counts as changed until 1
            // is stored. It is visible only when this holds and ads are enabled.
            final boolean versionChanged = getSharedPreferences().getInt("LAST_VERSION", 0) != 1;
            final boolean adsEnabled = ads.adsStatus.isAdsEnabled();
            final View adContainer = getBinding().content.frame;
            adContainer.setVisibility(versionChanged && adsEnabled ? View.VISIBLE : View.GONE);

            final PurchaseState billingUtil = ads.billingUtil;
            final BannerAdLoader adLoader = new BannerAdLoader(this, adsEnabled, ads, this);
            final PurchaseListener purchaseListener = new PurchaseListener(this, billingUtil, this, adLoader);
            final BillingManager billingManager = new BillingManager(this,
                    "BASE64_PUBLIC_KEY_PLACEHOLDER",
                    purchaseListener);
            // Stored before setup starts so onDestroy can find and end this manager.
            billingUtil.billingManager = billingManager;

            // connect the billing client, then query the inventory
            Log.d("BillingManager", "Starting setup.");
            final QueryInventoryTask queryInventoryTask = new QueryInventoryTask(billingManager);
            final u.a.a.a.c billingClient = billingManager.billingClient;
            // With no billing client, setup is skipped and QueryInventoryTask never runs.
            if (billingClient != null) {
                billingClient.i(new SetupListener(billingManager, queryInventoryTask));
            }
        }

        // init drawerToggle
        {
            final t.b.c.a actionBar = s();
            if (actionBar != null) {
                actionBar.m(true);
            }
            final DrawerLayout drawer = getBinding().drawer;
            final MaterialToolbar drawerToolbar = getBinding().content.toolbar;
            final c toggle = new DrawerToggle(this, this, drawer, drawerToolbar, R.string.open, R.string.close);
            drawerToggle = toggle;
            // The toggle is new, so this block always runs once and then sets f to block a repeat.
            if (!toggle.f) {
                toggle.e(toggle.c, toggle.b.n(GravityCompat.START) ? toggle.h : toggle.g);
                toggle.f = true;
            }
            final DrawerLayout drawerLayout = getBinding().drawer;
            // The x list is created on first use, and the toggle is then appended to it.
            if (drawerLayout.x == null) {
                drawerLayout.x = new ArrayList<>();
            }
            drawerLayout.x.add(toggle);
            toggle.g();
        }

        // init navigation
        {
            final RecyclerView recyclerView = getBinding().navigation.recyclerView;
            // The list's size must not depend on adapter contents, or this setting gives wrong
            // layouts.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            final List countries = (List) CountryDirectory.countries.getValue();
            final CountrySelectedLambda onCountrySelected = new CountrySelectedLambda(this, leftDrawerHelper, this);
            recyclerView.setAdapter(new CountryAdapter(countries, onCountrySelected));
        }

        // observe drawer open events
        getViewModel().drawerOpenEvent.e(this, new DrawerOpenObserver<>(this));

        // init settings button in drawer menu
        getBinding().navigation.totalText.setOnClickListener(new SettingsButtonListener(this));

        // init keyboard helper
        final LiveData countryIdEvent = getViewModel().countryIdEvent;
        // Both events are wrapped in EventObserver and tied to this activity's lifecycle.
        countryIdEvent.e(this, new EventObserver<>(new CountryIdLambda(this)));
        final LiveData restorePurchasesEvent = getViewModel().restorePurchasesEvent;
        restorePurchasesEvent.e(this, new EventObserver<>(new RestorePurchasesLambda(this)));
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // billingManager is null if onCreate never reached the ads block.
        final BillingManager billingManager = adsUtil.billingUtil.billingManager;
        if (billingManager != null) {
            Log.d("BillingManager", "Destroying the manager.");
            final u.a.a.a.c billingClient = billingManager.billingClient;
            if (billingClient != null && billingClient.e()) {
                final u.a.a.a.c currentClient = billingManager.billingClient;
                if (currentClient != null) {
                    currentClient.c();
                }
                // Cleared only inside this branch, so a later destroy skips a manager that was
                // already ended here.
                billingManager.billingClient = null;
            }
        }
    }

    public final NavController getNavController() {
        final FragmentContainerView navHostFragment = getBinding().content.fragmentContainer;
        return t.i.b.e.t(navHostFragment);
    }

    /**
     * Runs after onCreate, so the toggle exists unless setup failed.
     */
    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        final c toggle = drawerToggle;
        if (toggle != null) {
            toggle.g();
        }
    }

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) viewModel.getValue();
    }

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
