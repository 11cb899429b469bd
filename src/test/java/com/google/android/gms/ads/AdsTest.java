/*
 * Robolectric unit tests for the ad classes of this package and its subpackages: the listener
 * calls of an interstitial, a loader handing a request to a remote callback, the values a request
 * builder stores, and the errors a custom event adapter reports. Each test builds its objects
 * directly and checks outcomes through lists that anonymous callbacks fill.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.d.a.ai;
import com.google.android.gms.ads.d.a.x;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
    @Test
    public void anInterstitialLoadsOpensAndCloses()
    {
        // Each callback adds its event name, so the final assert checks both which events fired
        // and the order they fired in.
        final List<String> heard = new ArrayList<String>();
        i interstitial = new i(RuntimeEnvironment.getApplication());
        interstitial.a("unit");
        interstitial.a(new AdListener()
        {
            @Override public void onAdLoaded() { heard.add("loaded"); }
            @Override public void onAdOpened() { heard.add("opened"); }
            @Override public void onAdClosed() { heard.add("closed"); }
        });

        // This no-argument call comes before any request is passed in, and the test expects the
        // listener to hear nothing from it.
        interstitial.a();
        assertTrue(heard.isEmpty());
        interstitial.a(new e_2().a());
        // After a built request is passed in, the same call is expected to produce loaded, opened
        // and closed in that order.
        interstitial.a();

        assertEquals(java.util.Arrays.asList("loaded", "opened", "closed"), heard);
    }

    @Test
    public void theLoaderHandsOnTheRequestAndLogsAFailure()
    {
        // Collects what the callback receives, so the test can check that exactly one request was
        // handed on.
        final List<x.Request> loaded = new ArrayList<x.Request>();
        d_2 request = new e_2().a("keyword").a();
        new b_2(RuntimeEnvironment.getApplication(), new ai()
        {
            @Override public void a(x.Request r) { loaded.add(r); }
        }).a(request);

        assertEquals(1, loaded.size());
        // assertSame requires the request's own data object to arrive rather than an equal copy;
        // the package name expected is the Robolectric test application's.
        assertSame(request.a(), loaded.get(0).data);
        assertEquals("com.lorlarel.lineage_hff", loaded.get(0).packageName);

        // This callback throws RemoteException, and there is no assert after it: the test passes
        // only if the call returns without the exception escaping.
        new b_2(RuntimeEnvironment.getApplication(), new ai()
        {
            @Override public void a(x.Request r) throws RemoteException { throw new RemoteException("gone"); }
        }).a(request);
    }

    @Test
    public void theBuilderSetsEveryValueAndTheEmulatorExtraAddsTheTestDevice()
    {
        Location location = new Location("gps");
        Date birthday = new Date(0);
        Bundle live = new Bundle();
        live.putBoolean("_emulatorLiveAds", true);
        // Chains every builder setter, including an extras bundle stored under a network adapter
        // class, with the emulator live-ads flag in that bundle set to true.
        com.google.android.gms.ads.d.a.g values = new e_2().a(1).a(location).a("games").a(birthday).a(true)
                .b("unit").b(true).a(com.google.a.b.a.a.class, live).a().a().values;

        assertEquals(1, values.gender);
        assertSame(location, values.location);
        assertTrue(values.keywords.contains("games"));
        assertSame(birthday, values.birthday);
        assertTrue(values.testMode);
        assertEquals("unit", values.adUnitId);
        assertTrue(values.childDirected);
        assertSame(live, values.networkExtras.get(com.google.a.b.a.a.class));
        assertTrue(values.testDevices.contains(d_2.a));
        // Extras under a different class and without the flag are expected to leave the test
        // device list empty.
        assertTrue(new e_2().a(String.class, new Bundle()).a().a().values.testDevices.isEmpty());
    }

    @Test
    public void theCustomEventAdapterReportsAnInternalError()
    {
        final List<com.google.a.b_2> errors = new ArrayList<com.google.a.b_2>();
        com.google.a.b.b.a adapter = new com.google.a.b.b.a();
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // Every argument after the activity is null; each listener is expected to get
        // INTERNAL_ERROR once, so the list ends with two entries in call order.
        adapter.a(new com.google.a.b.n() { public void b(com.google.a.b_2 e) { errors.add(e); } }, activity, null, null, null);
        adapter.a(new com.google.a.b.l() { public void a(com.google.a.b_2 e) { errors.add(e); } }, activity, null, null, null, null);

        assertEquals(java.util.Arrays.asList(com.google.a.b_2.INTERNAL_ERROR, com.google.a.b_2.INTERNAL_ERROR), errors);
        assertNull(adapter.d());
        assertEquals(com.google.a.b.b.d.class, adapter.c());
        assertEquals(com.google.android.gms.ads.e.a.e.class, adapter.b());
    }
}
