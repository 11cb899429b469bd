/*
 * Converts i objects to and from parcels as numbered fields: 1 an int version code, 2 an f read
 * with creator f.a, 3 and 4 strings. The reader loops while the position is before the end value
 * from b.a, taking each field id from the low 16 bits of the header. An absent field keeps its
 * default, 0 or null.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

public final class aa implements Parcelable.Creator {
    public static i a(Parcel parcel) {
        int end = b.a(parcel);
        String panoId = null;
        f latLng = null;
        int versionCode = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // For a header of 0x00040003 the mask gives id 3, so the string goes to panoId.
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    latLng = (f) b.a(parcel, readInt, f.a);
                    break;
                case 3:
                    panoId = b.j(parcel, readInt);
                    break;
                case 4:
                    label = b.j(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        // Finishing anywhere but exactly at end throws ab with the end value in its message.
        if (parcel.dataPosition() == end) {
            return new i(versionCode, latLng, panoId, label);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    static void a(i streetViewPanoramaLocation, Parcel parcel, int flags) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaLocation.a());
        b.a(parcel, 2, streetViewPanoramaLocation.b, flags);
        b.a(parcel, 3, streetViewPanoramaLocation.c);
        b.a(parcel, 4, streetViewPanoramaLocation.d);
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new i[size];
    }
}
