/*
 * Stand-in for Google Cast's media queue item, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

public class MediaQueueItem {
    final MediaInfo mediaInfo;
    final int qItemId;
    final boolean isPlayedLastTime;
    final double prelTimeInSec;
    final double playDuration;
    final double srtDuration;
    final long[] mockAdbreaks;
    final String customData;

    MediaQueueItem(MediaInfo mediaInfo, int qItemId, boolean isPlayedLastTime, double prelTimeInSec, double playDuration, double srtDuration, long[] mockAdbreaks, String customData) {
        this.mediaInfo = mediaInfo;
        this.qItemId = qItemId;
        this.isPlayedLastTime = isPlayedLastTime;
        this.prelTimeInSec = prelTimeInSec;
        this.playDuration = playDuration;
        this.srtDuration = srtDuration;
        this.mockAdbreaks = mockAdbreaks;
        this.customData = customData;
    }
}
