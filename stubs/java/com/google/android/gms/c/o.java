package com.google.android.gms.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the library's object wrapper (stubs/, see README): a Binder that carries an object
 * within the process.
 */
public final class o extends Binder implements n
{
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object value;

    public o(Object value)
    {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    /** The wrapper behind a binder. */
    public static n a(final IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof n)
        {
            return (n) local;
        }
        return new n()
        {
            @Override
            public IBinder asBinder()
            {
                return binder;
            }
        };
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }
}
