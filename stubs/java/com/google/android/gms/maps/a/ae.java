package com.google.android.gms.maps.a;

import android.os.IInterface;

/**
 * Stand-in for the maps library's panorama-ready callback (stubs/, see README).
 */
public interface ae extends IInterface
{
}
