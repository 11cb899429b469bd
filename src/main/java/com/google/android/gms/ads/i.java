/*
 * Creates a com.google.android.gms.ads.d.a.i from the context and forwards each call to it.
 * Listener handling matches h: the listener is passed as is, and also as an e when it implements
 * e, while null clears the e slot.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.d.a.e;
import com.google.android.gms.ads.f.b;

public final class i {
    private final com.google.android.gms.ads.d.a.i a;

    public i(Context context) {
        this.a = new com.google.android.gms.ads.d.a.i(context);
    }

    public final void a() {
        this.a.a();
    }

    public final void a(a_2 adListener) {
        this.a.a(adListener);
        if (adListener != null && (adListener instanceof e)) {
            this.a.a((e) adListener);
        } else if (adListener == null) {
            this.a.a((e) null);
        }
    }

    public final void a(d_2 adRequest) {
        this.a.a(adRequest.a());
    }

    public final void a(b adEventListener) {
        this.a.a(adEventListener);
    }

    public final void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void b() {
        this.a.a(true);
    }

    public final void b(String adUnitId) {
        this.a.b(adUnitId);
    }
}
