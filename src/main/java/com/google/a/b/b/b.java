/*
 * Empty deprecated class; the interstitial load in a creates and discards one.
 */
package com.google.a.b.b;

@Deprecated
public final class b {
}
