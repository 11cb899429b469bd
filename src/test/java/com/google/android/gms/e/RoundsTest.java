package com.google.android.gms.e;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * Each round rewrites the state's words with a fixed sequence of and/or/xor/not; the expected
 * words (the first and the last four that a round writes) were recorded from a first run, so a
 * changed order of its statements shows.
 */
public class RoundsTest
{
    /** A state whose words all differ: word i, in field declaration order, is i * 0x9E3779B9 + 1. */
    private static d state() throws Exception
    {
        // Every declared field must be an int this class can set, or setInt throws. Field 0 gets
        // 1, field 1 0x9E3779BA, field 2 0x3C6EF373 once the int product wraps.
        d state = new d();
        int i = 0;
        for (Field field : d.class.getDeclaredFields())
        {
            field.setInt(state, i++ * 0x9E3779B9 + 1);
        }
        return state;
    }

    private static void check(d state, String names, int... expected) throws Exception
    {
        // Names and expected values pair up by position; the field name is the failure message, so
        // a wrong word is named.
        String[] words = names.split(" ");
        for (int i = 0; i < words.length; i++)
        {
            assertEquals(words[i], expected[i], d.class.getDeclaredField(words[i]).getInt(state));
        }
    }

    @Test
    public void roundJ() throws Exception
    {
        // A fresh state per test, so no round sees another's writes.
        d s = state();
        new j(s, (byte) 0).a(null, null);
        check(s, "ce U g u T", EXPECTED[0]);
    }

    @Test
    public void roundL() throws Exception
    {
        d s = state();
        new l(s, (byte) 0).a(null, null);
        check(s, "ap N bE cd aP", EXPECTED[1]);
    }

    @Test
    public void roundP() throws Exception
    {
        d s = state();
        new p(s, (byte) 0).a(null, null);
        check(s, "aF cl bG m A", EXPECTED[2]);
    }

    @Test
    public void roundQ() throws Exception
    {
        d s = state();
        new q(s, (byte) 0).a(null, null);
        check(s, "b bV bg n x", EXPECTED[3]);
    }

    /**
     * Row k is checked by the k-th test above, word for word in the order its names list.
     */
    private static final int[][] EXPECTED = {
        { 0xD7FE7BFF, 0xFE816725, 0x183A2246, 0x06435585, 0xB2801295 },
        { 0x02003472, 0x11FF9456, 0x2C2195DF, 0xFCB1F3EF, 0xF194FE43 },
        { 0x04B32C91, 0x21911C93, 0x10700368, 0xF6220929, 0xCE22421C },
        { 0x04508440, 0x5A473E01, 0x08080900, 0x19000A10, 0x1365A719 },
    };
}
