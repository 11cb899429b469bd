/*
 * Keeps what one login produces: a session id, key bytes, an auth id, the account name, two login
 * keys, the chosen server id and two play keys, plus two lists that grow by one entry per add
 * call. The getters return whatever was stored last and do no checks. clear() sets every field
 * back to zero or null and empties both lists, so nothing from the previous login is left.
 */
package com.lorlarel.lineage_hff.model.session;

import com.lorlarel.lineage_hff.data.server.ServerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * What the login server hands out during one login: the session id and keys, the account name,
 * the server list with the account's character count per server, and the play keys that the game
 * server checks.
 */
public final class GameDataStore
{
    private int sessionId;
    private byte[] rsaKey;
    private int authId;
    private String accountName;
    private int loginKey1;
    private int loginKey2;
    private int serverId;
    private int playKey1;
    private int playKey2;
    /**
     * servers and serverInfo are filled by separate add calls and nothing ties their positions
     * together, so a caller reading both at one index must add to them in matching order.
     */
    private final List<ServerEntry> servers = new ArrayList<ServerEntry>();
    private final List<SkillSlot> serverInfo = new ArrayList<SkillSlot>();

    public void setSessionId(int sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getSessionId()
    {
        return sessionId;
    }

    public void setRsaKey(byte[] key)
    {
        rsaKey = key;
    }

    /**
     * Returns the stored array itself rather than a copy, so anything the caller changes in it
     * shows up here as well.
     */
    public byte[] getRsaKey()
    {
        return rsaKey;
    }

    public void setAuthId(int value)
    {
        authId = value;
    }

    public int getAuthId()
    {
        return authId;
    }

    public void setAccountName(String name)
    {
        accountName = name;
    }

    public String getAccountName()
    {
        return accountName;
    }

    public void setLoginKey1(int key)
    {
        loginKey1 = key;
    }

    public void setLoginKey2(int key)
    {
        loginKey2 = key;
    }

    public int getLoginKey1()
    {
        return loginKey1;
    }

    public int getLoginKey2()
    {
        return loginKey2;
    }

    public void addServer(ServerEntry server)
    {
        servers.add(server);
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getServerCount() - 1.
     */
    public ServerEntry getServer(int position)
    {
        return servers.get(position);
    }

    public int getServerCount()
    {
        return servers.size();
    }

    public void addServerInfo(SkillSlot slot)
    {
        serverInfo.add(slot);
    }

    /**
     * serverInfo has no count getter, so a position is only valid if that many slots were added;
     * otherwise this throws IndexOutOfBoundsException.
     */
    public SkillSlot getServerInfo(int position)
    {
        return serverInfo.get(position);
    }

    public void setServerId(int id)
    {
        serverId = id;
    }

    public int getServerId()
    {
        return serverId;
    }

    public void setPlayKey1(int key)
    {
        playKey1 = key;
    }

    public void setPlayKey2(int key)
    {
        playKey2 = key;
    }

    public int getPlayKey1()
    {
        return playKey1;
    }

    public int getPlayKey2()
    {
        return playKey2;
    }

    /**
     * Forgets everything of the last login.
     */
    public void clear()
    {
        sessionId = 0;
        rsaKey = null;
        authId = 0;
        accountName = null;
        loginKey1 = loginKey2 = 0;
        serverId = 0;
        playKey1 = playKey2 = 0;
        servers.clear();
        serverInfo.clear();
    }
}
