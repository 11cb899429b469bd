package com.google.android.gms.crypto;

import java.util.Set;

/**
 * Stand-in for the library's optional API entry (stubs/, see README): the scopes it needs.
 */
public class OptionalApi
{
    public final Set scopes;

    public OptionalApi(Set scopes)
    {
        this.scopes = scopes;
    }
}
