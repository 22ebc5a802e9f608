package app.billing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An interface to Android Billing. Handles the setup, the connection and the purchase updates.
 */
public final class BillingManager implements u.a.a.a.j {

    /**
     * A reference to BillingClient
     */
    public u.a.a.a.c billingClient;

    /**
     * Number of reconnection attempts after a lost connection
     */
    public int retryCount = 0;

    /**
     * Whether the BillingClient setup has finished
     */
    public boolean setupComplete = false;

    public Set<String> knownSkus;

    /**
     * Verified purchases accumulate across updates. QueryInventoryTask clears the list after a
     * successful query.
     */
    public final List<Purchase> purchases;
    public Runnable pendingAction;
    public final String publicKey;

    public final BillingCallbacks listener;

    /**
     * Construct Billing Manager with passed in Key.
     *
     * @param ctx          context for the BillingClient
     * @param key        key used to verify purchase signatures
     * @param listener instance of interface that handle callbacks
     */
    public BillingManager(@NonNull Context ctx, @NonNull String key, @NonNull BillingCallbacks listener) {
        publicKey = key;
        this.listener = listener;
        purchases = new ArrayList<>();

        billingClient = new u.a.a.a.d(true, ctx, this);
    }

    @Override
    /*
     * Called by the PurchaseLibrary when purchases are updated.
     */
    public void a(u.a.a.a.g billingResult,  List<? extends Purchase> purchases) {

        // Only code 0 delivers purchases. Code 1 and other codes are logged and the listener is
        // not called.
        int responseCode = billingResult.a;

        switch (responseCode) {
            // response 0 OK
            case 0:

                if (purchases != null) { // purchases null-safe
                    for (Purchase purchase : purchases) {

                        String originalJson = purchase.a;

                        String signature = purchase.b;

                        /*
                         * signature verification aka. checkValidity
                         */

                        final String LOG_TAG = "BillingManager";
                        boolean isPurchaseValid;

                        try {
                            // An IOException counts as a failed check, so the purchase is skipped,
                            // not rethrown.
                            isPurchaseValid = PurchaseVerifier.verifyPurchase(publicKey,originalJson, signature);
                        } catch(IOException exception) {
                            Log.e(LOG_TAG, "Got an exception trying to validate a purchase: " + exception);
                            isPurchaseValid = false;
                        }


                        // Purchases that fail verification never reach this.purchases or the
                        // listener.
                        if(!isPurchaseValid){
                            Log.i("BillingManager", "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
                            continue;
                        }

                        Log.d("BillingManager", "Got a verified purchase: " + purchase);

                        this.purchases.add(purchase);
                    }
                }

                // Passes the whole accumulated list, not just this update's purchases. It is
                // called even when purchases is null.
                listener.onPurchasesUpdated(responseCode, this.purchases);
                break;
            case 1:
                Log.i("BillingManager", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
                break;
            default:
                Log.w("BillingManager", "onPurchasesUpdated() got unknown resultCode: " + responseCode);
                break;
        }
    }


    public final void acknowledgePurchase(Purchase purchase) {
        // purchase state: 4 means pending, anything else purchased
        int purchasestate = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;

        // A missing acknowledged flag defaults to true, so nothing is sent unless it is explicitly
        // false.
        if (purchasestate == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            String token = purchase.a();

            // Throws before any params are built, so no request goes out without a token.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            u.a.a.a.a params = new u.a.a.a.a(null);
            params.a = token;

            u.a.a.a.c client = this.billingClient;
            // With no client the request is dropped and onAcknowledgeResult is never called.
            if (client != null) {
                client.a(params, new u.a.a.a.b() {
                    @Override
                    public final void a(u.a.a.a.g result) {
                        listener.onAcknowledgeResult(result.a, purchase);
                    }
                });
            }
        }
    }

    /**
     * Runs the action right away when the setup is complete, otherwise starts the connection first.
     */
    public final void runWhenReady( Runnable action) {
        // When ready, the action runs at once on the calling thread. Otherwise every call starts a
        // new connection, and its SetupListener runs the action on success.
        if (this.setupComplete) {
            if (action != null) {
                action.run();
            }
        } else {
            u.a.a.a.c client = this.billingClient;
            if (client != null) {
                client.i(new SetupListener(this, action));
            }
        }
    }
}
