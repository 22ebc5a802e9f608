// Stand-in for Google Mobile Ads' InterstitialAd, only as u.c.a.d.h reaches it: field a is its internal ad manager.
package com.google.android.gms.ads;

import u.c.b.b.e.a.km2;

public final class InterstitialAd {
    public km2 a;
}
