/*
 * Deprecated parcelable holding a service id, binder, Feature array, extras, package name and wire
 * version, all final. Writing is delegated to ServiceResponseCreator, which also rebuilds
 * instances from a parcel.
 */
package com.google.android.gms.common.account;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.account.parcel.ParcelableData;
import com.google.android.gms.common.features.Feature;

@Deprecated
public final class ServiceResponse
    implements ParcelableData
{

    private final int serviceId;
    private final Bundle extras;
    private final Feature scopes[];
    /**
     * binder and version have no getters; they are package-visible so the creator can write them
     * directly.
     */
    final IBinder binder;
    private final String packageName;
    final int version;
    public static final Parcelable.Creator CREATOR = new ServiceResponseCreator();

    /**
     * Package-private constructor, fed by ServiceResponseCreator with the values it decodes,
     * including the stored version.
     */
    ServiceResponse(int version, int serviceId, IBinder binder, Feature ascopes[], Bundle bundle, String s)
    {
        this.version = version;
        this.serviceId = serviceId;
        this.binder = binder;
        scopes = ascopes;
        extras = bundle;
        packageName = s;
    }

    public final int getServiceId()
    {
        return serviceId;
    }

    public final Feature[] getScopes()
    {
        return scopes;
    }

    public final String getPackageName()
    {
        return packageName;
    }

    public final Bundle getExtras()
    {
        return extras;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        ServiceResponseCreator.writeServiceResponse(this, parcel, i);
    }
}
