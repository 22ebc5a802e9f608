/*
 * Shares retryCount and setupComplete with the manager. In a, results are ignored while the
 * manager's client is null, and any other result resets retryCount. Code 0 marks setup complete
 * and runs the action; other codes go to onRetrySetupFailed when the action is the manager's
 * pendingAction, and to onSetupFailed otherwise. b clears setupComplete and schedules a retry.
 */
package app.billing;

import android.os.Handler;
import android.util.Log;

/**
 * Handles the setup result of the billing client and reconnects after a lost connection.
 */
public final class SetupListener implements u.a.a.a.e {


    public SetupListener(BillingManager manager, Runnable action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public void a(u.a.a.a.g billingResult) {

        if (this.manager.billingClient == null) {
            return;
        }

        int responseCode = billingResult.a;

        Log.d("BillingManager", "Setup finished. Response code: " + responseCode);
        this.manager.retryCount = 0;

        if(responseCode == 0) { // BillingClient.BillingResponse.OK
            this.manager.setupComplete = true;
            if (this.action != null) {
                this.action.run();
            }
        } else if( action == manager.pendingAction) {
            manager.listener.onRetrySetupFailed(responseCode);
        } else {
            manager.listener.onSetupFailed(responseCode);
        }

    }

    @Override
    public void b() {


        this.manager.setupComplete = false;

        try {
            if (manager.retryCount < 3) {
                // Retries after 500 ms only while retryCount is below 3; the catch covers the
                // Handler constructor throwing on a thread without a Looper.
                new Handler().postDelayed(new RetryConnectTask(manager, this.action), 500L);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final BillingManager manager;
    public final Runnable action;

}
