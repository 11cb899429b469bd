package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.c.n;
import com.google.android.gms.maps.j;

/**
 * Stand-in for the maps library's Street View panorama fragment delegate interface (stubs/, see
 * README), as its stub w calls it.
 */
public interface v extends IInterface
{
    s a() throws RemoteException;

    void a(n activity, j options, Bundle savedState) throws RemoteException;

    void a(Bundle savedState) throws RemoteException;

    n a(n inflater, n container, Bundle savedState) throws RemoteException;

    void b() throws RemoteException;

    void c() throws RemoteException;

    void d() throws RemoteException;

    void e() throws RemoteException;

    void f() throws RemoteException;

    void b(Bundle outState) throws RemoteException;

    boolean g() throws RemoteException;

    void a(ae callback) throws RemoteException;
}
