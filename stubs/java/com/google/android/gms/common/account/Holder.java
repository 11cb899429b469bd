package com.google.android.gms.common.account;

/**
 * Stand-in for the library's holder that ClientSettings.newHolder hands out (stubs/, see README):
 * it keeps the object.
 */
public final class Holder
{
    final Object value;

    Holder(Object value, byte unused)
    {
        this.value = value;
    }
}
