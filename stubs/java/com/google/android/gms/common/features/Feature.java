package com.google.android.gms.common.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.a.o;

/**
 * The scope com.google.android.gms.common.a.o under the name the account code uses (stubs/, see
 * README).
 */
public final class Feature extends o
{
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public Object createFromParcel(Parcel in)
        {
            return new Feature(in.readString());
        }

        @Override
        public Object[] newArray(int size)
        {
            return new Feature[size];
        }
    };

    public Feature(String scope)
    {
        super(scope);
    }
}
