/*
 * Stand-in for Google Cast's ad break info, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

public class AdBreakInfo {
    final long playbackPositionInMillis;
    final String id;
    final long durationInMillis;
    final boolean expanded;
    final String[] clipId;
    final boolean watched;

    AdBreakInfo(long playbackPositionInMillis, String id, long durationInMillis, boolean expanded, String[] clipId, boolean watched) {
        this.playbackPositionInMillis = playbackPositionInMillis;
        this.id = id;
        this.durationInMillis = durationInMillis;
        this.expanded = expanded;
        this.clipId = clipId;
        this.watched = watched;
    }
}
