/*
 * Handles the messages that L2Controller posts, one at a time on the worker looper. Messages with
 * what 1 and 3 make the engine connect, the second to a given port. What 0 hands chat content to
 * chat observers, or stores it in the engine when there are none. What 100 to 202 goes on to
 * dispatchEvent. Codes 2 and 4 turn a server error reply into a toast, and code 2 first closes the
 * current dialog. What 5 ends the process.
 */
package com.lorlarel.lineage_hff;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.lorlarel.lineage_hff.listener.MessageFilterListener;
import com.lorlarel.lineage_hff.message.ChatEntry;
import com.lorlarel.lineage_hff.model.chat.ChatMessage;
import com.lorlarel.lineage_hff.model.dialog.DialogData;

import java.util.Iterator;

@SuppressLint("HandlerLeak")
public final class EventHandler extends Handler
{
    private L2Controller controller ;

    /**
     * The looper is the worker HandlerThread's, passed in by L2Controller.init, so handleMessage
     * runs off the UI thread in the order messages were sent.
     */
    public EventHandler(L2Controller controller, Looper looper)
    {
        super(looper) ;
        this.controller = controller ;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
        case 1:
        {
            // What 1 carries no data and only starts the engine's connection.
            this.controller.engine.connect() ;
            break;
        }
        case 3:
        {

            // The obj must be an Integer; postDataUpdate sends what 3, so whatever it is given
            // ends up in this cast.
            int newPort = (Integer)msg.obj;
            this.controller.engine.connectToPort(newPort);
            break;
        }
        case 0:
        {
            ChatEntry entry = (ChatEntry)msg.obj;

            // With observers present, each one receives the content and the method returns, so the
            // entry is not queued. With none, the content waits in the engine's pending events,
            // which L2Controller.getPendingEvents returns.
            if (!this.controller.chatObservers.isEmpty())
            {

                ChatMessage content = entry.getContent();
                Iterator<MessageFilterListener> iterator = this.controller.chatObservers.iterator();
                while (true)
                {
                    if (!iterator.hasNext())
                    {
                        // Returning ends handleMessage outright; this is harmless only because
                        // nothing follows the outer switch.
                        return ;
                    }

                    iterator.next().accept(content);
                }
            }
            this.controller.engine.addPendingEvent(entry.getContent());
            break;
        }
        case 100:
        case 200:
        case 201:
        case 202:
        {

            // The arg1 value is the event's data; for 202 it is the target id that
            // addEventListener posts.
            this.controller.dispatchEvent(msg.what, msg.arg1);
            break;
        }
        case 2:
        {
            // Closes the dialog given to setDialog and clears the reference, so a second what 2
            // message does not dismiss it again.
            if (this.controller.currentDialog != null)
            {
                this.controller.currentDialog.dismiss();
                this.controller.currentDialog = null;
            }

            // Only arg1 85 is decoded, and its obj must be DialogData; any other arg1 does nothing
            // beyond the dismissal above.
            switch (msg.arg1)
            {
            case 85:
            {
                DialogData dialogData = (DialogData)msg.obj;
                int category = dialogData.getCategory();
                // The category picks the code table. Category 3 shows a fixed text whatever the
                // code is, and category 4 uses the code itself as a string resource. Categories 0
                // and 1 fall back to a default toast for unlisted codes. Category 2 shows nothing
                // for an unlisted code, and other categories show nothing at all.
                switch(category)
                {
                case 3:
                {
                    // A literal text rather than a resource, shown with the application context.
                    Toast.makeText(L2Controller.appContext, "RESTART ERROR", Toast.LENGTH_LONG).show();
                    break;
                }
                case 2:

                {
                    // Codes 0 to 6 each have their own message; for example, code 2 shows
                    // DISP_NAME_ALREADY_EXISTS, and code 7 shows no toast.
                    switch (dialogData.getCode())
                    {
                case 4:
                    L2Controller.showToast(R.string.DISP_INCORRECT_NAME);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_NAME_ALREADY_EXISTS);
                    break;
                case 6:
                    L2Controller.showToast(R.string.DISP_UNABLE_TO_CREATE_CHAR);
                    break;
                case 5:
                    L2Controller.showToast(R.string.DISP_CHAR_CANNOT_BE_CREATED);
                    break;
                case 1:
                    L2Controller.showToast(R.string.DISP_CANNOT_CREATE_CHARACTER);
                    break;
                case 0:
                    L2Controller.showToast(R.string.DISP_CHAR_CREATE_FAILED);
                    break;
                case 3:
                    L2Controller.showToast(R.string.DISP_TITLE_CANNOT_EXCEED_16);
                }
                break;
                }
                case 1:
                {
                    // Example: code 21 shows DISP_TOO_MANY_PLAYERS, while code 3 falls to the
                    // default DISP_ACCESS_FAILD_TRY_LATER.
                    switch (dialogData.getCode())
                {
                case 1:
                    L2Controller.showToast(R.string.DISP_SYSTEM_ERROR);
                    break;
                case 21:
                    L2Controller.showToast(R.string.DISP_TOO_MANY_PLAYERS);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_USER_OR_PASSWOR_INCORRECT);
                    break;
                default:
                    L2Controller.showToast(R.string.DISP_ACCESS_FAILD_TRY_LATER);
                }
                break;
                }
                case 0:
                    {
                // Example: code 9 shows DISP_ACCOUNT_BANNED, and code 8, which is not listed,
                // shows DISP_UNKNOWN_ERROR.
                switch (dialogData.getCode())
                {
                case 3:
                    L2Controller.showToast(R.string.DISP_USER_OR_PASSWOR_INCORRECT);
                    break;
                case 7:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_USE);
                    break;
                case 5:
                    L2Controller.showToast(R.string.DISP_INFORMATION_ACCOUNT_INCORRECT);
                    break;
                case 9:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_BANNED);
                    break;
                case 1:
                    L2Controller.showToast(R.string.DISP_SYSTEM_ERROR);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_PASSWORD_INCORRECT);
                    break;
                case 16:
                    L2Controller.showToast(R.string.DISP_SERVER_SERVEICE_WORK);
                    break;
                case 18:
                    L2Controller.showToast(R.string.DISP_USAGE_TERM_EXPIRED);
                    break;
                case 19:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_WAS_NO_MORE_TIME);
                    break;
                case 21:
                    L2Controller.showToast(R.string.DISP_ACCESS_FAILD_TRY_LATER);
                    break;
                case 4:
                    L2Controller.showToast(R.string.DISP_ACCESS_DENIED);
                    break;
                default:
                    L2Controller.showToast(R.string.DISP_UNKNOWN_ERROR);
                }
                break;
                }
                case 4:
                {
                    // The code goes to Toast as a resource id, so it must name an existing string
                    // resource or Toast's resource lookup throws Resources.NotFoundException.
                    L2Controller.showToast(dialogData.getCode());
                    break;
                }
                }
                break;
            }
            }
            break;
        }
        case 4:
        {

            // Decodes the reply exactly as what 2 does, but without dismissing currentDialog, so a
            // dialog that is showing stays open.
            switch (msg.arg1)
            {
            case 85:
            {
                DialogData dialogData = (DialogData)msg.obj;
                int category = dialogData.getCategory();
                switch(category)
                {
                case 3:
                {
                    Toast.makeText(L2Controller.appContext, "RESTART ERROR", Toast.LENGTH_LONG).show();
                    break;
                }
                case 2:

                {
                    switch (dialogData.getCode())
                    {
                case 4:
                    L2Controller.showToast(R.string.DISP_INCORRECT_NAME);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_NAME_ALREADY_EXISTS);
                    break;
                case 6:
                    L2Controller.showToast(R.string.DISP_UNABLE_TO_CREATE_CHAR);
                    break;
                case 5:
                    L2Controller.showToast(R.string.DISP_CHAR_CANNOT_BE_CREATED);
                    break;
                case 1:
                    L2Controller.showToast(R.string.DISP_CANNOT_CREATE_CHARACTER);
                    break;
                case 0:
                    L2Controller.showToast(R.string.DISP_CHAR_CREATE_FAILED);
                    break;
                case 3:
                    L2Controller.showToast(R.string.DISP_TITLE_CANNOT_EXCEED_16);
                }
                break;
                }
                case 1:
                {
                    switch (dialogData.getCode())
                {
                case 1:
                    L2Controller.showToast(R.string.DISP_SYSTEM_ERROR);
                    break;
                case 21:
                    L2Controller.showToast(R.string.DISP_TOO_MANY_PLAYERS);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_USER_OR_PASSWOR_INCORRECT);
                    break;
                default:
                    L2Controller.showToast(R.string.DISP_ACCESS_FAILD_TRY_LATER);
                }
                break;
                }
                case 0:
                    {
                switch (dialogData.getCode())
                {
                case 3:
                    L2Controller.showToast(R.string.DISP_USER_OR_PASSWOR_INCORRECT);
                    break;
                case 7:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_USE);
                    break;
                case 5:
                    L2Controller.showToast(R.string.DISP_INFORMATION_ACCOUNT_INCORRECT);
                    break;
                case 9:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_BANNED);
                    break;
                case 1:
                    L2Controller.showToast(R.string.DISP_SYSTEM_ERROR);
                    break;
                case 2:
                    L2Controller.showToast(R.string.DISP_PASSWORD_INCORRECT);
                    break;
                case 16:
                    L2Controller.showToast(R.string.DISP_SERVER_SERVEICE_WORK);
                    break;
                case 18:
                    L2Controller.showToast(R.string.DISP_USAGE_TERM_EXPIRED);
                    break;
                case 19:
                    L2Controller.showToast(R.string.DISP_ACCOUNT_WAS_NO_MORE_TIME);
                    break;
                case 21:
                    L2Controller.showToast(R.string.DISP_ACCESS_FAILD_TRY_LATER);
                    break;
                case 4:
                    L2Controller.showToast(R.string.DISP_ACCESS_DENIED);
                    break;
                default:
                    L2Controller.showToast(R.string.DISP_UNKNOWN_ERROR);
                }
                break;
                }
                case 4:
                {
                    L2Controller.showToast(dialogData.getCode());
                    break;
                }
                }
                break;
            }
            }
            break;
        }
        case 5:
        {
            // Clears the controller singleton and kills this process; nothing after this call
            // runs.
            L2Controller.exitProcess();
            break;
        }
        // Other what values are ignored.
        default:
            break;

        }
    }
}
