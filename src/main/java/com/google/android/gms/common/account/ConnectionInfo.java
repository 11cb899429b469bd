/*
 * Holds a binder, a ConnectionResult, two booleans and a wire version, and delegates parceling to
 * ConnectionInfoCreator. The raw binder is kept as is and turned into an AccountAccessor only when
 * asked for.
 */
package com.google.android.gms.common.account;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.account.parcel.ParcelableData;

public final class ConnectionInfo
    implements ParcelableData
{

    private ConnectionResult connectionResult;
    private boolean connected;
    private boolean shouldPrompt;
    IBinder binder;
    final int version;
    public static final Parcelable.Creator CREATOR = new ConnectionInfoCreator();

    /**
     * Package-private so the creator can pass along the version read from the parcel along with
     * the other fields.
     */
    ConnectionInfo(int version, IBinder binder, ConnectionResult connectionResult, boolean connected, boolean shouldPrompt)
    {
        this.version = version;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.connected = connected;
        this.shouldPrompt = shouldPrompt;
    }

    public final AccountAccessor getBinderAccessor()
    {
        // Wraps the stored binder through AccountAccessorStub.asInterface on each call; nothing is
        // cached.
        return AccountAccessorStub.asInterface(binder);
    }

    public final ConnectionResult getConnectionResult()
    {
        return connectionResult;
    }

    public final boolean isConnected()
    {
        return connected;
    }

    public final boolean shouldPrompt()
    {
        return shouldPrompt;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ConnectionInfo))
        {
            return false;
        } else
        {
            obj = (ConnectionInfo)obj;
            // Equality looks only at the ConnectionResult and the accessor interfaces obtained
            // from both binders. The version and both booleans are ignored, so instances that
            // differ only in those compare equal.
            return connectionResult.equals(((ConnectionInfo) (obj)).connectionResult) && AccountAccessorStub.asInterface(binder).equals(AccountAccessorStub.asInterface(((ConnectionInfo) (obj)).binder));
        }
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        ConnectionInfoCreator.writeConnectionInfo(this, parcel, i);
    }
}
