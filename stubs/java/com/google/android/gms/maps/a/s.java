package com.google.android.gms.maps.a;

import android.os.IInterface;

/**
 * Stand-in for the maps library's Street View panorama delegate (stubs/, see README).
 */
public interface s extends IInterface
{
}
