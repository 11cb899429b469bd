package com.google.android.gms.maps.b;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the maps library's ground overlay options: image, position, size, bounds, bearing, z-index, visibility, transparency, anchor, clickability (stubs/, see README);
 * its creator w reads and writes it.
 */
public final class e implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final IBinder value2;
    final f value3;
    final float value4;
    final float value5;
    final g value6;
    final float value7;
    final float value8;
    final boolean value9;
    final float value10;
    final float value11;
    final float value12;
    final boolean value13;

    e(int p1, IBinder p2, f p3, float p4, float p5, g p6, float p7, float p8, boolean p9, float p10, float p11, float p12, boolean p13)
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
        this.value11 = p11;
        this.value12 = p12;
        this.value13 = p13;
    }

    public int b()
    {
        return value1;
    }

    public IBinder a()
    {
        return value2;
    }

    public f c()
    {
        return value3;
    }

    public float d()
    {
        return value4;
    }

    public float e()
    {
        return value5;
    }

    public g f()
    {
        return value6;
    }

    public float g()
    {
        return value7;
    }

    public float h()
    {
        return value8;
    }

    public boolean l()
    {
        return value9;
    }

    public float i()
    {
        return value10;
    }

    public float j()
    {
        return value11;
    }

    public float k()
    {
        return value12;
    }

    public boolean m()
    {
        return value13;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        w.a(this, out, flags);
    }
}
