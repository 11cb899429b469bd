/*
 * Base for incoming packet parsers. It holds one received packet and a cursor, and offers
 * little-endian readers that each move the cursor past the bytes they consume. Subclasses
 * implement run and read fields in wire order, reaching the controller through game.
 */
package com.lorlarel.lineage_hff.network.base;

import com.lorlarel.lineage_hff.L2Controller;

public abstract class PacketReader implements Runnable {
    protected L2Controller game;
    private byte[] input;
    private int offset;

    public PacketReader(byte[] input) {
        this.game = null;
        this.input = input;
        // Starts past the two-byte length header at the front of each packet.
        this.offset = 2;
        this.game = L2Controller.getInstance();
    }

    protected final int readUnsignedByte() {
        return this.input[this.offset++] & 255;
    }

    protected final byte[] readBytes(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = this.input[this.offset + i];
        }
        this.offset += length;
        return data;
    }

    protected final int readUnsignedShort() {
        // Low byte first, so bytes 34 12 give 0x1234. Masking keeps the result between 0 and
        // 65535.
        return (this.input[this.offset++] & 255) | (this.input[this.offset++] << 8 & 65280);
    }

    protected final int readInt() {
        // Reads four bytes, low byte first. The top byte's sign carries into the int, so FF FF FF
        // FF reads as -1.
        return (this.input[this.offset++] & 255) | (this.input[this.offset++] << 8 & 65280)
                | (this.input[this.offset++] << 16 & 16711680) | (this.input[this.offset++] << 24 & -16777216);
    }

    protected final double readDouble() {
        // Builds the IEEE 754 bit pattern from eight bytes, low byte first.
        return Double.longBitsToDouble((this.input[this.offset++] & 255) | (this.input[this.offset++] & 255L) << 8
                | (this.input[this.offset++] & 255L) << 16 | (this.input[this.offset++] & 255L) << 24
                | (this.input[this.offset++] & 255L) << 32 | (this.input[this.offset++] & 255L) << 40
                | (this.input[this.offset++] & 255L) << 48 | (this.input[this.offset++] & 255L) << 56);
    }

    protected final long readLong() {
        return (this.input[this.offset++] & 255) | (this.input[this.offset++] & 255L) << 8
                | (this.input[this.offset++] & 255L) << 16 | (this.input[this.offset++] & 255L) << 24
                | (this.input[this.offset++] & 255L) << 32 | (this.input[this.offset++] & 255L) << 40
                | (this.input[this.offset++] & 255L) << 48 | (this.input[this.offset++] & 255L) << 56;
    }

    protected final String readString() {
        String packetString = null;
        try {
            // Decodes the whole rest of the packet, and the next line cuts it at the first NUL
            // character. The cursor then moves 2 bytes per character plus 2 for the terminator, so
            // "Hi" consumes 6 bytes. Without a terminator, indexOf gives -1 and substring throws,
            // so the whole decoded remainder comes back and the cursor stays put.
            packetString = new String(this.input, this.offset, this.input.length - this.offset, "UTF-16LE");
            packetString = packetString.substring(0, packetString.indexOf(0));
            this.offset = (packetString.length() * 2) + this.offset + 2;
        } catch (Exception e) {
            // ignored; whatever was decoded so far is returned
        }
        return packetString;
    }
}
