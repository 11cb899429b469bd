package android.support.v4.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Stand-in for the obfuscated support-library utility class the app calls (stubs/, see README):
 * a connectivity check, the byte helpers of the network code and a log call.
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
}
