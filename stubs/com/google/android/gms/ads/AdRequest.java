/*
 * Stand-in for the Google Mobile Ads SDK's ad request, which Maven Central does not serve. It
 * carries nothing: the ad stand-ins load no ad.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
