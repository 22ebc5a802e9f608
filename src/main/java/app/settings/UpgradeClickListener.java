/*
 * Starts the one-time upgrade purchase when its preference is clicked. While TrialChecker reports
 * the trial as running, the first click per UpgradeState passes a thank-you text to t.u.m.S. If
 * PremiumSkuLambda has stored a SkuDetails, a LaunchPurchaseFlowTask for it and the fragment's
 * activity is stored as the BillingManager's pendingAction and handed to runWhenReady. Without
 * one, the error_upgrading string goes to t.u.m.S instead.
 */
package app.settings;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.android.billingclient.api.SkuDetails;
import com.selravo.tipcalculator.R;
import app.billing.BillingManager;
import app.billing.LaunchPurchaseFlowTask;
import app.billing2.PurchaseState;
import com.selravo.tipcalculator.ui.settings.AppSettings;

import x.p.c.g;

public final class UpgradeClickListener implements Preference.OnPreferenceClickListener {

    public final AppSettings settings;

    public final UpgradeState state;

    public UpgradeClickListener(AppSettings appSettings, UpgradeState upgradeState) {
        this.settings = appSettings;
        this.state = upgradeState;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // isTrialExpired runs on every click, so it also records the install date on its first
        // call; warningShown lives only in this UpgradeState object and is not saved.
        if (!this.state.trialChecker.isTrialExpired() && !this.state.warningShown) {
            this.state.warningShown = true;
            AppSettings appSettings = this.settings;
            Context context = appSettings.requireContext();
            g.d(context, "requireContext()");
            t.u.m.S(context, "Thank you for your support" + ".\n\n" + "The app will continue to run for 24 hours since installation without ads after which a small banner ad at the bottom will be displayed" + ".\n\n" + "You can remove the ads via this one-time purchase" + '.', 0, 2);
        }
        SkuDetails skuDetails = this.state.skuDetails;
        if (skuDetails != null) {
            PurchaseState purchaseState = this.state.billingUtil;
            FragmentActivity activity = this.settings.requireActivity();
            g.d(activity, "requireActivity()");
            g.e(activity, "activity");
            g.e(skuDetails, "skuDetails");
            BillingManager billingManager = purchaseState.purchaseHandler;
            // With no purchaseHandler, the click starts no purchase and reports no error.
            if (billingManager != null) {
                g.e(activity, "activity");
                g.e(skuDetails, "skuDetails");
                // The task is assigned to pendingAction in the same expression that passes it to
                // runWhenReady, so the manager keeps a reference to it.
                billingManager.runWhenReady(billingManager.pendingAction = new LaunchPurchaseFlowTask(billingManager, skuDetails, activity));
            }
        } else {
            AppSettings appSettings2 = this.settings;
            Context context2 = appSettings2.requireContext();
            g.d(context2, "requireContext()");
            String message = appSettings2.getString(R.string.error_upgrading);
            g.d(message, "getString(R.string.error_upgrading)");
            t.u.m.S(context2, message, 0, 2);
        }
        return true;
    }
}
