package com.google.android.gms.maps.b;

import android.os.Parcel;
import java.util.ArrayList;

/**
 * Stand-in for the maps library's polygon options: points, holes, stroke width and colours, z-index, flags (stubs/, see README);
 * its creator ab reads and writes it.
 */
public final class j implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final ArrayList value2;
    final ArrayList value3;
    final float value4;
    final int value5;
    final int value6;
    final float value7;
    final boolean value8;
    final boolean value9;
    final boolean value10;

    j(int p1, ArrayList p2, ArrayList p3, float p4, int p5, int p6, float p7, boolean p8, boolean p9, boolean p10)
    {
        this.value1 = p1;
        this.value2 = p2;
        this.value3 = p3;
        this.value4 = p4;
        this.value5 = p5;
        this.value6 = p6;
        this.value7 = p7;
        this.value8 = p8;
        this.value9 = p9;
        this.value10 = p10;
    }

    public int a()
    {
        return value1;
    }

    public ArrayList c()
    {
        return value2;
    }

    public ArrayList b()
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

    public boolean i()
    {
        return value9;
    }

    public boolean j()
    {
        return value10;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        ab.a(this, out);
    }
}
