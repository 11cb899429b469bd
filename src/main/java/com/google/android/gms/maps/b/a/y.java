/*
 * Binder interface for fetching one tile by x, y and zoom; z and aa implement it.
 */
package com.google.android.gms.maps.b.a;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface y extends IInterface
{
  public abstract com.google.android.gms.maps.b.q a(int x, int y, int zoom)
    throws RemoteException;
}
