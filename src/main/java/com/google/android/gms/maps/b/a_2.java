/*
 * Wraps one c.n, passed through b.c once in the constructor and returned by a() afterwards.
 */
package com.google.android.gms.maps.b;

import android.support.v4.a.b;

public final class a_2 {
    private final com.google.android.gms.c.n a;

    public a_2(com.google.android.gms.c.n wrapper) {
        this.a = (com.google.android.gms.c.n) b.c(wrapper);
    }

    public final com.google.android.gms.c.n a() {
        return this.a;
    }
}
