package com.google.android.gms.common.account;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.account.parcel.ParcelableData;
import com.google.android.gms.common.features.Feature;

/**
 * Stand-in for the library's auth-account request record that ServiceValidationCreator reads and
 * writes (stubs/, see README).
 */
public final class ValidationData implements ParcelableData
{
    public static final ServiceValidationCreator CREATOR = new ServiceValidationCreator();

    final int version;
    final IBinder binder;
    final Feature[] scopes;
    final Integer firstId;
    final Integer secondId;

    ValidationData(int version, IBinder binder, Feature[] scopes, Integer firstId, Integer secondId)
    {
        this.version = version;
        this.binder = binder;
        this.scopes = scopes;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        ServiceValidationCreator.writeValidationData(this, out, flags);
    }
}
