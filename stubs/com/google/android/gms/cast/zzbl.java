/*
 * Stand-in for Google Cast's internal zzbl (a key, a type, a state and a device id), which Maven
 * Central does not serve. It holds what its reader in this package hands to its constructor, in
 * that order.
 */
package com.google.android.gms.cast;

public class zzbl {
    final String key;
    final int type;
    final int state;
    final String deviceId;

    zzbl(String key, int type, int state, String deviceId) {
        this.key = key;
        this.type = type;
        this.state = state;
        this.deviceId = deviceId;
    }
}
