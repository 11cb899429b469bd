/*
 * Holds the settings as static fields shared across the process. The PREF_ constants name the
 * preference keys, and L2Application.readSettings overwrites the fields from the saved
 * preferences.
 */
package com.lorlarel.lineage_hff;

public final class GameSettings
{
    //
    // Preference keys
    //
    public final static String  PREF_LOGIN_SERVER_IP      = "login_server_ip" ;
    public final static String  PREF_LOGIN_SERVER_PORT    = "login_server_port" ;
    public final static String  PREF_GAME_SERVER_PROTOCOL = "game_server_protocol" ;
    public final static String  PREF_OBSCENE_SPEECH_FILTER = "obscene_speech_cb" ;
    public final static String  PREF_MUSIC = "music_cb" ;
    public final static String  PREF_NOTIFICATION_TYPE = "notification_type" ;



    /**
     * Acts as the fallback when no IP preference is saved, because readSettings passes the current
     * value as the default.
     */
    public static String  loginServerIp    = "192.168.1.2" ;
    public static int     loginServerPort  = 2106  ;
    public static int     gameServerProtocol = 268 ;
    public static boolean externalStorageMounted ;
    public static String  language ;
    public static boolean obsceneSpeechFilter = false ;
    public static boolean musicEnabled ;
    /**
     * Values 1 to 3 select vibration, sound, or both in showNotification.
     */
    public static int notificationType = 0 ;
    public static String account = null ;
    public static String password = null ;

    public static int     configVersion    = 1 ;

}
