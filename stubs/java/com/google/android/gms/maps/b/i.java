package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's point of interest: position, id, name (stubs/, see README);
 * its creator aa reads and writes it.
 */
public final class i implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final f b;
    final String c;
    final String d;

    i(int p1, f p2, String p3, String p4)
    {
        this.value1 = p1;
        this.b = p2;
        this.c = p3;
        this.d = p4;
    }

    public int a()
    {
        return value1;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        aa.a(this, out, flags);
    }
}
