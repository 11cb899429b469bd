package com.google.android.gms.ads;

import com.google.android.gms.ads.d.a.f;

/**
 * Stand-in for the ads library's ad request (stubs/, see README): what the builder collected.
 */
public final class d_2
{
    /** The id that stands for the emulator as a test device. */
    public static final String a = "emulator";

    private final f data;

    d_2(e_2 builder, byte unused)
    {
        data = new f(builder.a);
    }

    /** The request's data, handed to the ad delegate. */
    public f a()
    {
        return data;
    }
}
