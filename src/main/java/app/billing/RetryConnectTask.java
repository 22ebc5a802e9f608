/*
 * Counts one reconnection attempt in manager.retryCount, which SetupListener compares against 3,
 * then retries the original action through runWhenReady.
 */
package app.billing;

/**
 * Handle a retry to connect to Billing.
 */

public final class RetryConnectTask implements Runnable {


    public final BillingManager manager;
    public final Runnable action;

    @Override final public void run() {
        manager.retryCount++;
        manager.runWhenReady(action);
    }

    public RetryConnectTask(BillingManager manager, Runnable action) {
        this.manager = manager;
        this.action = action;
    }
}
