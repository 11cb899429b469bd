package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's panorama location: links, position, panorama id (stubs/, see README);
 * its creator af reads and writes it.
 */
public final class n implements com.google.android.gms.common.b.a.a
{
    final int value1;
    final m[] b;
    final f c;
    final String d;

    n(int p1, m[] p2, f p3, String p4)
    {
        this.value1 = p1;
        this.b = p2;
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
        af.a(this, out, flags);
    }
}
