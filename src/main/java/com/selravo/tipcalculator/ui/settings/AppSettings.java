/*
 * Builds the settings screen from R.xml.settings and connects each preference to a helper object
 * held in a public field. onCreatePreferences first marks the activity-scoped ActivityViewModel as
 * showing the settings screen. It then runs one block per helper in a fixed order: look the
 * preference up by its string-resource key, skip the block if the preference is absent, and
 * otherwise set its icon, summary and listeners. The tax, tip, theme and haptic blocks read their
 * stored string from the helper's preferences and fall back to a fixed default.
 * DebugFlags.debugMode decides whether the upgrade entry is shown and how the version entry
 * behaves.
 */
package com.selravo.tipcalculator.ui.settings;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.model.DebugFlags;
import app.model.Screen;
import app.ui.injection.SettingsFragmentBase;
import app.settings.BillingState;
import app.settings.ConsumePurchaseClickListener;
import app.settings.FeedbackPreferenceListener;
import app.settings.HapticChangeListener;
import app.settings.HapticUpdater;
import app.settings.PercentInputSetup;
import app.settings.PercentInputSetupTwo;
import app.settings.PercentPreferenceListener;
import app.settings.PercentPreferenceListenerTwo;
import app.settings.PercentPreferenceUpdater;
import app.settings.PercentPreferenceUpdaterTwo;
import app.settings.PremiumSkuLambda;
import app.settings.PurchaseConsumer;
import app.settings.ShareClickListener;
import app.settings.ShareHelper;
import app.settings.ThemeChangeListener;
import app.settings.ThemeUpdater;
import app.settings.UpgradeClickListener;
import app.settings.UpgradeState;
import app.settings.UtilityHolder;
import app.billing2.PurchaseState;
import app.billing2.SkuDetailsCallback;
import app.billing.BillingManager;
import app.billing.QuerySkuDetailsTask;
import app.format.view.ResourceResolver;

import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.viewmodel.ActivityViewModel;

import java.util.List;

import x.p.c.g;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen fragment. Every *Setting field must be assigned before onCreatePreferences
 * runs, because it checks each one in turn and throws on the first that is null.
 */
public final class AppSettings extends SettingsFragmentBase {
    /**
     * onCreatePreferences reads these helpers in this same order; because a null one aborts the
     * method, every helper declared after it leaves its preference unconfigured.
     */
    public UtilityHolder emailSupportSetting;
    public UpgradeState removeAdsSetting;
    public ShareHelper shareToFriendsSetting;
    public PercentPreferenceUpdater taxSettings;
    public ThemeUpdater themeSettings;
    public PercentPreferenceUpdaterTwo tipSettings;
    public PurchaseConsumer versionSetting;
    public HapticUpdater vibrationSettings;

