package com.google.android.gms.maps;

import android.os.Parcel;

/**
 * Stand-in for the maps library's panorama options creator (stubs/, see README).
 */
public final class l
{
    private l()
    {
    }

    public static j a(Parcel in)
    {
        return new j(in.readString());
    }
}
