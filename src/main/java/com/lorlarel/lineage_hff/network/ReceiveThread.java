/*
 * Splits the game server stream into packets. It reads a two-byte length header, then the rest of
 * the packet, and passes header plus body to the connection's handler. It returns to the login
 * screen and stops on end of stream or a length below 2. It does the same on a read error, unless
 * disconnect caused the error.
 */
package com.lorlarel.lineage_hff.network;

import android.support.v4.a.b;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

final class ReceiveThread implements Runnable {

    private ServerConnection connection;

    ReceiveThread(ServerConnection connection) {
        this.connection = connection;
    }

    /**
     * Loops because read may return fewer bytes than asked for. index is where the next read
     * writes, and length is how many bytes are still missing. For a length of 0, the first read
     * returns 0, index equals the array size, and an empty array comes back.
     */
    private byte[] readFully(int length) throws IOException {
        byte[] data = new byte[length];
        int index = 0;
        while (true) {
            int num = this.connection.input.read(data, index, length);
            if (num == -1) {
                // the stream ended inside the packet
                throw new EOFException();
            }
            index += num;
            if (data.length == index) {
                break;
            }
            length -= num;
        }
        return data;
    }

    @Override
    public final void run() {
        byte[] header = new byte[2];
        while (!Thread.interrupted()) {
            try {
                int num = this.connection.input.read(header, 0, 2);
                if (num == 1) {
                    // the second header byte came in a later read
                    num = this.connection.input.read(header, 1, 1);
                }
                if (num != -1) {
                    // packet length from the two-byte header, header included
                    int length = new BigInteger(1, b.a(header)).intValue();
                    if (length < 2) {
                        ServerConnection.returnToLogin();
                        return;
                    }
                    byte[] message = new byte[length];
                    System.arraycopy(header, 0, message, 0, 2);
                    // A header value of exactly 2 gives an empty body and a two-byte message.
                    System.arraycopy(readFully(length - 2), 0, message, 2, length - 2);
                    this.connection.handler.onRawData(message, length);
                } else {
                    ServerConnection.returnToLogin();
                    return;
                }
            } catch (IOException e) {
                // a failed read ends the thread; unless disconnect caused it, the game is left
                if (!Thread.currentThread().isInterrupted()) {
                    ServerConnection.returnToLogin();
                }
                return;
            }
        }
    }
}
