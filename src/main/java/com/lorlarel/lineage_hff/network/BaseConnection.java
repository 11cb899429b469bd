/*
 * Holds the socket, its streams and the packet handler that the login and game connections share,
 * and releases them in close. Subclasses override connect, selectServer and disconnect, whose
 * defaults here do nothing. They compare the handler's start result against INVALID_ID or OK_CODE.
 */
package com.lorlarel.lineage_hff.network;

import com.lorlarel.lineage.engine.PacketListenerHub;
import com.lorlarel.lineage_hff.L2Controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class BaseConnection implements ConnectionListener {
    public static int INVALID_ID = -1;
    public static int OK_CODE = 1;
    private final String TAG;
    protected PacketListenerHub handler;
    protected InputStream input;
    protected final L2Controller owner;
    protected OutputStream output;
    protected Socket socket;

    public BaseConnection(L2Controller controller) {
        this.TAG = getClass().getSimpleName();
        this.handler = null;
        this.socket = null;
        this.input = null;
        this.output = null;
        this.owner = controller;
    }

    /**
     * Closes input, then output, then the socket. If any close throws, the method returns at once,
     * and socket and handler keep their references. When socket is null, only the handler
     * reference is dropped.
     */
    protected final void close() {
        if (this.socket != null) {
            try {
                if (this.input != null) {
                    this.input.close();
                }
                if (this.output != null) {
                    this.output.close();
                }
                this.socket.close();
            } catch (IOException e) {
                return;
            } catch (NullPointerException e) {
                return;
            }
            this.socket = null;
        }
        if (this.handler != null) {
            this.handler = null;
        }
    }

    public void selectServer(int serverId) {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public final PacketListenerHub getHandler() {
        return this.handler;
    }
}
