package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the library's connection result (stubs/, see README): a status code.
 */
public final class ConnectionResult implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public Object createFromParcel(Parcel in)
        {
            return new ConnectionResult(in.readInt());
        }

        @Override
        public Object[] newArray(int size)
        {
            return new ConnectionResult[size];
        }
    };

    /**
     * Keeps only the status code; the library's ConnectionResult also carries a resolution
     * PendingIntent, which it parcels too.
     */
    private final int statusCode;

    public ConnectionResult(int statusCode)
    {
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ConnectionResult && statusCode == ((ConnectionResult) other).statusCode;
    }

    @Override
    public int hashCode()
    {
        return statusCode;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeInt(statusCode);
    }
}
