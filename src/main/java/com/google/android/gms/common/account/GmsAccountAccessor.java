/*
 * AccountAccessor implementation whose getAccount first checks the binder caller's uid with
 * CallerChecker. A static helper asks any accessor for its account across a binder call under this
 * process's own identity and turns remote failures into null.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.CallerChecker;

public final class GmsAccountAccessor extends AccountAccessorStub
{

    private int callingUid;

    public GmsAccountAccessor()
    {
    }

    public static Account getAccountFromAccessor(AccountAccessor accountaccessor)
    {
        Account account = null;
        if(accountaccessor != null)
        {
            // Clearing the calling identity makes the outgoing call run as this process. The
            // finally block restores it even after the early return or a RemoteException.
            long l = Binder.clearCallingIdentity();
            try
            {
                return accountaccessor.getAccount();
            }
            catch(RemoteException remoteexception)
            {
                // A dead or failing remote accessor is logged, and the method falls through to
                // return null.
                Log.w("AccountAccessor", "Remote account accessor probably died");
            }
            finally
            {
                Binder.restoreCallingIdentity(l);
            }
        }
        return account;
    }

    @Override
    public final Account getAccount()
    {
        int i = Binder.getCallingUid();
        // The last uid that passed the check is remembered, so repeated calls from that uid skip
        // CallerChecker. A uid that fails throws SecurityException and is not stored.
        if(i != callingUid)
        {
            if(!CallerChecker.isGooglePlayServicesCaller(null, i))
                throw new SecurityException("Caller is not GooglePlayServices");
            callingUid = i;
        }
        return null;
    }

    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof GmsAccountAccessor))
                return false;
            // This accessor holds no account of its own to compare, so only the same one is equal.
            return false;
        } else
        {
            return true;
        }
    }
}
