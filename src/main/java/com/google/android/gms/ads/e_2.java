package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.a.b.a.a;
import com.google.android.gms.ads.d.a.g;

import java.util.Date;

/**
 * A builder for {@link d_2} requests.
 */
public final class e_2 {
    final g a = new g();

    public e_2() {
        // Every builder starts by passing d_2.a to g.b; the emulator case below passes it to g.c
        // too.
        this.a.b(d_2.a);
    }

    /**
     * Creates an ad request.
     *
     * @return the completed ad request
     */
    public final d_2 a() {
        return new d_2(this, (byte) 0);
    }

    /**
     * Each setter forwards to g and returns this for chaining.
     */
    public final e_2 a(int gender) {
        this.a.a(gender);
        return this;
    }

    public final e_2 a(Location location) {
        this.a.a(location);
        return this;
    }

    /**
     * Adds extras for the given class.
     *
     * @param adapterClass The class you are adding additional extras for.
     * @param extras       The extras Bundle.
     */
    public final e_2 a(Class adapterClass, Bundle extras) {
        this.a.a(adapterClass, extras);
        // Only for adapter class a with _emulatorLiveAds true; a missing key reads false. extras
        // must be non-null here.
        if (adapterClass.equals(a.class) && extras.getBoolean("_emulatorLiveAds")) {
            this.a.c(d_2.a);
        }
        return this;
    }

    public final e_2 a(String str) {
        this.a.a(str);
        return this;
    }

    public final e_2 a(Date birthDate) {
        this.a.a(birthDate);
        return this;
    }

    public final e_2 a(boolean isTestMode) {
        this.a.a(isTestMode);
        return this;
    }

    public final e_2 b(String adUnitId) {
        this.a.b(adUnitId);
        return this;
    }

    public final e_2 b(boolean enabled) {
        this.a.b(enabled);
        return this;
    }
}
