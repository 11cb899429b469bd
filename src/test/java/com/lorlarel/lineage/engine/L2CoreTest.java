/*
 * Checks two byte-level helpers of L2Core against values worked out by hand. The Blowfish cipher
 * must decode what it encodes, and must agree with the JDK's Blowfish once each 4-byte word is
 * byte-reversed on the way in and on the way out. The checksum must store the XOR of the
 * little-endian 32-bit words that come before it. blowfishInit has to run with the key before any
 * encode or decode.
 */
package com.lorlarel.lineage.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class L2CoreTest
{
    /**
     * Reverses the byte order inside each whole 4-byte word, which turns little-endian words into
     * big-endian ones and back again. A tail shorter than four bytes keeps its cloned value, so
     * {1,2,3,4,5} becomes {4,3,2,1,5}.
     */
    private static byte[] swapWords(byte[] data)
    {
        byte[] out = data.clone();
        for (int i = 0; i + 4 <= out.length; i += 4)
        {
            for (int k = 0; k < 4; k++)
            {
                out[i + k] = data[i + 3 - k];
            }
        }
        return out;
    }

    @Test
    public void blowfishRunsBothWaysAndMatchesTheJdkWithSwappedWords() throws Exception
    {
        L2Core core = new L2Core();
        // The 32 hex digits decode to 16 bytes. Checking the first and last byte shows that the
        // digits are read in order, two per byte.
        byte[] key = core.hexToStr("6B60CB5B82CE90B1CC2B6C556C6C6C6C");
        assertEquals(16, key.length);
        assertEquals((byte) 0x6B, key[0]);
        assertEquals((byte) 0x6C, key[15]);
        core.blowfishInit(key);

        // 24 bytes make exactly three 8-byte Blowfish blocks, which is what ECB with NoPadding
        // requires.
        byte[] plain = new byte[24];
        for (int i = 0; i < plain.length; i++)
        {
            plain[i] = (byte) (i * 37 + 5);
        }
        byte[] encoded = core.blowfishEncode(plain);
        assertArrayEquals(plain, core.blowfishDecode(encoded));

        Cipher jdk = Cipher.getInstance("Blowfish/ECB/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "Blowfish"));
        // The JDK reads each block as big-endian words, so swapping the words of the input and of
        // the output lines its result up with the engine's.
        assertArrayEquals(swapWords(jdk.doFinal(swapWords(plain))), encoded);
    }

    @Test
    public void checksumIsTheXorOfTheWordsBeforeIt()
    {
        byte[] packet = new byte[32];
        packet[0] = 0x05;
        packet[1] = 0x11;
        packet[5] = 0x22;
        packet[9] = 0x04;

        // With length 16, the words at bytes 0..11 are XORed and the result goes into bytes
        // 12..15. The low byte is 0x05 and the next byte is 0x11 ^ 0x22 ^ 0x04 = 0x37.
        byte[] summed = new L2Core().addCheckSumm(packet, 16);

        assertEquals(32, summed.length);
        int xor = 0;
        for (int i = 0; i < 12; i += 4)
        {
            xor ^= (summed[i] & 0xff) | (summed[i + 1] & 0xff) << 8 | (summed[i + 2] & 0xff) << 16 | (summed[i + 3] & 0xff) << 24;
        }
        int stored = (summed[12] & 0xff) | (summed[13] & 0xff) << 8 | (summed[14] & 0xff) << 16 | (summed[15] & 0xff) << 24;
        assertEquals(xor, stored);
        assertEquals(0x05, stored & 0xff);
        assertEquals(0x11 ^ 0x22 ^ 0x04, (stored >> 8) & 0xff);
    }
}
