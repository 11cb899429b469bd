/*
 * Connects to the login server named in GameSettings and wraps the socket output in a
 * LoginPacketHandler. It then starts a FallbackReceiveThread that feeds received bytes to that
 * handler. A failure to connect, to start the handler or to keep reading goes through
 * reportConnectFailure. That method clears game data, sets the status to ERROR, disconnects and
 * shows a cannot-connect dialog. Errors the handler reports through onError only disconnect.
 */
package com.lorlarel.lineage_hff.network;

import com.lorlarel.lineage.engine.LoginPacketHandler;
import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.model.dialog.DialogData;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class FallbackConnection extends BaseConnection {
    /**
     * Static, so every instance shares it. It is reset on construction and on each connect, and
     * the receive thread adds one per chunk it reads.
     */
    public static int receivedCount;
    final String tag;
    private Thread thread;

    public FallbackConnection(L2Controller controller) {
        super(controller);
        this.tag = getClass().getSimpleName();
        this.thread = null;
        receivedCount = 0;
    }

    /**
     * Package-private because the receive thread calls it from its own thread when the stream ends
     * or a read fails.
     */
    final void reportConnectFailure() {
        this.owner.getEngine().getGameData().clear();
        L2Controller.lastStatus = ConnectionStatus.ERROR;
        disconnect();
        L2Controller.postMessage(2, 85, new DialogData(4, R.string.DISP_CAN_NOT_CONNECT));
    }

    @Override
    public final void selectServer(int serverId) {
    }

    @Override
    public final void connect() {
        receivedCount = 0;
        this.socket = new Socket();
        try {
            // Waits at most 1000 ms. A timeout arrives as an IOException and is reported like any
            // other failure.
            this.socket.connect(new InetSocketAddress(GameSettings.loginServerIp, GameSettings.loginServerPort), 1000);
            this.input = this.socket.getInputStream();
            this.output = this.socket.getOutputStream();
            this.handler = new LoginPacketHandler(this.output);
            if (this.handler.start() == INVALID_ID) {
                reportConnectFailure();
                return;
            }
            this.handler.addListener(this);
            // The receive thread reuses this one buffer for every read.
            byte[] buffer = new byte[65535];
            this.thread = new Thread(new FallbackReceiveThread(this, buffer), new StringBuilder(String.valueOf(this.tag)).append("Thread").toString());
            this.thread.start();
        } catch (IOException e) {
            reportConnectFailure();
        }
    }

    @Override
    public final void onError(int errorCode) {
        disconnect();
    }

    @Override
    public final void disconnect() {
        // The interrupt comes before close, so when closing the socket breaks the blocked read,
        // the thread sees the interrupt and reports no failure.
        if (this.thread != null) {
            this.thread.interrupt();
        }
        if (this.handler != null) {
            this.handler.removeListener(this);
        }
        close();
    }
}
