package com.lorlarel.lineage.engine;

import com.lorlarel.lineage_hff.network.ConnectionListener;
import com.lorlarel.lineage_hff.network.base.PacketWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class with overridable packet hooks and a list of registered
 * connection listeners.
 */
public abstract class PacketListenerHub {

	/**
	 * Registered connection listeners.
	 */
	protected final List<ConnectionListener> listeners = new ArrayList<ConnectionListener>(0);

	/**
	 * Hook for raw incoming data; does nothing by default.
	 * 
	 * @param data
	 *            the raw byte array buffer.
	 * @param length
	 *            the length value passed along with the buffer.
	 */
	public void onRawData(byte[] data, int length) {
	}

	/**
	 * Hook for sending a packet; does nothing by default.
	 * 
	 * @param packet
	 *            the packet to send.
	 * @param encipher
	 *            flag passed along with the packet.
	 */
	public void sendPacket(PacketWriter packet, boolean encipher) {
	}

	/**
	 * Sends a packet with the flag set to false.
	 * 
	 * @param packet
	 *            the packet to send.
	 */
	public void sendPacket(PacketWriter packet) {
		// Without an explicit flag the packet is passed on with encipher set to false.
		sendPacket(packet, false);
	}

	/**
	 * Prepares the handler once its connection is open.
	 *
	 * @return -1 by default.
	 */
	public int start() {
		// Subclasses override this to report whether they could start; -1 is the value for a hub
		// that does not start.
		return -1;
	}

	/**
	 * Registers a connection listener.
	 * 
	 * @param listener
	 *            the connection listener to add.
	 * @return the result of adding it to the list.
	 */
	public final boolean addListener(ConnectionListener listener) {
		// The list does not reject duplicates, so adding the same listener twice registers it
		// twice.
		return listeners.add(listener);
	}

	/**
	 * Removes the specified connection listener.
	 * 
	 * @param listener
	 *            the connection listener to remove.
	 * @return true if the listener was registered.
	 */
	public final boolean removeListener(ConnectionListener listener) {
		// Removes only the first matching entry, so a listener added twice stays registered once.
		return listeners.remove(listener);
	}
}
