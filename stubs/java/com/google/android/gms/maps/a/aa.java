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
final class aa implements y
{
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate";

    private final IBinder remote;

    aa(IBinder remote)
    {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder()
    {
        return remote;
    }

    private static Parcel start()
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private static void writeBundle(Parcel data, Bundle bundle)
    {
        if (bundle != null)
        {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        else
        {
            data.writeInt(0);
        }
    }

    /** Sends a call; returns the reply, read up to its exception, for the caller to read and recycle. */
    private Parcel call(int code, Parcel data) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try
        {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        }
        catch (RuntimeException | RemoteException e)
        {
            reply.recycle();
            throw e;
        }
        finally
        {
            data.recycle();
        }
    }

    @Override
    public s a() throws RemoteException
    {
        Parcel reply = call(1, start());
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new s()
        {
            @Override
            public IBinder asBinder()
            {
                return binder;
            }
        };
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
        call(3, start()).recycle();
    }

    @Override
    public void c() throws RemoteException
    {
        call(4, start()).recycle();
    }

    @Override
    public void d() throws RemoteException
    {
        call(5, start()).recycle();
    }

    @Override
    public void e() throws RemoteException
    {
        call(6, start()).recycle();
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
