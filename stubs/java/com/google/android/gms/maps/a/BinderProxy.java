package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the maps library's binder proxies in stubs/ (see README): a call goes out with the
 * interface token, its code and arguments, and comes back as the reply.
 */
public abstract class BinderProxy
{
    private final String descriptor;
    private final IBinder remote;

    protected BinderProxy(String descriptor, IBinder remote)
    {
        this.descriptor = descriptor;
        this.remote = remote;
    }

    public IBinder asBinder()
    {
        return remote;
    }

    /** A call's data, with the interface token written. */
    protected final Parcel start()
    {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a call; returns the reply, read up to its exception, for the caller to read and recycle. */
    protected final Parcel call(int code, Parcel data) throws RemoteException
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

    /** A call with no arguments and no reply value. */
    protected final void simple(int code) throws RemoteException
    {
        call(code, start()).recycle();
    }

    /** A call whose reply is the panorama delegate's binder. */
    protected final s panorama(int code) throws RemoteException
    {
        Parcel reply = call(code, start());
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // Any non-null binder gets wrapped, even one from this process; the library's asInterface
        // would return the local delegate from queryLocalInterface.
        return binder == null ? null : new s()
        {
            @Override
            public IBinder asBinder()
            {
                return binder;
            }
        };
    }

    /** A presence int, then the bundle when there is one. */
    protected static void writeBundle(Parcel data, Bundle bundle)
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
}
