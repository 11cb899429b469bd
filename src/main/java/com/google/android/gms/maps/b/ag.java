/*
 * Writes and reads o objects as three fields: an int version code at id 1 and two floats at ids 2
 * and 3, passed to the constructor as zoomIn then zoomOut. The writer takes the floats from fields
 * b_3 and c in that order.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

public final class ag implements Parcelable.Creator {
    public static o a(Parcel parcel) {
        int end = b.a(parcel);
        int versionCode = 0;
        float zoomOut = 0.0f;
        float zoomIn = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits of the header as the id; for example,
            // 0x00040003 gives 3, the zoomOut float.
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    zoomIn = b.h(parcel, readInt);
                    break;
                case 3:
                    zoomOut = b.h(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new o(versionCode, zoomIn, zoomOut);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    static void a(o streetViewPanoramaZoom, Parcel parcel) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaZoom.a());
        b.a(parcel, 2, streetViewPanoramaZoom.b_3);
        b.a(parcel, 3, streetViewPanoramaZoom.c);
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o[size];
    }
}
