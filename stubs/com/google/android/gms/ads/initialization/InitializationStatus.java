// Stand-in for Google Mobile Ads' InitializationStatus: the SDK has finished initializing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
