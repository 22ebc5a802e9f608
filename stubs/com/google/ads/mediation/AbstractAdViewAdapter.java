// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter: zza/zzb hand u.c.a.d.h the rewarded-video listener and the interstitial ad.
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    private InterstitialAd interstitialAd;
    private Object rewardedVideoListener;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedVideoListener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
