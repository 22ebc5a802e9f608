// Stand-in for Play Billing's SkuDetails (3.0 API) with its shrunk members: the store's details of one SKU, read from JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsedJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.parsedJson = new JSONObject(jsonSkuDetails);
    }

    /**
     * The SKU.
     */
    public String a() {
        return parsedJson.optString("productId");
    }

    /**
     * The SKU type.
     */
    public String b() {
        return parsedJson.optString("type");
    }

    /**
     * The package name.
     */
    public String c() {
        return parsedJson.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
