/*
 * Binder interface for a remote factory with seven calls, each taking at most one int, float,
 * String or Bitmap and returning a com.google.android.gms.c.n; e decodes incoming transactions 1
 * to 7 onto these methods.
 */
package com.google.android.gms.maps.b.a;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface d extends IInterface
{
  public abstract com.google.android.gms.c.n a()
    throws RemoteException;

  public abstract com.google.android.gms.c.n a(float value)
    throws RemoteException;

  public abstract com.google.android.gms.c.n a(String text)
    throws RemoteException;

  public abstract com.google.android.gms.c.n a(Bitmap bitmap)
    throws RemoteException;

  public abstract com.google.android.gms.c.n b(String text)
    throws RemoteException;

  public abstract com.google.android.gms.c.n c(String text)
    throws RemoteException;

  public abstract com.google.android.gms.c.n a(int value)
    throws RemoteException;
}
