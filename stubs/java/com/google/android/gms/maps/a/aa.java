package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.c.n;
import com.google.android.gms.c.o;

/**
 * Stand-in for the maps library's proxy of y (stubs/, see README), written from z.onTransact:
 * each call goes through the binder with its code, arguments and reply.
 */
final class aa extends BinderProxy implements y
{
    aa(IBinder remote)
    {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", remote);
    }

    @Override
    public s a() throws RemoteException
    {
        // The library returns a panorama proxy that makes its calls over the binder; here the
        // reply's binder comes back in a wrapper whose only member returns it, or null.
        return panorama(1);
    }

    @Override
    public void a(Bundle savedState) throws RemoteException
    {
        Parcel data = start();
        writeBundle(data, savedState);
        call(2, data).recycle();
    }

    @Override
    public void b() throws RemoteException
    {
        simple(3);
    }

    @Override
    public void c() throws RemoteException
    {
        simple(4);
    }

    @Override
    public void d() throws RemoteException
    {
        simple(5);
    }

    @Override
    public void e() throws RemoteException
    {
        simple(6);
    }

    @Override
    public void b(Bundle outState) throws RemoteException
    {
        Parcel data = start();
        writeBundle(data, outState);
        Parcel reply = call(7, data);
        if (reply.readInt() != 0 && outState != null)
        {
            outState.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public n f() throws RemoteException
    {
        Parcel reply = call(8, start());
        n view = o.a(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    @Override
    public void a(ae callback) throws RemoteException
    {
        Parcel data = start();
        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
        call(9, data).recycle();
    }
}
