package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's panorama camera: zoom, tilt, bearing (stubs/, see README);
 * its creator ad reads and writes it.
 */
public final class l implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final float b_3;
    final float c;
    final float d;

    l(int p1, float p2, float p3, float p4)
    {
        this.value1 = p1;
        this.b_3 = p2;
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
        ad.a(this, out);
    }
}
