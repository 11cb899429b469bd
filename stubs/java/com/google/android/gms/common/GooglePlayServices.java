package com.google.android.gms.common;

/**
 * Stand-in for the library's version constant (stubs/, see README).
 */
public final class GooglePlayServices
{
    public static final int VERSION = 8487000;

    private GooglePlayServices()
    {
    }
}
