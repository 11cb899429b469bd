/*
 * Builds outgoing packets whose lead byte is chosen by the constructor signature; several of them
 * append a string only for certain ids.
 */
package com.lorlarel.lineage_hff.network.request;

import com.lorlarel.lineage_hff.network.base.PacketWriter;

public final class RequestServerLogin extends PacketWriter {

	public RequestServerLogin() {
		writeByte(0x3A);
	}
	public RequestServerLogin(int userId, String loginKey) {
		writeByte(0xA9);
		writeInt(userId);
		// The login key is sent only when userId is 0 or 1; any other id sends just the int.
		if (userId == 0 || userId == 1) {
			writeString(loginKey);
		}
	}

	public RequestServerLogin(int serverId, String userName, String loginKey) {
		writeByte(0x49);
		writeString(userName);
		writeInt(serverId);
		// Likewise, the key follows only when serverId is 2.
		if (serverId == 2) {
			writeString(loginKey);
		}
	}
	public RequestServerLogin(String loginKey) {
		writeByte(0x7A);
		writeString(loginKey);
	}
	public RequestServerLogin(int accountId) {
		writeByte(0x55);
		writeInt(accountId);
	}
	public RequestServerLogin(int loginKey1, int loginKey2, int playOkId1, int playOkId2) {
		writeByte(0x59);
		writeInt(loginKey1);
		writeInt(loginKey2);
		writeInt(playOkId1);
		writeInt(playOkId2);
		writeInt(0);
	}
	
	/**
	 * The byte argument is not written; the packet carries the id, a zero int and a zero byte.
	 */
	public RequestServerLogin(int id, byte b) {
		writeByte(0x56);
		writeInt(id);
		writeInt(0);
		writeByte(0);
	}
}
