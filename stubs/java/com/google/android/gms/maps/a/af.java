package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the maps library's panorama-ready callback stub (stubs/, see README).
 */
public final class af
{
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback";

    private af()
    {
    }

    public static ae a(final IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ae)
        {
            return (ae) local;
        }
        // The library returns a proxy that makes callback calls here; this wrapper only returns
        // the binder.
        return new ae()
        {
            @Override
            public IBinder asBinder()
            {
                return binder;
            }
        };
    }
}
