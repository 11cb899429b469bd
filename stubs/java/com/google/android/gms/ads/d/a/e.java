package com.google.android.gms.ads.d.a;

/**
 * Stand-in for the ads library's app-event listener type (stubs/, see README).
 */
public interface e
{
}
