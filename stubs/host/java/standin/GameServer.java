/*
 * Unlike a running game server, it keeps no world state. Positions, stats, the other player Bob
 * (object 200) and the NPC are fixed numbers or zeros. Each connection's only state is its own
 * slots, chosen row and object id. The inGame list and the received log are shared across
 * connection threads under the GameServer monitor, and the broadcast methods work on a copy of
 * inGame.
 */
package standin;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game's game server (stubs/, see README), on 127.0.0.1, written from what
 * the client's readers read and writers write: the protocol version check, the key packet in
 * clear, then XOR-ciphered traffic; AuthLogin checked against what the login server issued, the
 * account's character list from the data file, character select answered with the
 * character-selected packet and the user info of that character; said text echoed back as a chat
 * line, a used action answered with a system message.
 */
public final class GameServer extends TcpServer
{
    /** The protocol version the client sends by default. */
    public static final int PROTOCOL = 268;

    private final LoginServer loginServer;
    private final List<String[]> characters = new ArrayList<String[]>();
    private final List<Connection> inGame = new ArrayList<Connection>();
    private final List<String> received = new ArrayList<String>();
    private volatile boolean refuseRestart;
    private final SecureRandom random = new SecureRandom();

    /** Starts a login server and this game server behind it, both from the data file. */
    public static GameServer start(File dataFile) throws IOException
    {
        ServerSocket socket = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        return new GameServer(dataFile, new LoginServer(dataFile, socket.getLocalPort()), socket);
    }

