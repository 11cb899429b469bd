package com.google.android.gms.maps.b;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for the maps library's marker options: position, title, snippet, icon, anchor, flags, rotation, info window anchor, alpha (stubs/, see README);
 * its creator z reads and writes it.
 */
public final class h implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final f value2;
    final String value3;
    final String value4;
    final IBinder value5;
    final float value6;
    final float value7;
    final boolean value8;
    final boolean value9;
    final boolean value10;
    final float value11;
    final float value12;
    final float value13;
    final float value14;

    h(int p1, f p2, String p3, String p4, IBinder p5, float p6, float p7, boolean p8, boolean p9, boolean p10, float p11, float p12, float p13, float p14)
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
        this.value14 = p14;
    }

    public int a()
    {
        return value1;
    }

    public f c()
    {
        return value2;
    }

    public String d()
    {
        return value3;
    }

    public String e()
    {
        return value4;
    }

    public IBinder b()
    {
        return value5;
    }

    public float f()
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

    public float k()
    {
        return value11;
    }

    public float l()
    {
        return value12;
    }

    public float m()
    {
        return value13;
    }

    public float n()
    {
        return value14;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        z.a(this, out, flags);
    }
}
