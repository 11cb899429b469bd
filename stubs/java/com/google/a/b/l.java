package com.google.a.b;

import com.google.a.b_2;

/**
 * Stand-in for the ads library's interstitial mediation listener (stubs/, see README); the
 * mediation host hands it in.
 */
public interface l
{
    /** The interstitial failed to load. */
    void a(b_2 error);
}
