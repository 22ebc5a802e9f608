// Stand-in for Play Billing's BillingClient (3.0 API) under its shrunk name u.a.a.a.c: answers as the store would for a user who has bought nothing.
package u.a.a.a;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class c {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * The in-app purchases the store holds for this user: none, unless a test has added one.
     */
    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final j listener;
    private boolean ready;

    c(j listener) {
        this.listener = listener;
    }

    /**
     * For tests only (app code never calls it): the store then holds this purchase for the user.
     */
    public static void addTestPurchase(String originalJson, String signature) throws JSONException {
        ownedPurchases.add(new Purchase(originalJson, signature));
    }

    /**
     * For tests only: the store holds no purchases again.
     */
    public static void clearTestPurchases() {
        ownedPurchases.clear();
    }

    /**
     * isReady
     */
    public boolean e() {
        return ready;
    }

    /**
     * startConnection
     */
    public void i(e stateListener) {
        // This connects at once and calls back synchronously, whereas the library binds to the
        // Play Store service and reports later.
        ready = true;
        stateListener.a(result(BillingResponseCode.OK));
    }

    /**
     * endConnection
     */
    public void c() {
        ready = false;
    }

    /**
     * isFeatureSupported
     */
    public g d(String feature) {
        // This answers OK for every feature, whereas the library answers per feature and device.
        return result(BillingResponseCode.OK);
    }

    /**
     * queryPurchases: returns a new mutable list each time; subscriptions ("subs") are never owned.
     */
    public Purchase.a g(String skuType) {
        // This answers even before startConnection, whereas the library then returns
        // SERVICE_DISCONNECTED.
        List<Purchase> purchases = new ArrayList<>();
        if ("inapp".equals(skuType)) {
            purchases.addAll(ownedPurchases);
        }
        return new Purchase.a(result(BillingResponseCode.OK), purchases);
    }

    /**
     * querySkuDetailsAsync
     */
    public void h(k params, l responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.b) {
                // The details carry only productId and type, with no price or title as the store
                // gives.
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.a).toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        responseListener.a(result(BillingResponseCode.OK), details);
    }

    /**
     * launchBillingFlow: the flow opens and the user leaves it without paying.
     */
    public g f(Activity activity, f params) {
        listener.a(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    /**
     * consumeAsync
     */
    public void b(h params, i responseListener) {
        Purchase owned = findOwned(params.a);
        ownedPurchases.remove(owned);
        responseListener.a(result(owned != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.a);
    }

    /**
     * acknowledgePurchase
     */
    public void a(a params, b responseListener) {
        Purchase owned = findOwned(params.a);
        responseListener.a(result(owned != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED));
    }

    private static Purchase findOwned(String purchaseToken) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.a().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private static g result(int responseCode) {
        return new g(responseCode);
    }
}
