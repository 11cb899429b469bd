/*
 * Writes and reads k objects as eight numbered fields: an int version code, a list read with
 * creator f.a, then float, int, float and three booleans. The reader keeps 0, false or null for
 * any absent field. It builds the k only when it stops exactly at the end position from b.a.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

import java.util.ArrayList;

public final class ac implements Parcelable.Creator {
    public static k a(Parcel parcel) {
        boolean navigationEnabled = false;
        int end = b.a(parcel);
        float tilt = 0.0f;
        int source = 0;
        float radius = 0.0f;
        int versionCode = 0;
        ArrayList locations = null;
        boolean zoomEnabled = false;
        boolean panningEnabled = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids differ from the j creator ab: the tilt local comes from id 5 here but from id 7
            // there, so ids cannot be copied between the two.
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    locations = b.c(parcel, readInt, f.a);
                    break;
                case 3:
                    radius = b.h(parcel, readInt);
                    break;
                case 4:
                    source = b.e(parcel, readInt);
                    break;
                case 5:
                    tilt = b.h(parcel, readInt);
                    break;
                case 6:
                    panningEnabled = b.c(parcel, readInt);
                    break;
                case 7:
                    zoomEnabled = b.c(parcel, readInt);
                    break;
                case 8:
                    navigationEnabled = b.c(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new k(versionCode, locations, radius, source, tilt, panningEnabled, zoomEnabled, navigationEnabled);
        }
        // Stopping past end throws ab with the end value in its message.
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    /**
     * Ids must mirror the reader's switch; for example, id 3 is read as a float into radius, the
     * third constructor argument.
     */
    static void a(k streetViewPanoramaPosition, Parcel parcel) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaPosition.a());
        b.c(parcel, 2, streetViewPanoramaPosition.b());
        b.a(parcel, 3, streetViewPanoramaPosition.c());
        b.a(parcel, 4, streetViewPanoramaPosition.d());
        b.a(parcel, 5, streetViewPanoramaPosition.e());
        b.a(parcel, 6, streetViewPanoramaPosition.f());
        b.a(parcel, 7, streetViewPanoramaPosition.g());
        b.a(parcel, 8, streetViewPanoramaPosition.h());
        b.p(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new k[size];
    }
}
