/*
 * Holds one server of a list as immutable values, with the four address bytes joined into a dotted
 * host string when it is built.
 */
package com.lorlarel.lineage_hff.data.server;

/**
 * One game server of the login server's list.
 */
public final class ServerEntry
{
    private final int position;
    private final int id;
    private final String host;
    private final int port;
    private final int status;
    private final int type;

    public ServerEntry(int position, int id, int ip1, int ip2, int ip3, int ip4, int port, int status, int type)
    {
        this.position = position;
        this.id = id;
        this.host = ip1 + "." + ip2 + "." + ip3 + "." + ip4;
        this.port = port;
        this.status = status;
        this.type = type;
    }

    public int getId()
    {
        return id;
    }

    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return port;
    }

    public int getStatus()
    {
        return status;
    }

    public int getType()
    {
        return type;
    }
}
