package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A server packet being written, little-endian as the client reads it (stubs/, see README).
 */
final class Packet
{
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    Packet(int opcode)
    {
        putByte(opcode);
    }

    Packet putByte(int value)
    {
        out.write(value);
        return this;
    }

    Packet putShort(int value)
    {
        return putByte(value).putByte(value >> 8);
    }

    Packet putInt(int value)
    {
        return putShort(value).putShort(value >> 16);
    }

    Packet putLong(long value)
    {
        return putInt((int) value).putInt((int) (value >> 32));
    }

    Packet putDouble(double value)
    {
        return putLong(Double.doubleToLongBits(value));
    }

    Packet putString(String text)
    {
        return putBytes(text.getBytes(StandardCharsets.UTF_16LE)).putShort(0);
    }

    Packet putBytes(byte[] bytes)
    {
        out.write(bytes, 0, bytes.length);
        return this;
    }

    byte[] bytes()
    {
        return out.toByteArray();
    }

    /** The body zero-padded to the given length. */
    byte[] padded(int length)
    {
        byte[] body = new byte[length];
        byte[] data = bytes();
        System.arraycopy(data, 0, body, 0, data.length);
        return body;
    }

    /** The body with its XOR checksum word, zero-padded to whole 8-byte blocks. */
    byte[] checksummed()
    {
        byte[] data = bytes();
        byte[] body = new byte[((data.length + 3) / 4 * 4 + 4 + 7) / 8 * 8];
        System.arraycopy(data, 0, body, 0, data.length);
        int sum = 0;
        for (int i = 0; i + 4 <= data.length + 3; i += 4)
        {
            sum ^= le32(body, i);
        }
        putLe32(body, (data.length + 3) / 4 * 4, sum);
        return body;
    }

    static int le32(byte[] b, int i)
    {
        return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
    }

    static void putLe32(byte[] b, int i, int v)
    {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
        b[i + 2] = (byte) (v >> 16);
        b[i + 3] = (byte) (v >> 24);
    }
}
