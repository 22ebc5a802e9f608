/*
 * Listener for the end of ad SDK initialization that only passes the reported status, prefixed
 * with "Mobile ads status = ", to a0.a.a.b.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsStatusLogger implements OnInitializationCompleteListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final MobileAdsStatusLogger INSTANCE = new MobileAdsStatusLogger();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        a0.a.a.b("Mobile ads status = " + initializationStatus);
    }
}
