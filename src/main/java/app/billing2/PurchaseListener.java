/*
 * Reacts to billing results for a single premium upgrade identified by "premium_upgrade". Every
 * callback first turns its integer status into a readable name and passes a message to a0.a.a.b,
 * or to a0.a.a.a on failures. Purchase updates and inventory queries decide premium status: they
 * acknowledge purchases through state.purchaseHandler, record the premium purchase in state, set
 * the static DebugFlags.debugMode and report the same boolean to resultCallback. Setup failure
 * resets both to false, and user-visible text is handed to m.S with the activity.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;
import com.selravo.tipcalculator.R;
import com.selravo.tipcalculator.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import t.u.m;

import app.billing.BillingCallbacks;
import app.billing.BillingManager;
import app.model.DebugFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import x.p.c.g;

/**
 * Hooks up to the billing library to support in-app purchases.
 */
public final class PurchaseListener implements BillingCallbacks {
    /**
     * Supplies localized strings and is the context handed to m.S.
     */
    public final MainActivity activity;
    /**
     * Shared with other billing code; its purchaseHandler may be null, so every acknowledge call
     * is guarded.
     */
    public final PurchaseState state;
    /**
     * Receives the same premium flag written to DebugFlags.debugMode, always right after that
     * write.
     */
    public final Function1<Boolean, Unit> resultCallback;

    public PurchaseListener(MainActivity activity, PurchaseState state, MainActivity mainActivity,
                            Function1<Boolean, Unit> resultCallback) {
        this.activity = activity;
        this.state = state;
        this.resultCallback = resultCallback;
    }

