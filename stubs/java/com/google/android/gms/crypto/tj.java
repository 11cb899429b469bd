package com.google.android.gms.crypto;

/**
 * Stand-in for the library's default clock (stubs/, see README): the system clock.
 */
public final class tj implements ti
{
    private static final tj INSTANCE = new tj();

    public static ti d()
    {
        return INSTANCE;
    }

    @Override
    public long a()
    {
        return System.currentTimeMillis();
    }
}
