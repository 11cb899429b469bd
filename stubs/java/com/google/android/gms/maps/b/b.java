package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's camera position: target, zoom, tilt, bearing (stubs/, see README);
 * its creator u reads and writes it.
 */
public final class b implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final f b_3;
    final float c;
    final float d;
    final float e;

    b(int p1, f p2, float p3, float p4, float p5)
    {
        this.value1 = p1;
        this.b_3 = p2;
        this.c = p3;
        this.d = p4;
        this.e = p5;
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
        u.a(this, out, flags);
    }
}
