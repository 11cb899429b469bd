package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps library's latitude and longitude (stubs/, see README);
 * its creator y reads and writes it.
 */
public final class f implements com.google.android.gms.common.b.a.a
{
    public static final Parcelable.Creator a = new y();
    /** The name Parcel.readValue looks the creator up by, for lists of positions. */
    public static final Parcelable.Creator CREATOR = a;

    final int value1;
    final double b;
    final double c;

    f(int p1, double p2, double p3)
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
        y.a(this, out);
    }
}
