/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad, which Maven Central does not serve. Ad
 * services are not rebuilt here: it is never loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Keeps nothing: no ad is ever requested for the unit. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Always false: no ad service answers this stand-in. */
    public boolean isLoaded() {
        // This stub always returns false; the SDK's returns true once an ad has loaded.
        return false;
    }
}
