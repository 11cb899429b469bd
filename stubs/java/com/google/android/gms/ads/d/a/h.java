package com.google.android.gms.ads.d.a;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f_2;

/**
 * Plain stand-in for the banner's ad delegate (stubs/, see README). No ad service is reached:
 * a load puts a placeholder of the ad size into the banner and tells the listener it loaded.
 */
public final class h
{
    private final ViewGroup adView;
    private a_2 listener;
    private e appEventListener;
    private f_2 size;
    private String adUnitId;
    private boolean paused;

    public h(ViewGroup adView, boolean unused)
    {
        this.adView = adView;
    }

    public void a(a_2 listener)
    {
        this.listener = listener;
    }

    public void a(e appEventListener)
    {
        this.appEventListener = appEventListener;
    }

    public void a(f_2 size)
    {
        this.size = size;
    }

    public void a(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public f_2 b()
    {
        return size;
    }

    /** Loads: shows the placeholder and reports the ad loaded. */
    public void a(f request)
    {
        adView.removeAllViews();
        TextView placeholder = new TextView(adView.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(android.view.Gravity.CENTER);
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.rgb(255, 214, 102));
        if (size != null)
        {
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(size.b(adView.getContext()), size.a(adView.getContext())));
        }
        adView.addView(placeholder);
        if (listener != null)
        {
            listener.a();
        }
    }

    /** Pause. */
    public void c()
    {
        paused = true;
    }

    /** Resume. */
    public void d()
    {
        paused = false;
    }

    /** Destroy. */
    public void a()
    {
        adView.removeAllViews();
        listener = null;
        appEventListener = null;
    }

}
