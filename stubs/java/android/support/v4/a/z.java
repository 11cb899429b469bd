package android.support.v4.a;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

/**
 * Stand-in for the app's support Fragment base (stubs/, see README): the support library's
 * Fragment, whose lifecycle calls run the short-named hooks the app's fragments override.
 */
public class z extends Fragment
{
    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        a(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return a(inflater, container);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        f();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        u();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        v();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        w();
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        d();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        e();
    }

    @Override
    public final void onDetach()
    {
        super.onDetach();
        b();
    }

    /** Attached to the activity. */
    public void a(Activity activity)
    {
    }

    /** Created. */
    public void a(Bundle savedInstanceState)
    {
    }

    /** Builds the view. */
    public View a(LayoutInflater inflater, ViewGroup container)
    {
        return null;
    }

    /** The activity's onCreate has run. */
    public void c(Bundle savedInstanceState)
    {
    }

    /** Detached from the activity. */
    public void b()
    {
    }

    /** The view was destroyed. */
    public void d()
    {
    }

    /** Destroyed. */
    public void e()
    {
    }

    /** Started. */
    public void f()
    {
    }

    /** Resumed. */
    public void u()
    {
    }

    /** Paused. */
    public void v()
    {
    }

    /** Stopped. */
    public void w()
    {
    }

    /** The activity. */
    public final Activity i()
    {
        return getActivity();
    }

    /** The resources. */
    public final Resources j()
    {
        return getResources();
    }

    /** A string resource. */
    public final String a(int resId)
    {
        return getString(resId);
    }
}
