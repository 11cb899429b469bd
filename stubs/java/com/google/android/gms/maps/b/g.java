package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps library's bounds: south-west and north-east corners (stubs/, see README);
 * its creator x reads and writes it.
 */
public final class g implements com.google.android.gms.common.b.a.a
{
    public static final Parcelable.Creator a = new x();

    final int value1;
    final f b_3;
    final f c;

    g(int p1, f p2, f p3)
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
        x.a(this, out, flags);
    }
}
