/*
 * Request record built by callers with a service id and then filled through chained setters, each
 * of which returns this. The creator rebuilds it through the package constructor, which handles
 * parcels written at version 1 differently from version 2. The client version defaults to
 * GooglePlayServices.VERSION, and every field is parceled by GetServiceRequestCreator.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.GooglePlayServices;
import com.google.android.gms.common.account.parcel.ParcelableData;
import com.google.android.gms.common.features.Feature;

import java.util.Collection;

public final class GetServiceRequest
    implements ParcelableData
{

    public static final Parcelable.Creator CREATOR = new GetServiceRequestCreator();
    final int version;
    int clientVersion;
    final int serviceId;
    String packageName;
    IBinder callbacks;
    Feature scopes[];
    Bundle extras;
    Account account;

    /**
     * Instances built here are version 2, and the client version is captured from
     * GooglePlayServices.VERSION at construction time.
     */
    public GetServiceRequest(int serviceid)
    {
        version = 2;
        clientVersion = GooglePlayServices.VERSION;
        serviceId = serviceid;
    }

    GetServiceRequest(int version, int serviceid, int clientVersion, String packageName, IBinder callbacks, Feature ascopes[], Bundle extras, Account account)
    {
        this.version = version;
        serviceId = serviceid;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        // Below version 2 the binder is only used to look up an account and is then dropped, so
        // callbacks stays null and the account argument is ignored. From version 2 on, both are
        // kept as given.
        if(version < 2)
        {
            // older versions carry the account only through the accessor binder
            Account accessorAccount = null;
            // A null binder leaves the account null without making any remote call.
            if(callbacks != null)
                accessorAccount = GmsAccountAccessor.getAccountFromAccessor(AccountAccessorStub.asInterface(callbacks));
            this.account = accessorAccount;
        } else
        {
            this.callbacks = callbacks;
            this.account = account;
        }
        scopes = ascopes;
        this.extras = extras;
    }

    public final GetServiceRequest setAccount(Account account1)
    {
        account = account1;
        return this;
    }

    public final GetServiceRequest setExtras(Bundle bundle)
    {
        extras = bundle;
        return this;
    }

    public final GetServiceRequest setAccountAccessor(AccountAccessor accountaccessor)
    {
        // A null accessor leaves any binder set earlier in place instead of clearing it.
        if(accountaccessor != null)
            callbacks = accountaccessor.asBinder();
        return this;
    }

    public final GetServiceRequest setPackageName(String s)
    {
        packageName = s;
        return this;
    }

    public final GetServiceRequest setScopes(Collection collection)
    {
        // Copies the collection into a new array sized to it. A null collection throws
        // NullPointerException, and a non-Feature element makes toArray throw ArrayStoreException.
        scopes = (Feature[])collection.toArray(new Feature[collection.size()]);
        return this;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        GetServiceRequestCreator.writeGetServiceRequest(this, parcel, i);
    }
}
