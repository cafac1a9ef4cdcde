/*
 * Stand-in for Google Cast's media metadata, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

import com.google.android.gms.common.images.WebImage;

import java.util.List;

public class MediaMetadata {
    final List<WebImage> images;
    final Bundle bundle;
    final int mediaType;

    MediaMetadata(List<WebImage> images, Bundle bundle, int mediaType) {
        this.images = images;
        this.bundle = bundle;
        this.mediaType = mediaType;
    }
}
