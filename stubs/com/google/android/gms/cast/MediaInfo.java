/*
 * Stand-in for Google Cast's media info, which Maven Central does not serve. The queue item's
 * reader reads it nested, with its CREATOR; it holds the media's content id.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaInfo {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            return new MediaInfo(parcel.readString());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    final String contentId;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }
}
