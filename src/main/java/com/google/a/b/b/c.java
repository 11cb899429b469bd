/*
 * Empty deprecated class; the banner load in a creates and discards one.
 */
package com.google.a.b.b;

@Deprecated
public final class c {
}
