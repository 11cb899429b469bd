/*
 * Robolectric tests for the map model classes and for remote interface proxies. The first test
 * writes each model to a Parcel, reads it back with its creator and compares the bytes written by
 * the original and by the copy. The other two build in-process stubs, wrap them in their proxies
 * and call through them, checking that arguments reach the stub and results come back.
 */
package com.google.android.gms.maps.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.a.ae;
import com.google.android.gms.maps.a.s;
import com.google.android.gms.maps.a.y;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsTest
{
    /**
     * Flattens a model into raw bytes, so two objects are compared by what they write rather than
     * by equals.
     */
    private static byte[] bytes(Parcelable model)
    {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** Writes the model, reads it back with its creator and checks the copy writes the same bytes. */
    private static void roundTrip(Parcelable model, Parcelable.Creator creator)
    {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable back = (Parcelable) creator.createFromParcel(parcel);
        // Each message carries the model's class name, so a failure shows which of the many round
        // trips broke.
        assertEquals(model.getClass().getSimpleName(), parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // Equal bytes from original and copy catch a field the creator drops or reads in the wrong
        // order.
        assertArrayEquals(model.getClass().getSimpleName(), bytes(model), bytes(back));
    }

    @Test
    public void everyModelGoesThroughAParcelUnchanged()
    {
        f here = new f(1, 48.85, 2.35);
        f there = new f(1, 51.5, -0.12);
        m link = new m(1, "pano-2", 90f);
        ArrayList<f> points = new ArrayList<f>(Arrays.asList(here, there));
        // holes is a list of lists of points; here it holds one inner list containing there.
        ArrayList holes = new ArrayList(Arrays.asList(new ArrayList<f>(Arrays.asList(there))));

        roundTrip(new b(1, here, 12f, 30f, 45f), new u());
        roundTrip(new d(1, here, 250.0, 2f, 0xFF0000FF, 0x3300FF00, 1f, true), new v());
        roundTrip(new e(1, null, here, 100f, 50f, new g(1, here, there), 10f, 2f, true, 0.5f, 0.5f, 0.5f, false), new w());
        roundTrip(here, f.a);
        roundTrip(new g(1, here, there), g.a);
        roundTrip(new h(1, here, "Town", "snippet", null, 0.5f, 1f, true, false, true, 15f, 0.5f, 0f, 0.9f), new z());
        roundTrip(new i(1, here, "poi-1", "Tower"), new aa());
        roundTrip(new j(1, points, holes, 3f, 0xFF000000, 0x55FFFFFF, 1f, true, false, true), new ab());
        roundTrip(new k(1, points, 4f, 0xFF0000FF, 2f, true, true, false), new ac());
        roundTrip(new l(1, 2f, 10f, 180f), new ad());
        roundTrip(link, m.a);
        roundTrip(new n(1, new m[] { link }, here, "pano-1"), new af());
        roundTrip(new o(1, 5f, 270f), new ag());
        roundTrip(new q(1, 2, 2, new byte[] { 1, 2, 3, 4 }), q.a);

        Parcel parcel = Parcel.obtain();
        // A second j with both colors set to zero is read through ab's a method directly; b() is
        // expected to give size 1, which matches the one inner list in holes rather than the two
        // points.
        new j(1, points, holes, 3f, 0, 0, 1f, true, false, true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(1, new ab().a(parcel).b().size());
    }

    @Test
    public void aTileComesThroughTheTileProvidersProxy() throws Exception
    {
        final int[] asked = new int[3];
        // The stub records the coordinates it is asked for and answers with a fixed 256-wide tile.
        com.google.android.gms.maps.b.a.z provider = new com.google.android.gms.maps.b.a.z()
        {
            public android.os.IBinder asBinder() { return this; }

            @Override
            public q a(int x, int y, int zoom)
            {
                asked[0] = x;
                asked[1] = y;
                asked[2] = zoom;
                return new q(1, 256, 256, new byte[] { 9, 8, 7 });
            }
        };

        // Calls through the wrapper that z.a returns; the stub has to receive 3, 5 and 7 in that
        // order.
        q tile = com.google.android.gms.maps.b.a.z.a(provider).a(3, 5, 7);

        assertArrayEquals(new int[] { 3, 5, 7 }, asked);
        assertEquals(256, tile.width);
        assertArrayEquals(new byte[] { 9, 8, 7 }, tile.data);
    }

    @Test
    public void eachProxyReachesItsStubWithItsArguments() throws Exception
    {
        final Object[] got = new Object[1];
        final com.google.android.gms.c.o wrapper = new com.google.android.gms.c.o("icon");
        // Only the float, asset-string and file-string methods write into got; the test never
        // calls the others.
        com.google.android.gms.maps.b.a.e factory = new com.google.android.gms.maps.b.a.e()
        {
            public android.os.IBinder asBinder() { return this; }
            public com.google.android.gms.c.n a() { return null; }
            public com.google.android.gms.c.n a(float value) { got[0] = value; return wrapper; }
            public com.google.android.gms.c.n a(String text) { got[0] = "asset " + text; return wrapper; }
            public com.google.android.gms.c.n a(Bitmap bitmap) { return null; }
            public com.google.android.gms.c.n b(String text) { got[0] = "file " + text; return wrapper; }
            public com.google.android.gms.c.n c(String text) { return null; }
            public com.google.android.gms.c.n a(int value) { return null; }
        };
        // b is expected to reach the file method and not the asset one, because got must read file
        // pin.png.
        assertSame(wrapper, com.google.android.gms.maps.b.a.e.a(factory).b("pin.png"));
        assertEquals("file pin.png", got[0]);
        // got holds a boxed Float, and assertEquals(Object, Object) compares it with 120f boxed
        // the same way.
        com.google.android.gms.maps.b.a.e.a(factory).a(120f);
        assertEquals(120f, got[0]);

        com.google.android.gms.maps.a.w fragment = new com.google.android.gms.maps.a.w()
        {
            public android.os.IBinder asBinder() { return this; }
            public s a() { return null; }
            // Joins the options' panorama id with the bundle's k value, so a single assert shows
            // that both arrived.
            public void a(com.google.android.gms.c.n activity, com.google.android.gms.maps.j options, Bundle state) { got[0] = options.panoramaId + " " + state.getString("k"); }
            public void a(Bundle state) { }
            public com.google.android.gms.c.n a(com.google.android.gms.c.n inflater, com.google.android.gms.c.n container, Bundle state) { return null; }
            public void b() { }
            public void c() { }
            public void d() { }
            public void e() { }
            public void f() { }
            public void b(Bundle state) { }
            public boolean g() { return true; }
            public void a(ae callback) { }
        };
        Bundle state = new Bundle();
        state.putString("k", "v");
        com.google.android.gms.maps.a.w.a(fragment).a(wrapper, new com.google.android.gms.maps.j("pano-9"), state);
        assertEquals("pano-9 v", got[0]);
        // The stub's g returns true, and the test expects that value back through the proxy.
        assertEquals(true, com.google.android.gms.maps.a.w.a(fragment).g());

        com.google.android.gms.maps.a.z view = new com.google.android.gms.maps.a.z()
        {
            public android.os.IBinder asBinder() { return this; }
            public s a() { return null; }
            public com.google.android.gms.c.n f() { return wrapper; }
            public void a(Bundle state) { got[0] = state.getString("k"); }
            public void d() { }
            public void e() { }
            public void b() { }
            public void c() { }
            public void b(Bundle state) { }
            public void a(ae callback) { }
        };
        // proxy is typed as y, so z.a's result must be usable through that interface.
        y proxy = com.google.android.gms.maps.a.z.a(view);
        proxy.a(state);
        assertEquals("v", got[0]);
        // f has to return the very wrapper instance the stub holds.
        assertSame(wrapper, proxy.f());
    }
}
