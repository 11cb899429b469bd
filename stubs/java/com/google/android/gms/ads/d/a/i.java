package com.google.android.gms.ads.d.a;

import android.content.Context;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f.b;

/**
 * Plain stand-in for the interstitial's ad delegate (stubs/, see README). No ad service is
 * reached: a load tells the listener the ad loaded, a show that it opened and then closed.
 */
public final class i
{
    private final Context context;
    private a_2 listener;
    private e appEventListener;
    private b purchaseListener;
    private String adUnitId;
    private String publisherId;
    private boolean manualImpressions;
    private boolean loaded;

    public i(Context context)
    {
        this.context = context;
    }

    public void a(a_2 listener)
    {
        this.listener = listener;
    }

    public void a(e appEventListener)
    {
        this.appEventListener = appEventListener;
    }

    public void a(b purchaseListener)
    {
        this.purchaseListener = purchaseListener;
    }

    public void a(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void b(String publisherId)
    {
        this.publisherId = publisherId;
    }

    public void a(boolean manualImpressions)
    {
        this.manualImpressions = manualImpressions;
    }

    /** Loads the ad for the request. */
    public void a(f request)
    {
        loaded = true;
        if (listener != null)
        {
            listener.a();
        }
    }

    /** Shows a loaded ad: it opens and, as nothing is on show, closes again. */
    public void a()
    {
        if (loaded && listener != null)
        {
            loaded = false;
            listener.b();
            listener.c();
        }
    }
}
