/*
 * Stand-in for Google Play services' web image, which Maven Central does not serve: the Uri of
 * one image, read from a Parcel by its CREATOR.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class WebImage {
    public static final Parcelable.Creator<WebImage> CREATOR = new Parcelable.Creator<WebImage>() {
        @Override
        public WebImage createFromParcel(Parcel parcel) {
            return new WebImage(Uri.CREATOR.createFromParcel(parcel));
        }

        @Override
        public WebImage[] newArray(int size) {
            return new WebImage[size];
        }
    };

    private final Uri url;

    /**
     * This stub accepts a null url, while Play services' WebImage throws IllegalArgumentException.
     */
    public WebImage(Uri url) {
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
