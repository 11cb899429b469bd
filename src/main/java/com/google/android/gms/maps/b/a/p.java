/*
 * Binder interface of setters and getters over floats, strings, booleans and a
 * com.google.android.gms.maps.b.f, with float pairs and a c.n taken as input only. It also has
 * three no-argument void calls, a(), g() and h(), and String getters b(), d() and e(). a(p)
 * compares with another instance, and every call declares RemoteException.
 */
package com.google.android.gms.maps.b.a;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface p extends IInterface
{
  public abstract void a()
    throws RemoteException;

  public abstract void a(float value)
    throws RemoteException;

  /**
   * One of two calls taking a float pair, with b(float, float) the other; no getter returns a
   * pair.
   */
  public abstract void a(float x, float y)
    throws RemoteException;

  public abstract void a(com.google.android.gms.c.n wrapper)
    throws RemoteException;

  public abstract void a(com.google.android.gms.maps.b.f value)
    throws RemoteException;

  public abstract void a(String text)
    throws RemoteException;

  public abstract void a(boolean value)
    throws RemoteException;

  /**
   * Takes another p and returns a boolean.
   */
  public abstract boolean a(p other)
    throws RemoteException;

  public abstract String b()
    throws RemoteException;

  public abstract void b(float value)
    throws RemoteException;

  public abstract void b(float x, float y)
    throws RemoteException;

  public abstract void b(String text)
    throws RemoteException;

  public abstract void b(boolean value)
    throws RemoteException;

  public abstract com.google.android.gms.maps.b.f c()
    throws RemoteException;

  public abstract void c(boolean value)
    throws RemoteException;

  public abstract String d()
    throws RemoteException;

  public abstract String e()
    throws RemoteException;

  public abstract boolean f()
    throws RemoteException;

  public abstract void g()
    throws RemoteException;

  public abstract void h()
    throws RemoteException;

  public abstract boolean i()
    throws RemoteException;

  public abstract boolean j()
    throws RemoteException;

  public abstract int k()
    throws RemoteException;

  public abstract boolean l()
    throws RemoteException;

  public abstract float m()
    throws RemoteException;

  public abstract float n()
    throws RemoteException;
}
