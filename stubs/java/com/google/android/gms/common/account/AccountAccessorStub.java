package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the library's account accessor stub (stubs/, see README): a Binder that answers
 * getAccount, and a proxy for a binder of another process.
 */
public abstract class AccountAccessorStub extends Binder implements AccountAccessor
{
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
    private static final int GET_ACCOUNT = 2;

    public AccountAccessorStub()
    {
        attachInterface(this, DESCRIPTOR);
    }

    public static AccountAccessor asInterface(IBinder binder)
    {
        if (binder == null)
        {
            return null;
        }
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AccountAccessor ? (AccountAccessor) local : new Proxy(binder);
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
        if (code != GET_ACCOUNT)
        {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Account account = getAccount();
        reply.writeNoException();
        reply.writeInt(account != null ? 1 : 0);
        if (account != null)
        {
            account.writeToParcel(reply, 0);
        }
        return true;
    }

    private static final class Proxy implements AccountAccessor
    {
        private final IBinder remote;

        Proxy(IBinder remote)
        {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder()
        {
            return remote;
        }

        @Override
        public Account getAccount() throws RemoteException
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try
            {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(GET_ACCOUNT, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
            }
            finally
            {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
