package com.lorlarel.lineage_hff.activity.game;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs the banner ad lifecycle of LoginActivity at error level under its logTag.
 */
final class LoginAdListener extends AdListener {

    private LoginActivity activity;

    LoginAdListener(LoginActivity aActivity) {
        super();
        activity = aActivity;
    }

    /**
     * Called when an ad is received.
     */
    @Override
    public final void onAdLoaded(){
        Log.e(activity.logTag, "onAdLoaded");
    }

    /**
     * Called when an ad request failed.
     * @param errorCode the ErrorCode value that represents the reason the ad could not be loaded. Errors may be due to a problem with the Google Mobile
     *                  Ads SDK or with Google AdMob server-side calls.
     */
    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        String errorReason;
        switch (errorCode) {
            case 0:
                errorReason = "Internal error";
                break;
            case 1:
                errorReason = "Invalid request";
                break;
            case 2:
                errorReason = "Network Error";
                break;
            case 3:
                errorReason = "No fill";
                break;
            default:
                errorReason = "";
                break;
        }
        Log.e(activity.logTag, "onAdFailedToLoad errorReason = " + errorReason);
    }

    /**
     * Called when an ad opens an overlay that covers the screen.
     */
    @Override
    public final void onAdOpened() {
        Log.e(activity.logTag, "onAdOpened");
    }

    /**
     * Called when the user is about to return to the application after clicking on an ad.
     */
    @Override
    public final void onAdClosed() {
        Log.e(activity.logTag, "onAdClosed");
    }

    /**
     * Called when an ad leaves the application (e.g., to go to the browser).
     */
    @Override
    public final void onAdLeftApplication() {
        Log.e(activity.logTag, "onAdLeftApplication");
    }
}
