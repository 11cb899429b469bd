/*
 * Connects to the game server chosen with selectServer, looking up its host and port in the game
 * data. It wraps the output in a GamePacketHandler and starts a ReceiveThread on success.
 * returnToLogin resets the engine and opens the login screen, and it handles each failure inside
 * the try, including a handler start result other than OK_CODE. It is static so the receive thread
 * can call it too.
 */
package com.lorlarel.lineage_hff.network;

import com.lorlarel.lineage.engine.GamePacketHandler;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;
import com.lorlarel.lineage_hff.data.server.ServerEntry;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class ServerConnection extends BaseConnection {
    final String tag;
    private String host;
    private int port;
    /**
     * Stays -1 until selectServer stores a real id; connect uses it to look up the server entry.
     */
    private int serverId;
    private Thread thread;

    public ServerConnection(L2Controller controller) {
        super(controller);
        this.tag = getClass().getSimpleName();
        this.port = 0;
        this.serverId = -1;
    }

    static void returnToLogin() {
        L2Controller.getInstance().getEngine().reset();
        L2Controller.getInstance().openScreen(LoginActivity.class, null);
    }

    @Override
    public final void selectServer(int serverId) {
        this.serverId = serverId;
        connect();
    }

    @Override
    public final void connect() {
        // The lookup sits outside the try, so an exception from it reaches the caller instead of
        // returning to login.
        ServerEntry server = this.owner.getEngine().getGameData().getServer(this.serverId);
        this.host = server.getHost();
        this.port = server.getPort();
        this.socket = new Socket();
        try {
            this.socket.connect(new InetSocketAddress(this.host, this.port), 1000);
            this.input = this.socket.getInputStream();
            this.output = this.socket.getOutputStream();
            this.handler = new GamePacketHandler(this.output);
            if (this.handler.start() == OK_CODE) {
                this.handler.addListener(this);
                this.thread = new Thread(new ReceiveThread(this), new StringBuilder(String.valueOf(this.tag)).append("Thread").toString());
                this.thread.start();
                return;
            }
            returnToLogin();
        } catch (Exception e) {
            returnToLogin();
        }
    }

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void disconnect() {
        if (this.thread != null) {
            this.thread.interrupt();
        }
        // Expects handler to have been set by an earlier connect; close clears it afterwards.
        this.handler.removeListener(this);
        close();
    }

    public final byte[] getServerAddress() {
        // Returns the server's raw IP address bytes: 4 for IPv4, 16 for IPv6. close sets socket to
        // null, so this only works before close.
        return this.socket.getInetAddress().getAddress();
    }
}
