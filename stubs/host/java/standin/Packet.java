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
        c(opcode);
    }

    Packet c(int value)
    {
        out.write(value);
        return this;
    }

    Packet h(int value)
    {
        return c(value).c(value >> 8);
    }

    Packet d(int value)
    {
        return h(value).h(value >> 16);
    }

    Packet q(long value)
    {
        return d((int) value).d((int) (value >> 32));
    }

    Packet f(double value)
    {
        return q(Double.doubleToLongBits(value));
    }

    Packet s(String text)
    {
        return b(text.getBytes(StandardCharsets.UTF_16LE)).h(0);
    }

    Packet b(byte[] bytes)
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