    /**
     * Acknowledgement results change no state; they only produce a message.
     */
    @Override
    public void onAcknowledgeResult(int statusCode, Purchase purchase) {
        g.e(purchase, "purchase");
        String status;
        // Codes -3 through 8 map to fixed names; anything else, say 12, becomes "OTHER:12", so
        // unknown codes still reach the message.
        switch (statusCode) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + statusCode;
                break;
        }
        a0.a.a.b("onPurchaseAcknowledged | " + status + " | " + purchase);
    }

    /**
     * Like the acknowledge callback, but also hands "Consumed purchase " plus the purchase to m.S
     * with the activity; state and the premium flag stay untouched.
     */
    @Override
    public void onConsumeResult(int statusCode, Purchase purchase) {
        g.e(purchase, "purchase");
        String status;
        // Same code-to-name mapping as in onAcknowledgeResult.
        switch (statusCode) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + statusCode;
                break;
        }
        a0.a.a.b("onConsumeFinished | " + status + " | " + purchase);
        String msg = "Consumed purchase " + purchase;
        m.S(this.activity, msg, 0, 2);
    }

    /**
     * Handles the result of a purchase flow. Only code 0 with a non-null list changes anything;
     * any other code, such as 1, produces the message alone and leaves DebugFlags.debugMode as it
     * was.
     */
    @Override
    public void onPurchasesUpdated(int iabResult, List<? extends Purchase> purchases) {
        String status;
        switch (iabResult) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + iabResult;
                break;
        }
        a0.a.a.b("onPurchasesUpdated | " + status + " | " + purchases);
        if (iabResult == 0) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    // Each purchase whose b() equals "premium_upgrade" is acknowledged when a
                    // handler exists, turns the premium flag on and shows the thank-you text; two
                    // matching purchases repeat all of that twice. Non-matching purchases are
                    // neither acknowledged nor able to turn the flag off.
                    if (g.a(purchase.b(), "premium_upgrade")) {
                        BillingManager purchaseHandler = this.state.purchaseHandler;
                        if (purchaseHandler != null) {
                            purchaseHandler.acknowledgePurchase(purchase);
                        }

                        // The static flag is set before resultCallback runs, so the callback
                        // already sees it as true.
                        DebugFlags.debugMode = true;
                        this.resultCallback.invoke(true);
                        String msg = this.activity.getString(R.string.thank_you_for_upgrade);
                        g.d(msg, "getString(R.string.thank_you_for_upgrade)");
                        m.S(this.activity, msg, 0, 2);

                    }
                }
            }
        }
    }

    /**
     * Handles a query of existing purchases and recomputes the premium flag from scratch. The
     * status code is only reported, not checked, so the list is processed whatever code arrives.
     */
    @Override
    public void onQueryInventoryFinished(int iabResult, List<? extends Purchase> purchases) {
        String status;
        switch (iabResult) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + iabResult;
                break;
        }
        a0.a.a.b("onQueryCompleted | " + status + " | " + purchases);
        Boolean debugMode;
        if (purchases != null) {
            // Collects b() of every purchase so the premium test can run once after the loop.
            ArrayList skus = new ArrayList(u.c.b.c.a.k(purchases, 10));

            for (Purchase purchase : purchases) {
                if (g.a(purchase.b(), "premium_upgrade")) {
                    // With several matches the last one wins; when none match, premiumPurchase
                    // keeps any earlier value because it is never cleared here.
                    this.state.premiumPurchase = purchase;
                }

                // Any unacknowledged purchase is acknowledged, premium or not; a missing
                // "acknowledged" entry falls back to true and so is left alone.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    BillingManager purchaseHandler = this.state.purchaseHandler;
                    if (purchaseHandler != null) {
                        purchaseHandler.acknowledgePurchase(purchase);
                    }
                }

                skus.add(purchase.b());
            }

            // Example: b() values "x" and "premium_upgrade" give true, while an empty list gives
            // false; a null list also gives false via the else branch.
            debugMode = skus.contains("premium_upgrade");
        } else {
            debugMode = false;
        }

        // Overwrites the flag either way, so a query without the premium purchase turns premium
        // off again.
        DebugFlags.debugMode = debugMode;
        this.resultCallback.invoke(debugMode);
    }

    /**
     * Setup success only produces a message; no purchases are queried from this callback.
     */
    @Override
    public void onSetupSuccess() {
        a0.a.a.b("onBillingClientSetupFinished");
    }

    /**
     * Reports a failed purchase-flow launch: a message under "failedToLaunchPurchaseFlow" goes to
     * a0.a.a.a, then the error_upgrading text goes to m.S; the premium flag stays unchanged.
     */
    @Override
    public void onRetrySetupFailed(int iabResult) {
        String status;
        switch (iabResult) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + iabResult;
                break;
        }
        String msg = "failedToLaunchPurchaseFlow | " + status;
        a0.a.a.a(msg);
        msg = this.activity.getString(R.string.error_upgrading);
        g.d(msg, "getString(R.string.error_upgrading)");
        m.S(this.activity, msg, 0, 2);
    }

    /**
     * Whatever the code, setup failure clears the premium flag and reports false to
     * resultCallback.
     */
    @Override
    public void onSetupFailed(int iabResult) {
        String status;
        switch (iabResult) {
            case -3:
                status = "SERVICE_TIMEOUT";
                break;
            case -2:
                status = "FEATURE_NOT_SUPPORTED";
                break;
            case -1:
                status = "SERVICE_DISCONNECTED";
                break;
            case 0:
                status = "RESULT_OK";
                break;
            case 1:
                status = "USER_CANCELED";
                break;
            case 2:
                status = "SERVICE_UNAVAILABLE";
                break;
            case 3:
                status = "BILLING_UNAVAILABLE";
                break;
            case 4:
                status = "ITEM_UNAVAILABLE";
                break;
            case 5:
                status = "DEVELOPER_ERROR";
                break;
            case 6:
                status = "ERROR";
                break;
            case 7:
                status = "ITEM_ALREADY_OWNED";
                break;
            case 8:
                status = "ITEM_NOT_OWNED";
                break;
            default:
                status = "OTHER:" + iabResult;
                break;
        }
        a0.a.a.a("onBillingClientDisconnected | " + status);
        DebugFlags.debugMode = false;
        this.resultCallback.invoke(false);
    }
}
