package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the stand-in servers (stubs/, see README): accepts clients on its socket, serves each on
 * a thread of its own, and frames packets with the 2-byte little-endian length the client uses.
 */
abstract class TcpServer implements AutoCloseable
{
    private final ServerSocket socket;
    private final List<Socket> clients = new ArrayList<Socket>();

    TcpServer(ServerSocket socket, final String name)
    {
        this.socket = socket;
        Thread accept = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                acceptLoop(name);
            }
        }, name);
        accept.setDaemon(true);
        accept.start();
    }

    /** Serves one client until it goes away. */
    abstract void serve(Socket client);

    public int getPort()
    {
        return socket.getLocalPort();
    }

    @Override
    public synchronized void close() throws IOException
    {
        socket.close();
        for (Socket client : clients)
        {
            client.close();
        }
    }

    private void acceptLoop(String name)
    {
        while (!socket.isClosed())
        {
            try
            {
                final Socket client = socket.accept();
                synchronized (this)
                {
                    clients.add(client);
                }
                Thread t = new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        serve(client);
                    }
                }, name + "Client");
                t.setDaemon(true);
                t.start();
            }
            catch (IOException e)
            {
                return;
            }
        }
    }

    /** Writes one packet in one write: its length, then the body. */
    static void send(OutputStream out, byte[] body) throws IOException
    {
        byte[] packet = new byte[body.length + 2];
        packet[0] = (byte) packet.length;
        packet[1] = (byte) (packet.length >> 8);
        System.arraycopy(body, 0, packet, 2, body.length);
        out.write(packet);
        out.flush();
    }

    /** Reads one packet's body. */
    static byte[] receive(DataInputStream in) throws IOException
    {
        int size = in.readUnsignedByte() | in.readUnsignedByte() << 8;
        byte[] body = new byte[size - 2];
        in.readFully(body);
        return body;
    }
}
