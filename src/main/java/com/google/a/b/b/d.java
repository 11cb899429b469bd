/*
 * Empty subclass of be with no members; a's c method returns its class.
 */
package com.google.a.b.b;

import android.support.v4.a.be;

public final class d extends be {
}
