package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's ad listener (stubs/, see README). The short names are what the
 * ad code calls; each runs the long-named callback that AdListener subclasses override.
 */
public class a_2
{
    /** The ad loaded. */
    public void a()
    {
        onAdLoaded();
    }

    /** The ad failed to load with this error code. */
    public void a(int errorCode)
    {
        onAdFailedToLoad(errorCode);
    }

    /** The ad opened. */
    public void b()
    {
        onAdOpened();
    }

    /** The ad closed. */
    public void c()
    {
        onAdClosed();
    }

    /** The user left the app through the ad. */
    public void d()
    {
        onAdLeftApplication();
    }

    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }

    public void onAdOpened()
    {
    }

    public void onAdClosed()
    {
    }

    public void onAdLeftApplication()
    {
    }
}
