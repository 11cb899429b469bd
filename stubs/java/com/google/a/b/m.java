package com.google.a.b;

import android.app.Activity;
import android.support.v4.a.be;

/**
 * Stand-in for the ads library's interstitial mediation adapter (stubs/, see README).
 */
public interface m
{
    /** Destroys the adapter. */
    void a();

    /** The extras type. */
    Class b();

    /** The server parameters type. */
    Class c();

    /** Requests an interstitial. */
    void a(l listener, Activity activity, be serverParameters, com.google.a.d request, i adSize, android.support.v4.b.f extras);

    /** Shows the interstitial. */
    void e();
}
