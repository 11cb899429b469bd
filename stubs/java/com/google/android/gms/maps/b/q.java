package com.google.android.gms.maps.b;

import android.os.Parcel;

/**
 * Stand-in for the maps library's tile (stubs/, see README): its size and image bytes; its
 * creator ah reads and writes it.
 */
public final class q implements com.google.android.gms.common.b.a.a
{
    public static final ah a = new ah();

    final int version;
    public final int width;
    public final int height;
    public final byte[] data;

    public q(int version, int width, int height, byte[] data)
    {
        this.version = version;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        ah.a(this, out);
    }
}
