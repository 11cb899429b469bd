package com.google.android.gms.e;

/**
 * Stand-in for the library's round interface (stubs/, see README).
 */
interface e
{
    void a(byte[] input, byte[] output);
}
