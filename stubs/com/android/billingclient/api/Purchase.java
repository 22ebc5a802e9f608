// Stand-in for Play Billing's Purchase (3.0 API) with its shrunk members: a purchase read from the store's JSON, with its signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import u.a.a.a.g;

public class Purchase {
    /** The original JSON. */
    public final String a;
    /** The signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    /**
     * The purchase token.
     */
    public String a() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /**
     * The SKU.
     */
    public String b() {
        return c.optString("productId");
    }

    /**
     * Read by the Kotlin code as purchase.purchaseToken.
     */
    public String getPurchaseToken() {
        return a();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }

    /**
     * The purchases result (PurchasesResult).
     */
    public static class a {
        /** The purchases. */
        public final List<Purchase> a;
        /** The billing result. */
        public final g b;

        public a(g b, List<Purchase> a) {
            this.b = b;
            this.a = a;
        }
    }
}
