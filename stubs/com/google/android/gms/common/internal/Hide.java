/*
 * Stand-in for Google Play services' marker of classes kept out of its public API, which Maven
 * Central does not serve. It marks and does nothing else.
 */
package com.google.android.gms.common.internal;

public @interface Hide {
}
