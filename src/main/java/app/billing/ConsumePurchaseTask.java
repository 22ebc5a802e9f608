package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Handle a consumption.
 */

public final class ConsumePurchaseTask implements Runnable  {

    public final BillingManager manager;
    public final Purchase purchase;
    public final ConsumeResponseListener listener;

    /**
     * The token is checked before the client is touched. With no client nothing is consumed and
     * listener never hears back.
     */
    @Override final public void run() {

        final String token = purchase.getPurchaseToken();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(token).build();

        BillingClient client = this.manager.billingClient;
        if( client != null) {
            client.consumeAsync(params, listener);
        }
    }

    public ConsumePurchaseTask(BillingManager manager, Purchase purchase, ConsumeResponseListener listener) {

        this.manager = manager;
        this.purchase = purchase;
        this.listener = listener;
    }
}
