package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the library's account accessor binder interface (stubs/, see README).
 */
public interface AccountAccessor extends IInterface
{
    Account getAccount() throws RemoteException;
}
