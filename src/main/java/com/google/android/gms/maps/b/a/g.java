/*
 * Binder interface made of setters, getters and a comparison with another g, where every call
 * declares RemoteException for a failed remote call. Setters take a double, float, int, boolean or
 * com.google.android.gms.maps.b.f, and getters return those types or a String.
 */
package com.google.android.gms.maps.b.a;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface g extends IInterface
{
  public abstract void a()
    throws RemoteException;

  public abstract void a(double value)
    throws RemoteException;

  public abstract void a(float value)
    throws RemoteException;

  public abstract void a(int value)
    throws RemoteException;

  public abstract void a(com.google.android.gms.maps.b.f value)
    throws RemoteException;

  public abstract void a(boolean value)
    throws RemoteException;

  /**
   * Takes another instance of this same interface and answers with a boolean.
   */
  public abstract boolean a(g other)
    throws RemoteException;

  public abstract String b()
    throws RemoteException;

  public abstract void b(float value)
    throws RemoteException;

  public abstract void b(int value)
    throws RemoteException;

  public abstract com.google.android.gms.maps.b.f c()
    throws RemoteException;

  public abstract double d()
    throws RemoteException;

  public abstract float e()
    throws RemoteException;

  public abstract int f()
    throws RemoteException;

  public abstract int g()
    throws RemoteException;

  public abstract float h()
    throws RemoteException;

  public abstract boolean i()
    throws RemoteException;

  public abstract int j()
    throws RemoteException;
}
