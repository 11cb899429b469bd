package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's panorama orientation: tilt and bearing (stubs/, see README);
 * its creator ag reads and writes it.
 */
public final class o implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final float b_3;
    final float c;

    o(int p1, float p2, float p3)
    {
        this.value1 = p1;
        this.b_3 = p2;
        this.c = p3;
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
        ag.a(this, out);
    }
}
