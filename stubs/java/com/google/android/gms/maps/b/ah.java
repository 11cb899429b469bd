package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.ab;
import android.support.v4.a.b;

/**
 * Stand-in for the maps library's tile creator (stubs/, see README), next to its sibling
 * creators: fields 1 version, 2 width, 3 height, 4 image bytes.
 */
public final class ah implements Parcelable.Creator
{
    static void a(q tile, Parcel out)
    {
        int start = b.b(out);
        b.a(out, 1, tile.version);
        b.a(out, 2, tile.width);
        b.a(out, 3, tile.height);
        if (tile.data != null)
        {
            int field = b.beginField(out, 4);
            out.writeByteArray(tile.data);
            b.p(out, field);
        }
        b.p(out, start);
    }

    public static q a(Parcel in)
    {
        int end = b.a(in);
        int version = 0, width = 0, height = 0;
        byte[] data = null;
        while (in.dataPosition() < end)
        {
            int header = in.readInt();
            switch (header & 0xFFFF)
            {
                case 1:
                    version = b.e(in, header);
                    break;
                case 2:
                    width = b.e(in, header);
                    break;
                case 3:
                    height = b.e(in, header);
                    break;
                case 4:
                {
                    int size = b.a(in, header);
                    int start = in.dataPosition();
                    data = in.createByteArray();
                    in.setDataPosition(start + size);
                    break;
                }
                default:
                    b.b(in, header);
                    break;
            }
        }
        if (in.dataPosition() != end)
        {
            throw new ab("Overread allowed size end=" + end, in);
        }
        return new q(version, width, height, data);
    }

    @Override
    public Object createFromParcel(Parcel in)
    {
        return a(in);
    }

    @Override
    public Object[] newArray(int size)
    {
        return new q[size];
    }
}
