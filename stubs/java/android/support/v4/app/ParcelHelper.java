package android.support.v4.app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;

/**
 * The SafeParcel reader and writer of android.support.v4.a.b under readable names (stubs/, see
 * README).
 */
public final class ParcelHelper
{
    private ParcelHelper()
    {
    }

    public static int beginHeader(Parcel out)
    {
        return b.b(out);
    }

    public static void finishHeader(Parcel out, int start)
    {
        b.p(out, start);
    }

    public static int readHeader(Parcel in)
    {
        return b.a(in);
    }

    public static void skipField(Parcel in, int header)
    {
        b.b(in, header);
    }

    public static int readInt(Parcel in, int header)
    {
        return b.e(in, header);
    }

    public static boolean readBoolean(Parcel in, int header)
    {
        return b.c(in, header);
    }

    public static IBinder readBinder(Parcel in, int header)
    {
        return b.k(in, header);
    }

    public static String readString(Parcel in, int header)
    {
        return b.j(in, header);
    }

    public static Object readParcelable(Parcel in, int header, Parcelable.Creator creator)
    {
        return b.a(in, header, creator);
    }

    public static Object[] readTypedArray(Parcel in, int header, Parcelable.Creator creator)
    {
        return b.b(in, header, creator);
    }

    public static Bundle readBundle(Parcel in, int header)
    {
        // A field of size 0 still reads a bundle here, where the library's SafeParcel reader
        // returns null for it.
        int size = b.a(in, header);
        int start = in.dataPosition();
        Bundle value = in.readBundle(ParcelHelper.class.getClassLoader());
        in.setDataPosition(start + size);
        return value;
    }

    public static Integer readIntegerObject(Parcel in, int header)
    {
        return b.e(in, header);
    }

    public static void writeInt(Parcel out, int id, int value)
    {
        b.a(out, id, value);
    }

    public static void writeBoolean(Parcel out, int id, boolean value)
    {
        b.a(out, id, value);
    }

    public static void writeBinder(Parcel out, int id, IBinder value)
    {
        b.a(out, id, value);
    }

    public static void writeString(Parcel out, int id, String value)
    {
        b.a(out, id, value);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags)
    {
        b.a(out, id, value, flags);
    }

    public static void writeTypedArray(Parcel out, int id, Parcelable[] values, int flags)
    {
        b.a(out, id, values, flags);
    }

    public static void writeBundle(Parcel out, int id, Bundle value)
    {
        // With no write-null flag, a null bundle writes no field, unlike the library's writer,
        // which can write an empty one.
        if (value != null)
        {
            int start = b.beginField(out, id);
            out.writeBundle(value);
            b.p(out, start);
        }
    }

    public static void writeIntegerObject(Parcel out, int id, Integer value)
    {
        if (value != null)
        {
            b.a(out, id, value.intValue());
        }
    }
}
