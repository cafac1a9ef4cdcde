/*
 * Stand-in for Google Cast's ad break status, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

public class AdBreakStatus {
    final long currentPositionInMillis;
    final long durationInMillis;
    final String breakId;
    final String breakClipId;
    final long whenSkippableInMs;

    AdBreakStatus(long currentPositionInMillis, long durationInMillis, String breakId, String breakClipId, long whenSkippableInMs) {
        this.currentPositionInMillis = currentPositionInMillis;
        this.durationInMillis = durationInMillis;
        this.breakId = breakId;
        this.breakClipId = breakClipId;
        this.whenSkippableInMs = whenSkippableInMs;
    }
}
