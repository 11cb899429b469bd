/*
 * Base for outgoing packets. Subclasses append fields to an in-memory buffer with the
 * little-endian writers, then call toBytes to get the padded result.
 */
package com.lorlarel.lineage_hff.network.base;

import com.lorlarel.lineage_hff.L2Controller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class PacketWriter {
    private final ByteArrayOutputStream buffer;
    protected L2Controller game;

    protected PacketWriter() {
        this.buffer = new ByteArrayOutputStream();
        this.game = L2Controller.getInstance();
    }

    protected final void writeByte(int value) {
        this.buffer.write(value & 255);
    }

    /**
     * Writes the UTF-16LE code units and then a two-byte zero terminator, the form that
     * PacketReader.readString expects. A null string writes only the terminator.
     */
    protected final void writeString(String data) {
        if (data != null) {
            try {
                this.buffer.write(data.getBytes("UTF-16LE"));
            } catch (Exception e) {
                // ignored; only the terminator is written
            }
        }
        this.buffer.write(0);
        this.buffer.write(0);
    }

    protected final void writeBytes(byte[] bytes) {
        try {
            this.buffer.write(bytes);
        } catch (IOException e) {
            // ignored
        }
    }

    public final byte[] toBytes() {
        // four zero bytes, then zero padding up to a multiple of 8
        writeInt(0);
        // For example, a 5-byte body becomes 9 bytes after the int, so the remainder of 1 adds 7
        // zeros, giving 16. Each call appends to the same buffer again.
        int remainder = this.buffer.size() % 8;
        if (remainder != 0) {
            for (int i = remainder; i < 8; i++) {
                writeByte(0);
            }
        }
        return this.buffer.toByteArray();
    }

    protected final void writeShort(int value) {
        this.buffer.write(value & 255);
        this.buffer.write((value >> 8) & 255);
    }

    /**
     * Low byte first, the order PacketReader.readInt expects.
     */
    protected final void writeInt(int value) {
        this.buffer.write(value & 255);
        this.buffer.write((value >> 8) & 255);
        this.buffer.write((value >> 16) & 255);
        this.buffer.write((value >> 24) & 255);
    }
}
