package android.support.v4.a;

import android.os.Parcel;

/**
 * Stand-in for the SafeParcel parse error (stubs/, see README): a record that does not read as
 * its creator expects.
 */
public class ab extends RuntimeException
{
    public ab(String message, Parcel parcel)
    {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
