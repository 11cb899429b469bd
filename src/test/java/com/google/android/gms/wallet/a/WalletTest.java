/*
 * A Robolectric test that builds a wallet object holding every nested record type, plus a points
 * record and an object made by the builder. Each is written to a Parcel, read back by its creator,
 * and the copy must write the same bytes as the original. The location helper makes the map
 * positions the wallet object lists.
 */
package com.google.android.gms.wallet.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest
{
    private static byte[] bytes(Parcelable record)
    {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** A map position, read by its own creator from the fields it writes. */
    private static Object location(double latitude, double longitude)
    {
        Parcel parcel = Parcel.obtain();
        // Writes the int 1 under field number 1, the latitude under 2 and the longitude under 3
        // with b's helpers, then reads them with the maps f creator.
        int start = b.b(parcel);
        b.a(parcel, 1, 1);
        b.a(parcel, 2, latitude);
        b.a(parcel, 3, longitude);
        b.p(parcel, start);
        parcel.setDataPosition(0);
        Object position = com.google.android.gms.maps.b.f.a.createFromParcel(parcel);
        parcel.recycle();
        return position;
    }

    @Test
    public void aWalletObjectWithEveryRecordGoesThroughAParcel()
    {
        h interval = new h(1, 1000L, 2000L);
        i uri = new i(1, "https://shop.example", "Shop");
        ArrayList messages = new ArrayList(Arrays.asList(new j(1, "Header", "Body", interval, uri, uri)));
        ArrayList rows = new ArrayList(Arrays.asList(new d(1, "Row", "Hint", new ArrayList(Arrays.asList(new c(1, "Label", "Value"))))));
        ArrayList texts = new ArrayList(Arrays.asList(new g(1, "Heading", "Text")));
        ArrayList locations = new ArrayList(Arrays.asList(location(48.85, 2.35)));
        a object = new a(1, "id", "class", "issuer", "Bar code", "QR", "1234", "alt", "Title", 2,
                messages, interval, locations, "info", "text", rows, true, new ArrayList(Arrays.asList(uri)), texts,
                new ArrayList(Arrays.asList(uri)));
        e points = new e(1, "Points", new f(1, 1, "x", 2.5, "EUR", 7L, 3), "type", interval);

        Parcel parcel = Parcel.obtain();
        object.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        a back = (a) a.a.createFromParcel(parcel);
        // The creator has to consume exactly the bytes that were written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertArrayEquals(bytes(object), bytes(back));
        assertEquals(1, back.b());

        Parcel loyalty = Parcel.obtain();
        points.writeToParcel(loyalty, 0);
        loyalty.setDataPosition(0);
        assertArrayEquals(bytes(points), bytes((Parcelable) e.a.createFromParcel(loyalty)));

        // Only an id is set through the builder, so the round trip also checks that every default
        // field comes back as written.
        a built = a.a().a("card-7").a();
        Parcel idOnly = Parcel.obtain();
        built.writeToParcel(idOnly, 0);
        idOnly.setDataPosition(0);
        assertArrayEquals(bytes(built), bytes((a) a.a.createFromParcel(idOnly)));
    }
}
