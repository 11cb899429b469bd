package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.a.b;

import com.google.android.gms.ads.d.a.ai;
import com.google.android.gms.ads.d.a.f;
import com.google.android.gms.ads.d.a.x;

/**
 * Used to load an ad.
 */
public class b_2 {

    private final Context b_3;
    private final ai c;
    private final x a;

    b_2(Context context, ai loader) {
        // Uses the shared request factory from x.a().
        this(context, loader, x.a());
    }

    private b_2(Context context, ai loader, x requestFactory) {
        this.b_3 = context;
        this.c = loader;
        this.a = requestFactory;
    }

    /**
     * Loads an ad with the provided request.
     *
     * @param adRequest the request with which to attempt the fetch.
     */
    public final void a(d_2 adRequest) {
        f requestData = adRequest.a();
        try {
            ai loader = this.c;
            x requestFactory = this.a;
            // Builds the request from the context and the request data, then passes it to the
            // loader.
            loader.a(x.a(this.b_3, requestData));
        } catch (RemoteException e) {
            // RemoteException is logged and swallowed, so a failed load never reaches the caller.
            b.b("Failed to load ad.", e);
        }
    }
}
