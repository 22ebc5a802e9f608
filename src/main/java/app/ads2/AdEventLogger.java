/*
 * Ad lifecycle listener that reacts to each ad event only by passing a fixed event name to
 * a0.a.a.b; it keeps no state and changes nothing in the ad flow.
 */
package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import x.p.c.g;

public final class AdEventLogger extends AdListener {

    @Override
    public void onAdClosed() {
        a0.a.a.b("onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        g.e(adError, "adError");
        // The failure text joins cause, message and the error object itself with bar separators.
        a0.a.a.b("onAdFailedToLoad | " + adError.getCause() + " |" + adError.getMessage() + " | " + adError);
    }

    @Override
    public void onAdLeftApplication() {
        a0.a.a.b("onAdLeftApplication");
    }

    @Override
    public void onAdLoaded() {
        a0.a.a.b("onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        a0.a.a.b("onAdOpened");
    }

    @Override
    public void onAdClicked() {
        a0.a.a.b("onAdClicked");
    }
}
