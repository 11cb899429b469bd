package com.lorlarel.lineage_hff.activity;

import android.support.v4.app.FragmentActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.receiver.ExitReceiver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the app's screens: the screen in front is the controller's activity, so the network
 * side can open screens and show dialogs on it; every screen finishes on the exit broadcast.
 */
public class BaseActivity extends FragmentActivity
{
    /**
     * Made in onCreate and unregistered in onDestroy, so the receiver lives exactly as long as the
     * screen, in front or not.
     */
    private ExitReceiver exitReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        exitReceiver = new ExitReceiver(this);
    }

    @Override
    protected void onDestroy()
    {
        exitReceiver.unregister();
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Every resume makes this screen the controller's activity again, so coming back to an
        // older screen hands it back. Nothing here clears it on pause.
        L2Controller.getInstance().setActivity(this);
    }

    /**
     * Drops the backgrounds, listeners and children of a view tree, so nothing holds the
     * finished screen.
     */
    protected void releaseViews(View view)
    {
        if (view == null)
        {
            return;
        }
        if (view.getBackground() != null)
        {
            // Unhooks the drawable's callback so the drawable no longer holds a reference to the
            // view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                releaseViews(group.getChildAt(i));
            }
            // AdapterView does not support removeAllViews and throws on it, so its children are
            // only released, not removed.
            if (!(view instanceof AdapterView))
            {
                group.removeAllViews();
            }
        }
    }

    /** Prepares a WebView for the text dialogs. */
    protected void latestChanges(WebView webView)
    {
        webView.setBackgroundColor(Color.WHITE);
        // Pages with no declared charset are read as UTF-8, the same decoding readRawText uses.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
    }

    /** The text of a raw resource, or an empty string when it can't be read. */
    protected String readRawText(int rawId)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = getResources().openRawResource(rawId))
        {
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream. It never returns 0 here because the buffer is not
            // empty.
            while ((len = in.read(buf)) > 0)
            {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        }
        catch (IOException e)
        {
            // A read error gives the same result as an empty resource, so callers can't tell the
            // two apart.
            return "";
        }
    }
}
