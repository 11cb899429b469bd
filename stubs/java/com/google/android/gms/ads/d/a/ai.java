package com.google.android.gms.ads.d.a;

import android.os.RemoteException;

/**
 * Plain stand-in for the ads library's ad loader (stubs/, see README): it takes the request and
 * fetches nothing.
 */
public class ai
{
    public void a(x.Request request) throws RemoteException
    {
    }
}
