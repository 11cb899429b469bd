package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's circle options: centre, radius, stroke width and colour, fill colour, z-index, visibility (stubs/, see README);
 * its creator v reads and writes it.
 */
public final class d implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final f value2;
    final double value3;
    final float value4;
    final int value5;
    final int value6;
    final float value7;
    final boolean value8;

    d(int p1, f p2, double p3, float p4, int p5, int p6, float p7, boolean p8)
    {
        this.value1 = p1;
        this.value2 = p2;
        this.value3 = p3;
        this.value4 = p4;
        this.value5 = p5;
        this.value6 = p6;
        this.value7 = p7;
        this.value8 = p8;
    }

    public int a()
    {
        return value1;
    }

    public f b()
    {
        return value2;
    }

    public double c()
    {
        return value3;
    }

    public float d()
    {
        return value4;
    }

    public int e()
    {
        return value5;
    }

    public int f()
    {
        return value6;
    }

    public float g()
    {
        return value7;
    }

    public boolean h()
    {
        return value8;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        v.a(this, out, flags);
    }
}
