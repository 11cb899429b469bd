package com.google.android.gms.ads.d.a;

/**
 * Stand-in for the ads library's request data (stubs/, see README): the builder's values.
 */
public final class f
{
    public final g values;

    public f(g values)
    {
        this.values = values;
    }
}
