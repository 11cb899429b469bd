package com.google.android.gms.common;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the library's caller check (stubs/, see README): no services package exists
 * here, so only this app's own uid passes.
 */
public final class CallerChecker
{
    private CallerChecker()
    {
    }

    public static boolean isGooglePlayServicesCaller(Context context, int uid)
    {
        return uid == Process.myUid();
    }
}
