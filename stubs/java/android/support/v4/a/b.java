package android.support.v4.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the obfuscated support-library utility class the app calls (stubs/, see README):
 * a connectivity check, the byte helpers of the network code, a log call, two preconditions and
 * the SafeParcel reader and writer of the bundled library code.
 *
 * SafeParcel format: an object is a header (field id OBJECT, then its length) followed by its
 * fields; a field is a header int (the field id in the low 16 bits, 0xFFFF in the high ones) and
 * an int with the length of the value that follows. A null value writes no field.
 */
public final class b
{
    private b()
    {
    }

    /** True when the device has a connected network. */
    public static boolean a(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** A copy of the bytes in reverse order. */
    public static byte[] a(byte[] bytes)
    {
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
        {
            reversed[i] = bytes[bytes.length - 1 - i];
        }
        return reversed;
    }

    /** The int as 4 little-endian bytes. */
    public static byte[] a(int value)
    {
        return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
    }

    /** Logs an error. */
    public static void b(String message, Throwable error)
    {
        Log.e("Ads", message, error);
    }

    /** The argument, which must not be null. */
    public static Object c(Object value)
    {
        if (value == null)
        {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** The string, which must not be empty. */
    public static String f(String value)
    {
        if (value == null || value.isEmpty())
        {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    private static final int OBJECT = 20293;

    /** Writes a field header; returns where its value starts, for p() to back-fill the length. */
    public static int beginField(Parcel out, int id)
    {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Begins an object. */
    public static int b(Parcel out)
    {
        return beginField(out, OBJECT);
    }

    /** Ends an object or a field begun at start: writes its length. */
    public static void p(Parcel out, int start)
    {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void a(Parcel out, int id, int value)
    {
        int start = beginField(out, id);
        out.writeInt(value);
        p(out, start);
    }

    public static void a(Parcel out, int id, long value)
    {
        int start = beginField(out, id);
        out.writeLong(value);
        p(out, start);
    }

    public static void a(Parcel out, int id, float value)
    {
        int start = beginField(out, id);
        out.writeFloat(value);
        p(out, start);
    }

    public static void a(Parcel out, int id, double value)
    {
        int start = beginField(out, id);
        out.writeDouble(value);
        p(out, start);
    }

    public static void a(Parcel out, int id, boolean value)
    {
        a(out, id, value ? 1 : 0);
    }

    public static void a(Parcel out, int id, String value)
    {
        if (value != null)
        {
            int start = beginField(out, id);
            out.writeString(value);
            p(out, start);
        }
    }

    public static void a(Parcel out, int id, IBinder value)
    {
        if (value != null)
        {
            int start = beginField(out, id);
            out.writeStrongBinder(value);
            p(out, start);
        }
    }

    public static void a(Parcel out, int id, Parcelable value, int flags)
    {
        if (value != null)
        {
            int start = beginField(out, id);
            value.writeToParcel(out, flags);
            p(out, start);
        }
    }

    public static void a(Parcel out, int id, Parcelable[] values, int flags)
    {
        if (values != null)
        {
            int start = beginField(out, id);
            out.writeTypedArray(values, flags);
            p(out, start);
        }
    }

    public static void c(Parcel out, int id, List values)
    {
        if (values != null)
        {
            int start = beginField(out, id);
            out.writeTypedList(values);
            p(out, start);
        }
    }

    /** Writes a list of values Parcel.writeValue takes. */
    public static void a(Parcel out, int id, List values)
    {
        if (values != null)
        {
            int start = beginField(out, id);
            out.writeList(values);
            p(out, start);
        }
    }

    /** Reads an object's header; returns where the object ends. */
    public static int a(Parcel in)
    {
        int header = in.readInt();
        int size = a(in, header);
        if ((header & 0xFFFF) != OBJECT)
        {
            throw new ab("Expected object header. Got 0x" + Integer.toHexString(header), in);
        }
        return in.dataPosition() + size;
    }

    /** The length of the field whose header was read. */
    public static int a(Parcel in, int header)
    {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    /** Skips the field whose header was read. */
    public static void b(Parcel in, int header)
    {
        int size = a(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    /** Checks that the value used up the field exactly; returns the field's end. */
    private static int end(Parcel in, int start, int size)
    {
        if (in.dataPosition() != start + size)
        {
            throw new ab("Expected size " + size + " got " + (in.dataPosition() - start), in);
        }
        return start + size;
    }

    public static int e(Parcel in, int header)
    {
        int size = a(in, header);
        int value = in.readInt();
        end(in, in.dataPosition() - 4, size);
        return value;
    }

    public static long g(Parcel in, int header)
    {
        int size = a(in, header);
        long value = in.readLong();
        end(in, in.dataPosition() - 8, size);
        return value;
    }

    public static float h(Parcel in, int header)
    {
        int size = a(in, header);
        float value = in.readFloat();
        end(in, in.dataPosition() - 4, size);
        return value;
    }

    public static double i(Parcel in, int header)
    {
        int size = a(in, header);
        double value = in.readDouble();
        end(in, in.dataPosition() - 8, size);
        return value;
    }

    public static boolean c(Parcel in, int header)
    {
        return e(in, header) != 0;
    }

    public static String j(Parcel in, int header)
    {
        int size = a(in, header);
        int start = in.dataPosition();
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder k(Parcel in, int header)
    {
        int size = a(in, header);
        int start = in.dataPosition();
        IBinder value = in.readStrongBinder();
        in.setDataPosition(start + size);
        return value;
    }

    public static Object a(Parcel in, int header, Parcelable.Creator creator)
    {
        int size = a(in, header);
        int start = in.dataPosition();
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static ArrayList c(Parcel in, int header, Parcelable.Creator creator)
    {
        int size = a(in, header);
        int start = in.dataPosition();
        ArrayList value = in.createTypedArrayList(creator);
        in.setDataPosition(start + size);
        return value;
    }

    public static Object[] b(Parcel in, int header, Parcelable.Creator creator)
    {
        int size = a(in, header);
        int start = in.dataPosition();
        Object[] value = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return value;
    }
}
