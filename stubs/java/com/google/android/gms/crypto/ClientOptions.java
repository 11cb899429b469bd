package com.google.android.gms.crypto;

/**
 * Stand-in for the library's sign-in client options type (stubs/, see README).
 */
public class ClientOptions
{
}
