/*
 * Holds eight values fixed at construction, returns each unchanged from its own getter, and hands
 * parcel writing to ac.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import java.util.ArrayList;

/**
 * Stand-in for the maps library's polyline options: points, width, colour, z-index, flags (stubs/, see README);
 * its creator ac reads and writes it.
 */
public final class k implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final ArrayList value2;
    final float value3;
    final int value4;
    final float value5;
    final boolean value6;
    final boolean value7;
    final boolean value8;

    k(int p1, ArrayList p2, float p3, int p4, float p5, boolean p6, boolean p7, boolean p8)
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

    public ArrayList b()
    {
        return value2;
    }

    public float c()
    {
        return value3;
    }

    public int d()
    {
        return value4;
    }

    public float e()
    {
        return value5;
    }

    public boolean f()
    {
        return value6;
    }

    public boolean g()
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
        ac.a(this, out);
    }
}
