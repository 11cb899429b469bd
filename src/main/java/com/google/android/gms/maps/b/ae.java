/*
 * Writes and reads m objects as three fields: an int version code, a string and a float. Reading
 * is done in createFromParcel itself rather than in a static helper. Writing is done in the static
 * a, from a() and the fields b and c.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

public final class ae implements Parcelable.Creator {
    static void a(m streetViewPanoramaLink, Parcel parcel) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaLink.a());
        b.a(parcel, 2, streetViewPanoramaLink.b);
        b.a(parcel, 3, streetViewPanoramaLink.c);
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b.a(parcel);
        int versionCode = 0;
        String panoId = null;
        float bearing = 0.0f;
        // Absent fields keep their defaults, so a parcel holding only id 1 gives an m with a null
        // string and a bearing of 0.0.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    panoId = b.j(parcel, readInt);
                    break;
                case 3:
                    bearing = b.h(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new m(versionCode, panoId, bearing);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new m[size];
    }
}
