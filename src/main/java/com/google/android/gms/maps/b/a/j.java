/*
 * Binder interface of setters and getters, several paired on the same value type: floats,
 * booleans, a com.google.android.gms.maps.b.f and a com.google.android.gms.maps.b.g. A float pair
 * and a c.n handle are taken as input only. a(j) compares with another instance, b() returns a
 * String, and every call declares RemoteException.
 */
package com.google.android.gms.maps.b.a;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface j extends IInterface
{
  public abstract void a()
    throws RemoteException;

  public abstract void a(float value)
    throws RemoteException;

  public abstract void a(float x, float y)
    throws RemoteException;

  /**
   * The c.n argument has no matching getter anywhere in this interface.
   */
  public abstract void a(com.google.android.gms.c.n wrapper)
    throws RemoteException;

  public abstract void a(com.google.android.gms.maps.b.f value)
    throws RemoteException;

  public abstract void a(com.google.android.gms.maps.b.g value)
    throws RemoteException;

  public abstract void a(boolean value)
    throws RemoteException;

  public abstract boolean a(j other)
    throws RemoteException;

  public abstract String b()
    throws RemoteException;

  public abstract void b(float value)
    throws RemoteException;

  public abstract void b(boolean value)
    throws RemoteException;

  public abstract com.google.android.gms.maps.b.f c()
    throws RemoteException;

  public abstract void c(float value)
    throws RemoteException;

  public abstract float d()
    throws RemoteException;

  public abstract void d(float value)
    throws RemoteException;

  public abstract float e()
    throws RemoteException;

  /**
   * Returns the same type that a(com.google.android.gms.maps.b.g) accepts.
   */
  public abstract com.google.android.gms.maps.b.g f()
    throws RemoteException;

  public abstract float g()
    throws RemoteException;

  public abstract float h()
    throws RemoteException;

  public abstract boolean i()
    throws RemoteException;

  public abstract float j()
    throws RemoteException;

  public abstract int k()
    throws RemoteException;

  public abstract boolean l()
    throws RemoteException;
}
