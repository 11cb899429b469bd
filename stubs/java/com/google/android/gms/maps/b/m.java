package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps library's panorama link: panorama id and bearing (stubs/, see README);
 * its creator ae reads and writes it.
 */
public final class m implements com.google.android.gms.common.b.a.a
{
    public static final Parcelable.Creator a = new ae();

    final int value1;
    final String b;
    final float c;

    m(int p1, String p2, float p3)
    {
        this.value1 = p1;
        this.b = p2;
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
        ae.a(this, out);
    }
}
