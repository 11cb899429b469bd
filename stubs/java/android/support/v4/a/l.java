package android.support.v4.a;

import android.app.Activity;

/**
 * Stand-in for the support library's permission request (stubs/, see README): asks the platform
 * for the permissions with request code 0.
 */
public final class l
{
    private l()
    {
    }

    public static void a(Activity activity, String[] permissions)
    {
        activity.requestPermissions(permissions, 0);
    }
}
