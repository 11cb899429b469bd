package android.support.v4.a;

import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the app's support fragment manager type (stubs/, see README): the support
 * library's FragmentManager of an activity.
 */
public final class aj
{
    final FragmentManager manager;

    public aj(FragmentManager manager)
    {
        this.manager = manager;
    }
}
