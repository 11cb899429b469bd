/*
 * Implements k and m by creating an object from a class name through reflection and keeping it in
 * field b for the banner load or field a for the interstitial load. Both load methods cast the
 * extras to e and try to create the object. On a null result they report INTERNAL_ERROR to their
 * listener and return; otherwise they pass null to the extras' a method when extras exist, then
 * create a c or a b.
 */
package com.google.a.b.b;

import android.app.Activity;
import android.support.v4.a.be;
import android.support.v4.a.f;
import android.view.View;

import com.google.a.b.i;
import com.google.a.b.k;
import com.google.a.b.l;
import com.google.a.b.m;
import com.google.a.b.n;
import com.google.a.b_2;
import com.google.android.gms.ads.e.a.e;
import com.google.android.gms.crypto.or;

public final class a
        implements k, m {
    /**
     * Interstitial object from the last interstitial load; null when creating it failed.
     */
    private f a;
    /**
     * Banner object from the last banner load; null when creating it failed.
     */
    private f b;

    // Instantiates the named class by reflection; logs and returns null on failure.
    private static Object a(String className) {
        Object adapter = null;
        try {
            // newInstance needs an accessible no-argument constructor; catching Throwable turns
            // class-loading and constructor errors into a null return.
            adapter = Class.forName(className).newInstance();
        } catch (Throwable throwable) {
            or.e("Could not instantiate custom event adapter: " + className
                    + ". " + throwable.getMessage());
        }
        return adapter;
    }

    @Override
    public final void a() {
        if (a != null) {
            f adapter = a;
        }
        if (b != null) {
            f adapter = b;
        }
    }

    @Override
    public final void a(n bannerListener,
                        Activity activity, be fragment, i gender,
                        android.support.v4.b.f extras) {

        // A non-null extras object that is not an e throws ClassCastException here, before
        // anything is loaded.
        e customEventExtras = (e) extras;
        b = (f) a(null);
        if (b == null) {
            bannerListener.b(b_2.INTERNAL_ERROR);
            return;
        }
        if (customEventExtras != null) {
            customEventExtras.a(null);
        }
        f adapter = b;
        new c();
    }


    @Override
    public final View d() {
        return null;
    }

    @Override
    public final void a(l interstitialListener,
                        Activity activity, be fragment, com.google.a.d request,
                        i gender, android.support.v4.b.f extras) {
        e customEventExtras = (e) extras;
        a = (f) a(null);
        if (a == null) {
            interstitialListener.a(b_2.INTERNAL_ERROR);
            return;
        }
        if (customEventExtras != null) {
            customEventExtras.a(null);
        }
        f adapter = a;
        new b();
    }

    @Override
    public final Class c() {
        return d.class;
    }

    @Override
    public final Class b() {
        return e.class;
    }

    @Override
    public final void e() {
        f adapter = b;
    }
}
