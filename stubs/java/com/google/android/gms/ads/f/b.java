package com.google.android.gms.ads.f;

/**
 * Stand-in for the ads library's in-app purchase listener type (stubs/, see README).
 */
public interface b
{
}
