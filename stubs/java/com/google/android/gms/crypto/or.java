package com.google.android.gms.crypto;

import android.util.Log;

/**
 * Stand-in for the ads library's log helper (stubs/, see README).
 */
public final class or
{
    private or()
    {
    }

    public static void e(String message)
    {
        Log.e("Ads", message);
    }
}
