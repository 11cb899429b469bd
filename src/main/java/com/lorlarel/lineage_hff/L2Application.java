/*
 * Starts the shared controller as the process starts and loads the user's settings into
 * GameSettings. The constructor runs init before onCreate, so the engine and the worker handler
 * exist first. onCreate then gives the controller the application context, records external
 * storage state and language, and reads the preferences.
 */
package com.lorlarel.lineage_hff;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.util.Locale;

public class L2Application extends Application {
    private String tag = getClass().getSimpleName() ;

    /**
     * Runs before onCreate, when appContext is still null, so nothing started here may show toasts
     * or query providers.
     */
    public L2Application() {
        L2Controller controller = L2Controller.getInstance() ;
        controller.init() ;
    }

    @Override
    public void onCreate()
    {
        super.onCreate() ;

        L2Controller controller = L2Controller.getInstance() ;
        controller.setAppContext(getApplicationContext());

        String state = Environment.getExternalStorageState() ;
        // Only a mounted state sets the flag; nothing here ever clears it back to false.
        if (state.equals(Environment.MEDIA_MOUNTED))
        {
            GameSettings.externalStorageMounted = true;
        }

        GameSettings.language = Locale.getDefault().getLanguage() ;

        readSettings(this);
    }

    /**
     * Reads the saved preferences into GameSettings: at start, and again when the settings screen
     * closes.
     */
    public static void readSettings(Context context)
    {
        //
        // Get configuration
        //
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        GameSettings.loginServerIp     = prefs.getString(GameSettings.PREF_LOGIN_SERVER_IP, GameSettings.loginServerIp) ;
        // Port, protocol and notification type are stored as strings. An empty or non-numeric
        // stored value keeps the current one.
        GameSettings.loginServerPort   = parseInt(prefs.getString(GameSettings.PREF_LOGIN_SERVER_PORT, "2106"), GameSettings.loginServerPort) ;
        GameSettings.gameServerProtocol = parseInt(prefs.getString(GameSettings.PREF_GAME_SERVER_PROTOCOL, "268"), GameSettings.gameServerProtocol) ;
        // Unlike the numeric values, these two switches fall back to false rather than to their
        // current value.
        GameSettings.obsceneSpeechFilter = prefs.getBoolean(GameSettings.PREF_OBSCENE_SPEECH_FILTER, false) ;
        GameSettings.musicEnabled = prefs.getBoolean(GameSettings.PREF_MUSIC, false) ;
        GameSettings.notificationType = parseInt(prefs.getString(GameSettings.PREF_NOTIFICATION_TYPE, "0"), GameSettings.notificationType) ;
    }

    /**
     * A null value also reaches the catch, since Integer.parseInt throws NumberFormatException for
     * it. Example: "abc" with current 2106 returns 2106.
     */
    private static int parseInt(String value, int current)
    {
        try
        {
            return Integer.parseInt(value) ;
        }
        catch (NumberFormatException e)
        {
            return current ;
        }
    }
}
