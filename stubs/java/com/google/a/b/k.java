package com.google.a.b;

import android.app.Activity;
import android.support.v4.a.be;
import android.view.View;

/**
 * Stand-in for the ads library's banner mediation adapter (stubs/, see README).
 */
public interface k
{
    /** Destroys the adapter. */
    void a();

    /** The extras type. */
    Class b();

    /** The server parameters type. */
    Class c();

    /** Requests a banner. */
    void a(n listener, Activity activity, be serverParameters, i adSize, android.support.v4.b.f extras);

    /** The banner view. */
    View d();
}
