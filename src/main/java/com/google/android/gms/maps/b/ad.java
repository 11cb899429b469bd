/*
 * Writes and reads l objects as four fields: id 1 an int version code, then ids 2, 3 and 4 as
 * floats passed to the constructor as bearing, tilt and zoom. The writer takes those floats
 * straight from the fields b_3, c and d. The reader throws ab if it finishes anywhere but the end
 * position from b.a.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

public final class ad implements Parcelable.Creator {
    public static l a(Parcel parcel) {
        float zoom = 0.0f;
        int end = b.a(parcel);
        float tilt = 0.0f;
        float bearing = 0.0f;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Any id other than 1 to 4 is passed with its header to b.b; for example, header
            // 0x00040004 masks to id 4, the zoom local.
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    bearing = b.h(parcel, readInt);
                    break;
                case 3:
                    tilt = b.h(parcel, readInt);
                    break;
                case 4:
                    zoom = b.h(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new l(versionCode, bearing, tilt, zoom);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    static void a(l streetViewPanoramaCamera, Parcel parcel) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaCamera.a());
        b.a(parcel, 2, streetViewPanoramaCamera.b_3);
        b.a(parcel, 3, streetViewPanoramaCamera.c);
        b.a(parcel, 4, streetViewPanoramaCamera.d);
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new l[size];
    }
}
