package app.billing;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * An interface to Android Billing. Handles the setup, the connection and the purchase updates.
 */
public final class BillingManager implements PurchasesUpdatedListener {

    /**
     * A reference to BillingClient
     */
    public BillingClient billingClient;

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

        billingClient = BillingClient.newBuilder(ctx).enablePendingPurchases().setListener(this).build();
    }

    @Override
    /*
     * Called by the PurchaseLibrary when purchases are updated.
     */
    public void onPurchasesUpdated(BillingResult billingResult,  List<Purchase> purchases) {

        // Only code 0 delivers purchases. Code 1 and other codes are logged and the listener is
        // not called.
        int responseCode = billingResult.getResponseCode();

        switch (responseCode) {
            // response 0 OK
            case 0:

                if (purchases != null) { // purchases null-safe
                    for (Purchase purchase : purchases) {

                        String originalJson = purchase.getOriginalJson();

                        String signature = purchase.getSignature();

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
        int purchasestate = purchase.getPurchaseState();

        // A missing acknowledged flag defaults to true, so nothing is sent unless it is explicitly
        // false.
        if (purchasestate == 1 && !purchase.isAcknowledged()) {
            String token = purchase.getPurchaseToken();

            // Throws before any params are built, so no request goes out without a token.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();

            BillingClient client = this.billingClient;
            // With no client the request is dropped and onAcknowledgeResult is never called.
            if (client != null) {
                client.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public final void onAcknowledgePurchaseResponse(BillingResult result) {
                        listener.onAcknowledgeResult(result.getResponseCode(), purchase);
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
            BillingClient client = this.billingClient;
            if (client != null) {
                client.startConnection(new SetupListener(this, action));
            }
        }
    }
}
