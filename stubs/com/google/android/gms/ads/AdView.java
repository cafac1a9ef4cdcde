/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which Maven Central does not serve. Ad
 * services are not rebuilt here: it is an empty View that layouts inflate, and it loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * loadAd here is empty, while the SDK's AdView requests an ad.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows no ad: there is no ad service behind this stand-in. */
    public void loadAd(AdRequest request) {
    }
}
