package com.google.android.gms.maps;

/**
 * Stand-in for the maps library's point class that the attack reader allocates one of per hit
 * (stubs/, see README); it holds nothing.
 */
public final class a_2
{
}
