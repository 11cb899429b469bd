/*
 * Reads raw chunks from the login connection's stream until interrupted and hands each one to the
 * connection's handler. There is no framing, so one chunk may hold part of a packet or several
 * packets. End of stream or a read error triggers the connection's failure report.
 */
package com.lorlarel.lineage_hff.network;

import java.io.IOException;

final class FallbackReceiveThread implements Runnable {
    private FallbackConnection connection;
    private final byte[] data;

    FallbackReceiveThread(FallbackConnection connection, byte[] data) {
        this.connection = connection;
        this.data = data;
    }

    @Override
    public final void run() {
        while (!Thread.interrupted()) {
            try {
                int num = this.connection.input.read(this.data);
                if (num != -1) {
                    // Copies exactly num bytes, because the next read overwrites data.
                    byte[] message = new byte[num];
                    System.arraycopy(this.data, 0, message, 0, num);
                    FallbackConnection.receivedCount++;
                    this.connection.handler.onRawData(message, num);
                } else {
                    // disconnecting interrupts this thread and ends the loop
                    this.connection.reportConnectFailure();
                }
            } catch (IOException e) {
                // a failed read not caused by disconnect is reported like a closed stream
                if (!Thread.currentThread().isInterrupted()) {
                    this.connection.reportConnectFailure();
                }
            }
        }
    }
}