    private GameServer(File dataFile, LoginServer loginServer, ServerSocket socket) throws IOException
    {
        super(socket, "GameServer");
        this.loginServer = loginServer;
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8))
        {
            String[] fields = line.trim().split("\\s+");
            if (fields[0].equals("character"))
            {
                characters.add(fields);
            }
        }
    }

    public LoginServer getLoginServer()
    {
        return loginServer;
    }

    @Override
    public synchronized void close() throws IOException
    {
        loginServer.close();
        super.close();
    }

    /** Sends a chat line to every character in the game, as another player says it. */
    public void say(int type, String nick, String text) throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            c.sendChat(type, nick, text);
        }
    }

    /** Sends a system message with one text argument to every character in the game. */
    public void systemMessage(int id, String argument) throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            c.sendSystemMessage(id, argument);
        }
    }

    /** Teleports every character in the game to a spot; the client answers with its position. */
    public void teleport() throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            c.send(new Packet(0x22).putInt(c.objectId).putInt(5000).putInt(6000).putInt(-100).putInt(0).putInt(7).bytes());
        }
    }

    /** Reports a status change of Bob to every character in the game. */
    public void buff() throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            c.send(new Packet(0x18).putInt(200).putInt(1).putInt(9).putInt(250).bytes());
        }
    }

    /** Invites every character in the game: "party", "clan" or "trade" from Bob. */
    public void invite(String kind) throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            if (kind.equals("party"))
            {
                c.send(new Packet(0x82).putString("Bob").putInt(0).bytes());
            }
            else if (kind.equals("clan"))
            {
                c.send(new Packet(0x2C).putInt(200).putString("Bob").bytes());
            }
            else
            {
                c.send(new Packet(0x70).putInt(200).bytes());
            }
        }
    }

    /** Whether a restart request is refused. */
    public void refuseRestart(boolean refuse)
    {
        refuseRestart = refuse;
    }

    /** Drops every connection, as a server going away does. */
    public void dropAll() throws IOException
    {
        for (Connection c : connectionsInGame())
        {
            c.client.close();
        }
    }

    /** What the characters in the game sent, one line a packet: "say type text [target]", "action id", "op hex". */
    public synchronized List<String> received()
    {
        return new ArrayList<String>(received);
    }

    private synchronized void log(String line)
    {
        received.add(line);
    }

    private synchronized List<Connection> connectionsInGame()
    {
        return new ArrayList<Connection>(inGame);
    }

    @Override
    void serve(Socket client)
    {
        new Connection(client).serve();
    }

    /** The XOR cipher of the game traffic: each byte with the key and the previous cipher byte. */
    static final class Cipher
    {
        private final byte[] key = new byte[16];

        Cipher(byte[] key8)
        {
            System.arraycopy(key8, 0, key, 0, 8);
        }

        void apply(byte[] data, boolean encrypt)
        {
            int last = 0;
            for (int i = 0; i < data.length; i++)
            {
                int in = data[i] & 0xff;
                int out = in ^ (key[i & 15] & 0xff) ^ last;
                data[i] = (byte) out;
                last = encrypt ? out : in;
            }
            Packet.putLe32(key, 8, Packet.le32(key, 8) + data.length);
        }
    }

    /** One client's session. */
    final class Connection
    {
        private final Socket client;
        private OutputStream out;
        private Cipher inCipher;
        private Cipher outCipher;
        private List<String[]> slots = new ArrayList<String[]>();
        private String[] character;
        private int objectId;

        Connection(Socket client)
        {
            this.client = client;
        }

        void serve()
        {
            try
            {
                DataInputStream in = new DataInputStream(client.getInputStream());
                out = client.getOutputStream();

                Reader version = new Reader(receive(in));
                if (version.readByte() != 0x0E || version.readInt() != PROTOCOL)
                {
                    send(new Packet(0x2E).putByte(0).bytes());
                    return;
                }
                byte[] key = new byte[8];
                random.nextBytes(key);
                send(new Packet(0x2E).putByte(1).putBytes(key).putInt(1).putInt(1).putByte(0).putInt(0).bytes());
                inCipher = new Cipher(key);
                outCipher = new Cipher(key);

                while (true)
                {
                    byte[] body = receive(in);
                    inCipher.apply(body, false);
                    if (!handle(new Reader(body)))
                    {
                        return;
                    }
                }
            }
            catch (IOException e)
            {
                // the client went away
            }
            finally
            {
                synchronized (GameServer.this)
                {
                    inGame.remove(this);
                }
                try
                {
                    client.close();
                }
                catch (IOException ignored)
                {
                }
            }
        }

        /** Answers one client packet; false closes the connection. */
        private boolean handle(Reader p) throws IOException
        {
            switch (p.readByte())
            {
            case 0x2B:
            {
                String account = p.readString();
                int playKey2 = p.readInt(), playKey1 = p.readInt(), loginKey1 = p.readInt(), loginKey2 = p.readInt();
                LoginServer.Session session = loginServer.getSession(account);
                if (session == null || session.playKey1 != playKey1 || session.playKey2 != playKey2
                        || session.loginKey1 != loginKey1 || session.loginKey2 != loginKey2)
                {
                    return false;
                }
                for (String[] row : characters)
                {
                    if (row[1].equals(account))
                    {
                        slots.add(row);
                    }
                }
                sendCharacterList();
                return true;
            }
            case 0x12:
            {
                int slot = p.readInt();
                if (slot < 0 || slot >= slots.size())
                {
                    return false;
                }
                String[] row = slots.get(slot);
                character = row;
                // Object ids are 100 plus the slot index rather than ids stored per character, so
                // the same slot always gets the same id.
                objectId = 100 + slot;
                synchronized (GameServer.this)
                {
                    inGame.add(this);
                }
                Packet selected = new Packet(0x0B).putString(row[2]).putInt(100 + slot).putString("");
                zeros(selected, 'd', 10).putDouble(num(row, 5)).putDouble(num(row, 7)).putInt(0).putLong(Long.parseLong(row[9]));
                send(zeros(zeros(selected, 'd', 16).putBytes(new byte[64]), 'd', 1).bytes());
                sendUserInfo(row, 100 + slot);
                return true;
            }
            case 0x49:
            {
                String text = p.readString();
                int type = p.readInt();
                if (type == 2)
                {
                    String target = p.readString();
                    log("say 2 " + text + " " + target);
                    sendChat(2, "->" + target, text);
                }
                else
                {
                    log("say " + type + " " + text);
                    sendChat(type, character[2], text);
                }
                return true;
            }
            case 0x11:
                log("op 11");
                sendWorld();
                return true;
            case 0x59:
                log("validate " + p.readInt() + " " + p.readInt() + " " + p.readInt() + " " + p.readInt());
                return true;
            case 0x43:
                log("answer party " + p.readInt());
                return true;
            case 0x27:
                log("answer clan " + p.readInt());
                return true;
            case 0x55:
                log("answer trade " + p.readInt());
                return true;
            case 0x57:
                log("restart");
                if (refuseRestart)
                {
                    send(new Packet(0x71).putInt(0).bytes());
                    return true;
                }
                send(new Packet(0x71).putInt(1).bytes());
                sendCharacterList();
                return true;
            case 0x00:
                log("logout");
                return false;
            case 0x56:
                log("action " + p.readInt());
                sendSystemMessage(614, character[2]);
                return true;
            case 0xD0:
                log(String.format("op d0 %02x", p.readByte()));
                return true;
            default:
                p.pos = 0;
                log(String.format("op %02x", p.readByte()));
                return true;
            }
        }

        /** After entering the world: another player, an NPC and the character's HP/MP/CP. */
        private void sendWorld() throws IOException
        {
            Packet bob = new Packet(0x31).putInt(1100).putInt(2100).putInt(-300).putInt(0).putInt(200).putString("Bob");
            zeros(zeros(zeros(bob, 'd', 62), 'f', 4), 'd', 3).putString("");
            zeros(zeros(bob, 'd', 4), 'c', 7).putShort(0).putByte(0).putInt(0).putByte(0).putShort(0);
            send(zeros(zeros(zeros(zeros(zeros(bob, 'd', 3), 'c', 2), 'd', 1), 'c', 3), 'd', 14).bytes());
            Packet npc = new Packet(0x0C).putInt(300).putInt(1007001);
            zeros(zeros(zeros(zeros(npc, 'd', 16), 'f', 4), 'd', 3), 'c', 5).putInt(0).putString("").putInt(0).putString("");
            send(zeros(zeros(zeros(zeros(zeros(zeros(npc, 'd', 8), 'c', 2), 'f', 2), 'd', 4), 'c', 3), 'd', 1).bytes());
            // HP and MP come from columns 5 and 7 of the character row, and CP is fixed at 90.
            send(new Packet(0x79).putInt(objectId).putInt(Integer.parseInt(character[5])).putInt(Integer.parseInt(character[7])).putInt(90).putInt(0).bytes());
        }

        void sendChat(int type, String nick, String text) throws IOException
        {
            send(new Packet(0x4A).putInt(1).putInt(type).putString(nick).putInt(0).putString(text).bytes());
        }

        void sendSystemMessage(int id, String argument) throws IOException
        {
            send(new Packet(0x62).putInt(id).putInt(1).putInt(0).putString(argument).bytes());
        }

        private void sendCharacterList() throws IOException
        {
            Packet list = new Packet(0x09).putInt(slots.size()).putInt(7).putByte(0);
            for (String[] row : slots)
            {
                list.putString(row[2]).putInt(0).putString("").putInt(0);
                zeros(list, 'd', 9);
                list.putDouble(num(row, 5)).putDouble(num(row, 7)).putInt(0).putLong(Long.parseLong(row[9])).putDouble(0).putInt(Integer.parseInt(row[3]));
                zeros(list, 'd', 39);
                list.putDouble(num(row, 6)).putDouble(num(row, 8)).putInt(Integer.parseInt(row[10])).putInt(Integer.parseInt(row[4])).putInt(0).putByte(0);
                zeros(list, 'd', 6).putDouble(0).putDouble(0).putInt(0);
            }
            send(list.bytes());
        }

        /** User info: position, object id, name, and the rest of the layout left at zero. */
        private void sendUserInfo(String[] row, int objectId) throws IOException
        {
            Packet info = new Packet(0x32).putInt(1000).putInt(2000).putInt(-300).putInt(0).putInt(objectId).putString(row[2]);
            zeros(info, 'd', 4).putLong(Long.parseLong(row[9])).putDouble(0);
            zeros(zeros(zeros(info, 'd', 118), 'f', 4), 'd', 4).putString("");
            zeros(zeros(info, 'd', 5), 'c', 3);
            zeros(info, 'd', 2).putShort(0).putByte(0).putInt(0).putByte(0).putInt(0).putShort(0).putShort(0).putInt(0).putShort(0);
            zeros(zeros(zeros(zeros(zeros(zeros(zeros(info, 'd', 4), 'c', 2), 'd', 1), 'c', 3), 'd', 4), 'c', 1), 'd', 5);
            send(zeros(zeros(info, 'h', 8), 'd', 5).bytes());
        }

        private void send(byte[] body) throws IOException
        {
            if (outCipher != null)
            {
                outCipher.apply(body, true);
            }
            synchronized (this)
            {
                TcpServer.send(out, body);
            }
        }
    }

    private static double num(String[] fields, int index)
    {
        return Double.parseDouble(fields[index]);
    }

    private static Packet zeros(Packet packet, char kind, int count)
    {
        for (int i = 0; i < count; i++)
        {
            switch (kind)
            {
            case 'c': packet.putByte(0); break;
            case 'h': packet.putShort(0); break;
            case 'f': packet.putDouble(0); break;
            default: packet.putInt(0); break;
            }
        }
        return packet;
    }

    /** Reads a client packet, little-endian. */
    static final class Reader
    {
        private final byte[] data;
        int pos;

        Reader(byte[] data)
        {
            this.data = data;
        }

        int readByte()
        {
            return data[pos++] & 0xff;
        }

        int readInt()
        {
            int v = Packet.le32(data, pos);
            pos += 4;
            return v;
        }

        String readString()
        {
            int start = pos;
            while (data[pos] != 0 || data[pos + 1] != 0)
            {
                pos += 2;
            }
            String text = new String(data, start, pos - start, StandardCharsets.UTF_16LE);
            pos += 2;
            return text;
        }
    }
}
