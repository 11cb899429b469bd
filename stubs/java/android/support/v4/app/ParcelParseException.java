package android.support.v4.app;

import android.os.Parcel;
import android.support.v4.a.ab;

/**
 * The SafeParcel parse error under its readable name (stubs/, see README).
 */
public class ParcelParseException extends ab
{
    public ParcelParseException(String message, Parcel parcel)
    {
        super(message, parcel);
    }
}
