/*
 * Runs ReceiveThread's loop on the test thread by calling run directly over in-memory streams,
 * with a PacketListenerHub that only records what onRawData gets. Framing is checked byte by byte:
 * a two-byte little-endian length that counts the whole packet, header included. The reset test
 * uses a real thread and a bounded join, because it must prove the loop ends and sends the
 * registered screen to login.
 */
package com.lorlarel.lineage_hff.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lorlarel.lineage.engine.PacketListenerHub;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.activity.game.LoginActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveThreadTest
{
    /**
     * Each array handed to onRawData, in order; the length argument is ignored.
     */
    private final List<byte[]> packets = new ArrayList<byte[]>();

    @After
    public void forgetTheScreen()
    {
        // The controller is a singleton shared across tests; clearing its activity keeps one
        // test's screen from reaching the next.
        L2Controller.getInstance().setActivity(null);
    }

    /** A game connection that reads the given stream and keeps each packet it hands on. */
    private ServerConnection connection(InputStream input)
    {
        ServerConnection connection = new ServerConnection(L2Controller.getInstance());
        // Input and handler are set directly, so no socket is opened.
        connection.input = input;
        connection.handler = new PacketListenerHub()
        {
            @Override
            public void onRawData(byte[] data, int length)
            {
                packets.add(data);
            }
        };
        return connection;
    }

    @Test
    public void aHeaderSplitOverTwoReadsStillFramesThePacket()
    {
        // one byte a read, as a slow network may deliver them
        InputStream trickle = new ByteArrayInputStream(new byte[] {5, 0, 7, 8, 9})
        {
            @Override
            public synchronized int read(byte[] b, int off, int len)
            {
                // At most one byte per call, so the length header arrives in two reads, 5 and then
                // 0.
                return super.read(b, off, Math.min(len, 1));
            }
        };

        new ReceiveThread(connection(trickle)).run();

        assertEquals(1, packets.size());
        // The header 5, 0 is little-endian 5, the full packet length including those two bytes,
        // and the handed-on array keeps the header.
        assertArrayEquals(new byte[] {5, 0, 7, 8, 9}, packets.get(0));
    }

    @Test
    public void aStreamThatEndsInsideAPacketHandsOnNoPacket()
    {
        // The header announces 8 bytes but the stream ends after 4, so nothing is handed on.
        new ReceiveThread(connection(new ByteArrayInputStream(new byte[] {8, 0, 1, 2}))).run();

        assertEquals(0, packets.size());
    }

    @Test
    public void aResetConnectionEndsTheReadingAndReturnsToTheLoginScreen() throws Exception
    {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        L2Controller.getInstance().setActivity(screen);
        InputStream reset = new InputStream()
        {
            @Override
            public int read() throws IOException
            {
                // Every read fails the way a socket reset by the peer does.
                throw new SocketException("Connection reset");
            }
        };

        Thread reader = new Thread(new ReceiveThread(connection(reset)));
        reader.start();
        // Waits up to 5 s. isAlive is read before interrupt, so a reader still running counts as a
        // failure; interrupt only stops such a leftover thread.
        reader.join(5000);
        boolean ended = !reader.isAlive();
        reader.interrupt();

        assertTrue(ended);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
