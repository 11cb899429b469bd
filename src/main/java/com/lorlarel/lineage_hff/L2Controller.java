/*
 * Ties the screens, the game engine and one background worker thread together through a single
 * shared instance. init builds the engine and the listener lists and creates the static handler.
 * The static post methods queue messages there for EventHandler, which calls back into
 * dispatchEvent, the chat observers and the toasts. Screen events reach ActionListeners, and they
 * are held in pendingEvents while none is registered. handleCommandInput turns typed text into
 * requests sent through the engine's session. init must run before any post method, setAppContext
 * before toasts, provider queries and notifications, and setActivity before showConfirmDialog or
 * openScreen.
 */
package com.lorlarel.lineage_hff;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.widget.Toast;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.listener.ConnectionStateListener;
import com.lorlarel.lineage_hff.listener.MessageFilterListener;
import com.lorlarel.lineage_hff.message.BaseMessage;
import com.lorlarel.lineage_hff.message.MessageType;
import com.lorlarel.lineage_hff.model.screen.ActionListener;
import com.lorlarel.lineage_hff.network.base.PacketWriter;
import com.lorlarel.lineage_hff.network.request.RequestLogout;
import com.lorlarel.lineage_hff.network.request.RequestNewCharacter;
import com.lorlarel.lineage_hff.network.request.RequestPlayerInfo;
import com.lorlarel.lineage_hff.network.request.RequestRestart;
import com.lorlarel.lineage_hff.network.request.RequestServerLogin;
import com.lorlarel.lineage_hff.network.request.RequestVersion;
import com.lorlarel.lineage_hff.provider.L2Provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class L2Controller
{
    /**
     * Filled lazily by messageTypeOrdinals, it maps a MessageType ordinal to the case label that
     * postBaseMessage switches on.
     */
    private static int[] messageTypeOrdinals;
    private static L2Controller      instance  = null;
    public  static ConnectionStatus  lastStatus = null ;
    /**
     * Created only by the first init call; every post method sends through it, so calling one
     * before init throws NullPointerException.
     */
    private static Handler  handler   = null;
    /**
     * Set from L2Application.onCreate; showToast, the provider lookups and the notification
     * methods all read it.
     */
    public  static android.content.Context appContext  = null ;
    GameEngine engine = null;
    private HandlerThread workerThread = null ;
    /**
     * Set by setDialog; EventHandler dismisses it and sets it back to null when it handles what 2.
     */
    Dialog currentDialog = null ;
    private Activity activity = null ;


    /**
     * Filled by addChatObserver; EventHandler iterates it on the worker thread for each chat
     * message.
     */
    List<MessageFilterListener> chatObservers = null;

    /**
     * A copy-on-write list, so dispatchEvent's loop works on a snapshot even if a screen registers
     * or unregisters during it.
     */
    private List<ActionListener> eventListeners = null;
    /**
     * Keyed by event type, so it keeps one value per type: pending 200 events with data 5 and then
     * 7 replay only 7.
     */
    private Map<Integer, Integer> pendingEvents = null;

    private List<ConnectionStateListener> stateObservers = null ;

    /**
     * Set by ShowDialogTask when it shows a confirm dialog, and dismissed by DialogDismissTimer.
     */
    AlertDialog alertDialog = null ;

    /**
     * Creates the instance on first use; exitProcess sets it back to null.
     */
    public static L2Controller getInstance()
    {
        if (instance == null)
        {
            return instance = new L2Controller();
        }

        return instance;
    }

    public static void showToast(final int stringId) {
        Toast.makeText(appContext, stringId, Toast.LENGTH_LONG).show();
    }

    /**
     * EventHandler calls this for what 100 to 202, and addEventListener calls it to replay kept
     * events. Each listener gets one callback per event, and types other than 100, 200, 201 and
     * 202 reach no callback.
     */
    void dispatchEvent(int type, int data)
    {
        if (this.eventListeners.isEmpty())
        {
            // no screen registered yet: keep the event until one is added
            this.pendingEvents.put(type, data) ;
        } else {
            for (ActionListener listener : this.eventListeners)
            {
                switch (type)
                {
                case 100:
                    listener.onConnecting() ;
                    break;
                case 200:
                    listener.onScreenUpdate(data) ;
                    break;
                case 201:
                    listener.onScreenError(data) ;
                    break;
                case 202:
                    listener.onTargetSelected(data) ;
                }
            }
        }
    }

    /**
     * Puts the screen value in arg1 and sets arg2 to -1; EventHandler.handleMessage receives the
     * message on the worker thread in the order messages were sent.
     */
    public static void postMessage(int what, int screen, Object res)
    {
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.arg1 = screen;
        msg.arg2 = -1 ;
        msg.obj = res;
        handler.sendMessage(msg);
    }

    /**
     * Wraps the type, the text and the target into a RequestServerLogin; routeCommand only passes
     * a target for type 2.
     */
    private void sendRequest(int type, String text, String target)
    {
        sendNetworkPacket(new RequestServerLogin(type, text, target));
    }

    public static void setAppContext(android.content.Context applicationContext)
    {
     appContext = applicationContext ;
    }

    /**
     * Chat and system messages travel as what 0 with the message itself as obj, which EventHandler
     * casts to ChatEntry.
     */
    public static void postBaseMessage(BaseMessage message)
    {
        Message msg = Message.obtain();

        // The table gives 1 or 2 for the two chat kinds, and any other message type matches no
        // case here.
        switch (messageTypeOrdinals()[message.getMessage().ordinal()])
        {
        case 1/*CHAT_MESSAGE*/:
        case 2/*SYSTEM_MESSAGE*/:
            msg.what = 0/*CHAT_MESSAGE*/;
            msg.obj = message;
            break;

        }

        handler.sendMessage(msg);
        return;
    }

    /**
     * EventHandler reads what 3 as a port and casts obj to Integer, so data must be an Integer.
     */
    public static void postDataUpdate(Object data) {
        postMessage(3, -1, data);
    }

    /**
     * Always posts with notification id 0, so each new notification replaces the one shown before.
     * A tap opens c with its declared parent activities behind it.
     */
    public static void showNotification(String ticker, String title, String message, Class c) {

        NotificationManager mNotificationManager =
                (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext);
        builder.setSmallIcon(R.mipmap.ic_launcher);

        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setTicker(ticker);

        long when = System.currentTimeMillis();
        builder.setWhen(when);

        // Type 0, and any value outside 1 to 3, sets no defaults and so gives a silent
        // notification.
        switch (GameSettings.notificationType)
        {
        case 0:
            break ;
        case 1:
            builder.setDefaults( Notification.DEFAULT_VIBRATE );
            break ;
        case 2:
            builder.setDefaults( Notification.DEFAULT_SOUND );
            break ;
        case 3:
            builder.setDefaults( Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE );
            break ;
        }

        Intent newIntent = new Intent(appContext, c);

        TaskStackBuilder stackBuilder = TaskStackBuilder.from(appContext);
        stackBuilder.addParentStack(c) ;
        stackBuilder.addNextIntent(newIntent) ;
        // FLAG_UPDATE_CURRENT reuses the single pending intent for request code 0 and refreshes
        // its extras, while FLAG_IMMUTABLE stops receivers from changing it.
        PendingIntent newPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) ;
        builder.setContentIntent(newPendingIntent) ;


        Notification n = builder.getNotification() ;

        mNotificationManager.notify(0, n);
    }

    public static void postEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    /**
     * Type 2 sends the name cut from the input as its target. Type 153 drops one more leading
     * character: the input "//abc" arrives as "/abc" and sends RequestNewCharacter("abc"). Every
     * other type sends the text with no target.
     */
    private void routeCommand(int type,String interactiveString, String btnName)
    {
        switch (type)
        {
        case 2:
            sendRequest(type, interactiveString, btnName);
            break;

        case 153:
            interactiveString = interactiveString.substring(1, interactiveString.length());
            sendNetworkPacket(new RequestNewCharacter(interactiveString));
            break;

        default:
            sendRequest(type, interactiveString, null);
        }

    }

    /**
     * Queries the provider's npc_name path with the id as the only selection argument. Each row
     * overwrites both slots, so the last row wins, and a null cursor or an empty result leaves
     * both entries null.
     */
    public static String[] getNpcNameAndDescription(int id)
    {
        String[] result = new String[2];
        String name = null;
        String description = null;

        Uri uri = Uri.parse(L2Provider.CONTENT_URI + "npc_name");
        ContentResolver cr = appContext.getContentResolver();
        Cursor c = cr.query(uri, null, null, new String[] { String.valueOf(id) }, null);

        if (c != null)
        {
            // On an empty cursor moveToFirst leaves it after the last row, so the loop is skipped.
            c.moveToFirst();
            if (!c.isAfterLast())
            {
                do
                {
                    name = c.getString(c.getColumnIndex("name")) ;
                    description = c.getString(c.getColumnIndex("description")) ;

                    result[0] = name ;
                    result[1] = description ;
                }
                while (c.moveToNext());
            }
            c.close();
        }

        return result ;
    }


    public static Context getAppContext() { return appContext ; }
    public static void exitProcess()
    {

        // The instance is cleared before the kill, so code that still runs in this process would
        // get a new instance from getInstance.
        instance = null;
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void cancelAllNotifications()
    {
        NotificationManager mNotificationManager =
                (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll() ;
    }

    /**
     * Computes the table once and caches it in the static field. A catch leaves that slot at 0
     * when the enum constant is missing at run time.
     */
    private static int[] messageTypeOrdinals()
    {
        if (messageTypeOrdinals != null)
            return messageTypeOrdinals;

        int[] ordinals = new int[MessageType.values().length];
        try {
            ordinals[MessageType.CHAT_MESSAGE.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }

        try {
            ordinals[MessageType.SYSTEM_MESSAGE.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored) {
        }

        messageTypeOrdinals = ordinals;
        return ordinals;
    }

    /**
     * Maps what 0 to onConnected, 1 to onDisconnected, 2 to onConnectionLost, 3 to onReconnected
     * and 4 to onLoggedOut, once for each observer. For what 0, data is unboxed and must be a
     * non-null Integer.
     */
    public final void notifyStateObservers(int what, Object data) {
        Iterator<ConnectionStateListener> iterator = this.stateObservers.iterator();
        while (true) {
            if (!iterator.hasNext())
                return;
            ConnectionStateListener actionListener = iterator.next();

            switch(what)
            {
            case 2:
                actionListener.onConnectionLost();
                break;
            case 0:
                ((Integer)data).intValue();
                actionListener.onConnected();
                break;
            case 1:
                actionListener.onDisconnected();
                break;
            case 3:
                actionListener.onReconnected();
                break;
            case 4:
                actionListener.onLoggedOut();
            }
        }

    }

    /**
     * Needs setActivity to have been called. A descrId of -1 shows only the description; any other
     * value appends that string resource straight after the description, with no separator. The
     * dialog cannot be cancelled, so it closes only through Yes, No or the 15-second timer. The
     * builder is prepared on the caller's thread, but the dialog is created and shown on the UI
     * thread.
     */
    public final void showConfirmDialog(int action, String description, int descrId)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle(R.string.DISP_INFO);

        if (descrId != -1)
        {
            builder.setMessage(description + appContext.getString(descrId));
        }
        else
            builder.setMessage(description);

        builder.setCancelable(false);
        builder.setPositiveButton(R.string.DISP_YES, new PositiveClickListener(this, action));
        builder.setNegativeButton(R.string.DISP_NO, new NegativeClickListener(this, action));
        activity.runOnUiThread(new ShowDialogTask(this, builder));
    }

    public final void setActivity(Activity activity)
    {
        this.activity = activity;
    }

    public final void setDialog(Dialog dialog)
    {
        this.currentDialog = dialog;
    }

    /**
     * Does nothing before init, while the list is null. A listener already registered is not added
     * twice, but the kept events are still replayed to all listeners.
     */
    public final synchronized void addEventListener(ActionListener listener)
    {
        if (this.eventListeners != null)
        {
            if (!this.eventListeners.contains(listener))
            {
                this.eventListeners.add(listener);
            }

            // The events kept while no screen was registered are replayed once, then dropped.
            Iterator<Map.Entry<Integer, Integer>> iterator = this.pendingEvents.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<Integer, Integer> entry = iterator.next();
                dispatchEvent(entry.getKey(), entry.getValue());
            }
            this.pendingEvents.clear();

            // A target id of -1 is not posted. Any other id goes through the worker handler as
            // event 202, so the new screen gets onTargetSelected after this method returns.
            int targetId = this.engine.getTargetId();
            if (targetId != -1)
            {
                postMessage(202, targetId, null);
            }
        }
    }

    /**
     * Every request goes through the engine's current session.
     */
    public final void sendNetworkPacket(PacketWriter request)
    {
        this.engine.getSession().sendPacket(request, true);
    }

    /**
     * The current activity finishes after the new screen starts. Does nothing while no activity is
     * set.
     */
    public final void openScreen(Class screen, Bundle extras)
    {
         if (this.activity != null )
         {
             Intent intent = new Intent(this.activity, screen);
             intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             if (extras != null)
             {
                 intent.putExtras(extras);
             }

             this.activity.startActivity(intent);
             this.activity.finish();
         }

    }

    /**
     * Returns true only when the observer was newly added; a duplicate returns false and stays
     * registered once.
     */
    public final boolean addChatObserver(MessageFilterListener observer)
    {
        boolean isUnknown = (!this.chatObservers.contains(observer));

        if (isUnknown)
        {
            isUnknown = this.chatObservers.add(observer);
        }
        return isUnknown;

    }

    /**
     * Returns true only for input that starts with a double quote; empty input sends nothing and
     * returns false. The first character selects the command number, and the rest of the text is
     * routed as a request.
     */
    public final boolean handleCommandInput(String commandToRoute)
    {
        boolean isProcessed = false;
        int commandToRouteSize = commandToRoute.length();
        if (commandToRouteSize != 0)
        {
            boolean chatCommand = false;
            int command = 0;

            char prefix = commandToRoute.charAt(0);
            switch (prefix)
            {
            case '"':
                command = 2;
                chatCommand = true;
                break;
            case '+':
                command = 8;
                break;
            case '@':
                command = 4;
                break;
            case '!':
                command = 1;
                break;
            case '/':
                // A double slash skips the provider lookup and becomes command 153, a new
                // character request.
                if (commandToRouteSize > 1 && commandToRoute.charAt(1) == '/') {
                    command = 153;
                    break;
                }
                // The first word, with its slashes removed, selects rows from the command_name
                // table. Each row's packet column decides which request is built with that row's
                // command_id, and several branches need exactly one argument word.
                String[] words = commandToRoute.split(" ");
                Uri uri = Uri.parse(L2Provider.CONTENT_URI + "command_name");
                ContentResolver resolver = appContext.getContentResolver();
                Cursor query = resolver.query(uri, null, null, new String[] { words[0].replace("/", "") }, null);
                if (query != null) {
                    query.moveToFirst();
                    if (!query.isAfterLast()) {
                        do
                        {
                            String packetNeeded = query.getString(query.getColumnIndex("packet"));
                            int commandId = query.getInt(query.getColumnIndex("command_id"));
                            if (packetNeeded != null ) {

                                if(packetNeeded.equals("RequestActionUse"))
                                {
                                    sendNetworkPacket(new RequestServerLogin(commandId, (byte) 0));
                                }
                                else if(packetNeeded.equals("RequestUserCommand"))
                                {
                                    sendNetworkPacket(new RequestPlayerInfo(commandId));
                                }
                                else if(packetNeeded.equals("RequestGmList"))
                                {
                                    sendNetworkPacket(new RequestLogout());
                                }
                                else if(packetNeeded.equals("RequestBlock"))
                                {
                                    if ((commandId == 0) || (commandId == 1))
                                    {
                                        // For ids 0 and 1 the input "/cmd Bob" splits into two
                                        // words and is sent with "Bob"; "/cmd" alone or "/cmd Bob
                                        // Smith" sends nothing. Other ids send with a null name.
                                        if (words.length == 2) {
                                            sendNetworkPacket(new RequestServerLogin(commandId, words[1]));
                                        }
                                    }
                                    else
                                    {
                                        sendNetworkPacket(new RequestServerLogin(commandId, null));
                                    }

                                }
                                else if(packetNeeded.equals("RequestFriendList"))
                                {
                                    sendNetworkPacket(new RequestRestart());
                                }
                                else if(packetNeeded.equals("RequestFriendInvite"))
                                {
                                    if (words.length == 2) {
                                        sendNetworkPacket(new RequestPlayerInfo(words[1]));
                                    }
                                }
                                else if(packetNeeded.equals("RequestFriendDel"))
                                {
                                    if (words.length == 2) {
                                        sendNetworkPacket(new RequestServerLogin(words[1]));
                                    }
                                }
                                else if(packetNeeded.equals("RequestVoteNew"))
                                {
                                    sendNetworkPacket(new RequestVersion((byte) 0));
                                }
                                else if(packetNeeded.equals("TradeRequest"))
                                {
                                    if (words.length == 2) {
                                        // The engine resolves the typed player name to an id
                                        // before the request is built.
                                        int playerId = this.engine.findIdByName(words[1]);
                                        sendNetworkPacket(new RequestRestart(playerId));
                                    }
                                }

                            }

                        } while (query.moveToNext());
                        query.close();
                        // The command number is still 0 on this path, so slash commands other than
                        // "//" return false.
                        return command != 0;
                    }
                    query.close();
                }
                return command != 0;
            default:
                break;
            case '#':
                command = 3;
                break;
            case '$':
                command = 9;
                break;
            case '%':
                command = 17;
            }
            String interactiveString;
            // Example: input "Bob hello" led by a double quote finds the space at index 4, so the
            // target becomes "Bob" and the text becomes "hello". Without such a space the target
            // stays "" and the whole input, quote included, is sent as text.
            if (command == 2) {
                interactiveString = "";
                for (int i = 1; i < commandToRouteSize; i++) {
                    if ((commandToRoute.charAt(i) == ' ')
                            && (i + 1 < commandToRouteSize)
                            && (commandToRoute.charAt(i + 1) != ' ')) {
                        interactiveString = commandToRoute.substring(1, i);
                        commandToRoute = commandToRoute.substring(i + 1, commandToRouteSize);
                        break;
                    }
                }
                routeCommand(command, commandToRoute, interactiveString);
            } else if (command != 0) {
                // Strips only the prefix character: "!hello" routes as command 1 with text
                // "hello".
                routeCommand(command, commandToRoute.substring(1, commandToRouteSize), null);
            } else {
                // Text with no known prefix is sent whole as type 0.
                routeCommand(command, commandToRoute, null);
            }
            isProcessed = chatCommand;
        }

        return isProcessed;
    }

    /**
     * Called from L2Application's constructor. Each call builds a new engine and new empty lists,
     * which drops every listener and kept event registered before it.
     */
    @SuppressLint({ "UseSparseArrays" })
    public final void init()
    {
        this.engine = new GameEngine() ;
        this.chatObservers = new ArrayList<>(0);
        this.eventListeners = new CopyOnWriteArrayList<>();
        this.pendingEvents = new HashMap<>(0);
        this.stateObservers = new CopyOnWriteArrayList<>();

        // A new thread is made on every call, but only the first one is started and backs the
        // handler.
        this.workerThread = new HandlerThread("L2Controller", android.os.Process.THREAD_PRIORITY_BACKGROUND);
        if (handler == null)
        {
            this.workerThread.start() ;
            handler = new EventHandler(this, this.workerThread.getLooper());
        }
    }

    /**
     * Synchronized on the controller, like addEventListener; it does nothing before init or for an
     * unknown listener.
     */
    public final synchronized void removeEventListener(ActionListener listener)
    {
        if ((this.eventListeners != null) && (this.eventListeners.contains(listener)))
        {
            this.eventListeners.remove(listener);
        }
    }

    /**
     * Returns false when the observer was not registered.
     */
    public final boolean removeChatObserver(MessageFilterListener observer)
    {
        return this.chatObservers.remove(observer);
    }

    /**
     * Returns the chat messages that EventHandler stored in the engine while no chat observer was
     * registered.
     */
    public final List<com.lorlarel.lineage_hff.model.chat.ChatMessage> getPendingEvents()
    {
        return this.engine.getPendingEvents();
    }

    public final GameEngine getEngine()
    {
        return this.engine;
    }

    public final Activity getActivity()
    {
        return this.activity;
    }
}
