package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the maps library's Street View panorama options (stubs/, see README): the
 * panorama id to open.
 */
public final class j implements Parcelable
{
    public final String panoramaId;

    public j(String panoramaId)
    {
        this.panoramaId = panoramaId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(panoramaId);
    }
}
