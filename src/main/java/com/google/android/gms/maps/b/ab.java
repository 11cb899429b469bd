/*
 * Writes and reads j objects as ten numbered fields; the reader fills locals from the ids it finds
 * and passes them to the j constructor in a fixed order. Field 2 is a typed list read with creator
 * f.a and is null when absent. Field 3 is read into a list created up front, so that list is empty
 * rather than null when field 3 is missing or has size 0.
 */
package com.google.android.gms.maps.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

import java.util.ArrayList;

public final class ab implements Parcelable.Creator {
    /**
     * Ids written here must match the reader's cases; for example, id 4 is read back as a float
     * into radius and id 5 as an int into source. All writes sit between the b.b call and b.p,
     * which gets the returned start.
     */
    static void a(j streetViewPanoramaOptions, Parcel parcel) {
        int start = b.b(parcel);
        b.a(parcel, 1, streetViewPanoramaOptions.a());
        b.c(parcel, 2, streetViewPanoramaOptions.c());
        // Field 3, the list that reader case 3 reads with readList.
        b.a(parcel, 3, streetViewPanoramaOptions.b());
        b.a(parcel, 4, streetViewPanoramaOptions.d());
        b.a(parcel, 5, streetViewPanoramaOptions.e());
        b.a(parcel, 6, streetViewPanoramaOptions.f());
        b.a(parcel, 7, streetViewPanoramaOptions.g());
        b.a(parcel, 8, streetViewPanoramaOptions.h());
        b.a(parcel, 9, streetViewPanoramaOptions.i());
        b.a(parcel, 10, streetViewPanoramaOptions.j());
        b.p(parcel, start);
    }

    /**
     * An instance method, not static, because case 3 takes its class loader from getClass().
     */
    public final j a(Parcel parcel) {
        int end = b.a(parcel);
        boolean navigationEnabled = false;
        ArrayList locations = null;
        ArrayList links = new ArrayList();
        boolean zoomEnabled = false;
        boolean panningEnabled = false;
        int zoom = 0;
        float radius = 0.0f;
        int source = 0;
        float tilt = 0.0f;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 1:
                    versionCode = b.e(parcel, readInt);
                    break;
                case 2:
                    locations = b.c(parcel, readInt, f.a);
                    break;
                case 3: {
                    // read the list in place, then move past the end of its field
                    ClassLoader classLoader = getClass().getClassLoader();
                    // dataPosition is taken after b.a returns, then the position is set to that
                    // point plus size. The reader thus lands at the field's end whatever readList
                    // consumed; for example, position 40 and size 24 resume at 64.
                    int size = b.a(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    // A size of 0 reads nothing and leaves links empty.
                    if (size != 0) {
                        parcel.readList(links, classLoader);
                        parcel.setDataPosition(size + dataPosition);
                    }
                    break;
                }
                case 4:
                    radius = b.h(parcel, readInt);
                    break;
                case 5:
                    source = b.e(parcel, readInt);
                    break;
                case 6:
                    zoom = b.e(parcel, readInt);
                    break;
                case 7:
                    tilt = b.h(parcel, readInt);
                    break;
                case 8:
                    panningEnabled = b.c(parcel, readInt);
                    break;
                case 9:
                    zoomEnabled = b.c(parcel, readInt);
                    break;
                case 10:
                    navigationEnabled = b.c(parcel, readInt);
                    break;
                default:
                    b.b(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new j(versionCode, locations, links, radius, source, zoom, tilt, panningEnabled, zoomEnabled, navigationEnabled);
        }
        throw new android.support.v4.a.ab("Overread allowed size end=" + end, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new j[size];
    }
}
