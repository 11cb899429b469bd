package com.google.android.gms.common.a;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the library's OAuth scope (stubs/, see README): a scope string.
 */
public class o implements Parcelable
{
    public static final Parcelable.Creator a = new Parcelable.Creator()
    {
        @Override
        public Object createFromParcel(Parcel in)
        {
            return new o(in.readString());
        }

        @Override
        public Object[] newArray(int size)
        {
            return new o[size];
        }
    };

    private final String scope;

    /**
     * Takes any string; the library's Scope rejects a null or empty one.
     */
    public o(String scope)
    {
        this.scope = scope;
    }

    /** The scope string. */
    public final String a()
    {
        return scope;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof o && scope.equals(((o) other).scope);
    }

    @Override
    public int hashCode()
    {
        return scope.hashCode();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(scope);
    }
}
