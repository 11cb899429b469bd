package com.google.android.gms.ads.d.a;

import android.content.Context;

/**
 * Stand-in for the ads library's request factory (stubs/, see README): the request an ad loader
 * is handed, the app's package with the request's values.
 */
public final class x
{
    private static final x INSTANCE = new x();

    /** A request for the ad loader. */
    public static final class Request
    {
        public final String packageName;
        public final f data;

        Request(String packageName, f data)
        {
            this.packageName = packageName;
            this.data = data;
        }
    }

    private x()
    {
    }

    public static x a()
    {
        return INSTANCE;
    }

    public static Request a(Context context, f data)
    {
        return new Request(context.getPackageName(), data);
    }
}
