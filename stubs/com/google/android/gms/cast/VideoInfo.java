/*
 * Stand-in for Google Cast's video info, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

public class VideoInfo {
    final int videoWidth;
    final int videoHeight;
    final int videoBitRate;

    VideoInfo(int videoWidth, int videoHeight, int videoBitRate) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoBitRate = videoBitRate;
    }
}
