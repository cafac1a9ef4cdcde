/*
 * Stand-in for Google Cast's media track, which Maven Central does not serve. It holds what
 * its reader in this package hands to its constructor, in that order.
 */
package com.google.android.gms.cast;

public class MediaTrack {
    final long trackId;
    final int type;
    final String trackContentId;
    final String mimeType;
    final String srcName;
    final String language;
    final int textSubtype;
    final String customData;

    MediaTrack(long trackId, int type, String trackContentId, String mimeType, String srcName, String language, int textSubtype, String customData) {
        this.trackId = trackId;
        this.type = type;
        this.trackContentId = trackContentId;
        this.mimeType = mimeType;
        this.srcName = srcName;
        this.language = language;
        this.textSubtype = textSubtype;
        this.customData = customData;
    }
}
