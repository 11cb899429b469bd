/*
 * Writes and reads n objects: id 1 an int version code, id 2 an array of m read with creator m.a,
 * id 3 an f read with creator f.a, id 4 a string. The writer passes flags on only for the array
 * and the f, the two parcelable fields.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

public final class af implements Parcelable.Creator {
    public static n a(Parcel parcel) {
        int versionCode = 0;
        int end = b.a(parcel);
        String copyright = null;
        f latLng = null;
        m[] links = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    // This three-argument b.b reads the array, while the two-argument b.b under
                    // default receives the unrecognised ids.
                    links = (m[]) b.b(parcel, readInt, m.a);
                    break;
                case 3:
                    latLng = (f) b.a(parcel, readInt, f.a);
                    break;
                case 4:
                    copyright = b.j(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        // A reader that ends past end throws ab. One that ends exactly there builds the n, with
        // null for any missing array, f or string.
        if (parcel.dataPosition() == end) {
            return new n(versionCode, links, latLng, copyright);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    static void a(n streetViewPanoramaInfo, Parcel parcel, int flags) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaInfo.a());
        b.a(parcel, 2, streetViewPanoramaInfo.b, flags);
        b.a(parcel, 3, streetViewPanoramaInfo.c, flags);
        b.a(parcel, 4, streetViewPanoramaInfo.d);
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new n[size];
    }
}
