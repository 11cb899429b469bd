package com.google.android.gms.crypto;

/**
 * Stand-in for the library's clock (stubs/, see README).
 */
public interface ti
{
    /** The current time in milliseconds. */
    long a();
}