    /**
     * Scoped to the host activity through the two providers, so this fragment shares one
     * ActivityViewModel instance with the activity and anything else using its store; the instance
     * is fetched on the first getValue call, which needs the fragment attached.
     */
    public final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ActivityViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this)
    );

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        // inflate the settings screen and install it as the root of this fragment
        addPreferencesFromResource(R.xml.settings);
        ActivityViewModel viewModel = (ActivityViewModel) activityViewModel.getValue();
        // Assigning currentScreen before emitClearEvent means the field already holds SETTINGS
        // when the event is emitted.
        viewModel.currentScreen = Screen.SETTINGS;
        viewModel.emitClearEvent();

        UtilityHolder emailPreference = emailSupportSetting;
        Preference unwrappedPreference;
        String key;
        // A null helper ends onCreatePreferences with an exception here; the same check guards
        // each helper that follows.
        if (emailPreference == null) {
            g.j("emailSupportSetting");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_email_support);
        g.d(key, "getString(R.string.pref_email_support)");
        // The lookup depends on addPreferencesFromResource having run above; if the key is not on
        // the inflated screen, the block is skipped and setup moves on to the next helper.
        unwrappedPreference = findPreference(key);
        if (unwrappedPreference != null) {
            g.d(unwrappedPreference, "findPreference<Preference>(key) ?: return@apply");
            ResourceResolver resourceResolver = emailPreference.androidUtility;
            // The helper's ResourceResolver builds the icon from a drawable tinted with the
            // theme's textColorSecondary, the same tint used for the upgrade, share and version
            // icons.
            unwrappedPreference.setIcon(resourceResolver.createBackground(R.drawable.ic_group_black_24dp, resourceResolver.resolveColor(android.R.attr.textColorSecondary), false));
            unwrappedPreference.setOnPreferenceClickListener(new FeedbackPreferenceListener(emailPreference));
        }

        UpgradeState removeAdsPreference = removeAdsSetting;
        if (removeAdsPreference == null) {
            g.j("removeAdsSetting");
            throw null;
        }
        g.e(this, "appSettings");
        PurchaseState purchaseState = removeAdsPreference.billingUtil;
        PremiumSkuLambda skuLambda = new PremiumSkuLambda(removeAdsPreference);
        purchaseState.getClass();
        g.e(skuLambda, "callback");
        if (purchaseState.purchaseHandler != null) {
            a0.a.a.b("querySku");
        } else {
            a0.a.a.a("Error querySku");
        }
        // Without a billing client no query is queued and PremiumSkuLambda is not called from
        // here; otherwise a QuerySkuDetailsTask for the premium_upgrade item of type inapp is
        // handed to runWhenReady, with SkuDetailsCallback delivering the result to
        // PremiumSkuLambda.
        BillingManager billingClient = purchaseState.purchaseHandler;
        if (billingClient != null) {
            List<String> skuList = u.c.b.c.a.T("premium_upgrade");
            SkuDetailsCallback listener = new SkuDetailsCallback(skuLambda);
            g.e("inapp", "itemType");
            g.e(skuList, "skuList");
            g.e(listener, "listener");
            billingClient.runWhenReady(new QuerySkuDetailsTask(billingClient, skuList, "inapp", listener));
        }

        // The upgrade entry is looked up only when the about category exists, because in debug
        // mode it has to be removed through that parent category.
        PreferenceCategory category = (PreferenceCategory) findPreference(getString(R.string.pref_about));
        if (category != null) {
            key = getString(R.string.pref_upgrade);
            g.d(key, "getString(R.string.pref_upgrade)");
            unwrappedPreference = findPreference(key);
            if (unwrappedPreference != null) {
                g.d(unwrappedPreference, "findPreference<Preference>(key) ?: return@apply");
                // With debugMode on, the upgrade entry disappears from the screen; otherwise it
                // gets an icon and an UpgradeClickListener holding both this fragment and the
                // helper.
                if (DebugFlags.debugMode) {
                    // remove the upgrade entry from the category
                    category.removePreference(unwrappedPreference);
                } else {
                    ResourceResolver resourceResolver2 = removeAdsPreference.androidUtility;
                    unwrappedPreference.setIcon(resourceResolver2.createBackground(R.drawable.ic_baseline_local_play_24, resourceResolver2.resolveColor(android.R.attr.textColorSecondary), false));
                    unwrappedPreference.setOnPreferenceClickListener(new UpgradeClickListener(this, removeAdsPreference));
                }
            }
        }

        ShareHelper shareToFriendsPreference = shareToFriendsSetting;
        if (shareToFriendsPreference == null) {
            g.j("shareToFriendsSetting");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_share);
        g.d(key, "getString(R.string.pref_share)");
        unwrappedPreference = findPreference(key);
        if (unwrappedPreference != null) {
            g.d(unwrappedPreference, "findPreference<Preference>(key) ?: return@apply");
            ResourceResolver resourceResolver3 = shareToFriendsPreference.androidUtility;
            unwrappedPreference.setIcon(resourceResolver3.createBackground(R.drawable.ic_email_black_24dp, resourceResolver3.resolveColor(android.R.attr.textColorSecondary), false));
            // Clicking the share entry hands a fixed message and a store URL, plus the helper, to
            // ShareClickListener.
            unwrappedPreference.setOnPreferenceClickListener(new ShareClickListener("Tip, travel and tax calculator. This app is amazing!", "https://play.google.com/store/apps/details?id=com.example.tipcalculator", shareToFriendsPreference));
        }

        PercentPreferenceUpdater taxPreferences = taxSettings;
        EditTextPreference taxPreference;
        if (taxPreferences == null) {
            g.j("taxSettings");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_default_tax);
        g.d(key, "getString(R.string.pref_default_tax)");
        taxPreference = (EditTextPreference) findPreference(key);
        if (taxPreference != null) {
            g.d(taxPreference, "findPreference<EditTextP\u2026nce>(key) ?: return@apply");
            // A missing stored value yields 5.5 in the summary, while a stored "8" is parsed to
            // 8.0; text that is not a number makes parseDouble throw NumberFormatException, ending
            // setup before the later helpers run.
            String str2 = taxPreferences.preferences.getString(key, null);
            taxPreferences.setPercentSummary(taxPreference, str2 != null ? Double.parseDouble(str2) : 5.5);
            // PercentInputSetup.instance is one shared binder applied when the edit dialog's field
            // is bound, and PercentPreferenceListener receives each new value together with this
            // preference and its helper.
            taxPreference.setOnBindEditTextListener(PercentInputSetup.instance);
            taxPreference.setOnPreferenceChangeListener(new PercentPreferenceListener(taxPreference, taxPreferences));
        }

        ThemeUpdater themeUpdater = themeSettings;
        ListPreference listPreference2;
        if (themeUpdater == null) {
            g.j("themeSettings");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_theme);
        g.d(key, "getString(R.string.pref_theme)");
        listPreference2 = (ListPreference) findPreference(key);
        if (listPreference2 != null) {
            g.d(listPreference2, "findPreference<ListPrefe\u2026nce>(key) ?: return@apply");
            // With nothing stored, the theme is applied as "1"; applyTheme runs once here with the
            // current value, and ThemeChangeListener covers later changes.
            String str3 = themeUpdater.preferences.getString(key, null);
            if (str3 == null) {
                str3 = "1";
            }
            g.d(str3, "sharedPreferences.getString(key, null) ?: \"1\"");
            themeUpdater.applyTheme(this, listPreference2, str3);
            listPreference2.setOnPreferenceChangeListener(new ThemeChangeListener(this, listPreference2, themeUpdater));
        }

        PercentPreferenceUpdaterTwo tipPreferences = tipSettings;
        if (tipPreferences == null) {
            g.j("tipSettings");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_default_tip);
        g.d(key, "getString(R.string.pref_default_tip)");
        EditTextPreference tipPreference = (EditTextPreference) findPreference(key);
        if (tipPreference != null) {
            g.d(tipPreference, "findPreference<EditTextP\u2026nce>(key) ?: return@apply");
            // Same scheme as tax but with a default of 10.0, so an empty store shows 10.0 and a
            // stored "15" shows 15.0.
            String str4 = tipPreferences.preferences.getString(key, null);
            tipPreferences.setPercentSummary(tipPreference, str4 != null ? Double.parseDouble(str4) : 10.0);
            tipPreference.setOnBindEditTextListener(PercentInputSetupTwo.instance);
            tipPreference.setOnPreferenceChangeListener(new PercentPreferenceListenerTwo(tipPreference, tipPreferences));
        }

        PurchaseConsumer versionPreference = versionSetting;
        Preference versionPreference2;
        if (versionPreference == null) {
            g.j("versionSetting");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_version);
        g.d(key, "getString(R.string.pref_version)");
        versionPreference2 = findPreference(key);
        if (versionPreference2 != null) {
            g.d(versionPreference2, "findPreference<Preference>(key) ?: return@apply");
            ResourceResolver purchaseResolver = versionPreference.androidUtility;
            versionPreference2.setIcon(purchaseResolver.createBackground(R.drawable.ic_info_outline_black_24dp, purchaseResolver.resolveColor(android.R.attr.textColorSecondary), false));
            Activity activity = requireActivity();
            String key3 = "requireActivity()";
            g.d(activity, key3);
            String packageName = activity.getPackageName();
            Activity activity2 = requireActivity();
            g.d(activity2, key3);
            PackageInfo packageInfo;
            // The version name comes from the package manager, using this app's own package name
            // and flags 0; the checked NameNotFoundException is passed through rethrow so it
            // leaves onCreatePreferences undeclared.
            try {
                packageInfo = activity2.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw rethrow(e);
            }
            // For versionName 2.1 with debugMode off, the summary reads 2.1 (Standard Version); a
            // null packageInfo would print null in place of the name through string concatenation.
            versionPreference2.setSummary((packageInfo != null ? packageInfo.versionName : null) + " (" + (DebugFlags.debugMode ? "Premium Version" : "Standard Version") + ")");
            BillingState billingState = versionPreference.consumePurchase;
            billingState.getClass();
            g.e(versionPreference2, "preference");
            g.e(this, "appSettings");
            // Only with debugMode on does clicking the version entry invoke
            // ConsumePurchaseClickListener with the helper's BillingState; otherwise this method
            // sets no click listener on the entry.
            if (DebugFlags.debugMode) {
                versionPreference2.setOnPreferenceClickListener(new ConsumePurchaseClickListener(this, billingState, versionPreference2));
            }
        }

        HapticUpdater vibratePreferences = vibrationSettings;
        ListPreference listPreference;
        if (vibratePreferences == null) {
            g.j("vibrationSettings");
            throw null;
        }
        g.e(this, "appSettings");
        key = getString(R.string.pref_haptic_feedback);
        g.d(key, "getString(R.string.pref_haptic_feedback)");
        listPreference = (ListPreference) findPreference(key);
        if (listPreference != null) {
            g.d(listPreference, "findPreference<ListPrefe\u2026nce>(key) ?: return@apply");
            // With nothing stored, the haptic setting is applied as "0"; applyHaptic runs once
            // with the current value, and HapticChangeListener handles later selections.
            String str5 = vibratePreferences.preferences.getString(key, null);
            if (str5 == null) {
                str5 = "0";
            }
            g.d(str5, "sharedPreferences.getString(key, null) ?: \"0\"");
            vibratePreferences.applyHaptic(this, listPreference, str5);
            listPreference.setOnPreferenceChangeListener(new HapticChangeListener(this, listPreference, vibratePreferences));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged;
        // returning RuntimeException lets callers write throw rethrow(e), which the compiler
        // treats as ending that path.
        throw (T) thrown;
    }
}
