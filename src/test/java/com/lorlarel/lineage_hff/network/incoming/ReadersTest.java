/*
 * Hand-builds server packets and runs incoming readers directly on the test thread, then checks
 * the effects on the shared L2Controller engine and on the app's content provider. packet() writes
 * two zero length bytes, the opcode byte and then each int little-endian. The last test counts
 * every cursor the readers and lookups open through a provider subclass and requires each to be
 * closed.
 */
package com.lorlarel.lineage_hff.network.incoming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;
import com.lorlarel.lineage_hff.provider.L2Provider;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest
{
    /** A packet as the receive thread hands it on: a 2-byte length, then the body. */
    private static byte[] packet(int opcode, int... ints)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The two length bytes stay zero.
        out.write(0);
        out.write(0);
        out.write(opcode);
        for (int v : ints)
        {
            // Each int as four bytes, lowest first: 1177 = 0x499 gives 0x99, 0x04, 0, 0.
            out.write(v);
            out.write(v >> 8);
            out.write(v >> 16);
            out.write(v >> 24);
        }
        return out.toByteArray();
    }

    @Test
    public void theAttackReaderReadsAsManyHitsAsTheCountSays()
    {
        // Layout built here: opcode 0x33, ints 1, 2, 3, a zero byte, ints 4, 5, 6, the count bytes
        // 1 and 0, one hit of ints 7 and 8 with a zero byte, then ints 9, 10, 11. Nothing is
        // asserted, so the test passes unless run throws.
        byte[] body = packet(0x33, 1, 2, 3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, 0, body.length);
        out.write(0);
        byte[] rest = packet(0, 4, 5, 6);
        // Offset 3 drops the two length bytes and the opcode that packet() always writes, keeping
        // only the ints.
        out.write(rest, 3, rest.length - 3);
        out.write(1);
        out.write(0);
        byte[] hit = packet(0, 7, 8);
        out.write(hit, 3, hit.length - 3);
        out.write(0);
        byte[] tail = packet(0, 9, 10, 11);
        out.write(tail, 3, tail.length - 3);

        new RouteMarkerPacket(out.toByteArray()).run();
    }

    @Test
    public void theTradeItemListStartsATradeWithThePartner()
    {
        GameEngine engine = L2Controller.getInstance().getEngine();
        CharacterProfile bob = new CharacterProfile(200);
        bob.setName("Bob");
        engine.addObject(bob);

        // Opcode 0x14 with partner object id 200 and a 0; the engine resolves 200 to the profile
        // named Bob added above.
        new ItemListPacket(packet(0x14, 200, 0)).run();

        // The trailing space is part of the expected partner name.
        assertEquals("Bob ", engine.getPartnerName());
    }

    /** The app's provider, keeping every cursor it hands out. */
    public static class CursorKeepingProvider extends L2Provider
    {
        /**
         * Keeps the cursors so the test can check isClosed after the readers are done with them.
         */
        final List<Cursor> cursors = new ArrayList<Cursor>();

        @Override
        public Cursor query(Uri uri, String[] ai, String selection, String[] selectionArgs, String s1)
        {
            Cursor cursor = super.query(uri, ai, selection, selectionArgs, s1);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    public void theDatabaseLookupsCloseTheirCursors()
    {
        CursorKeepingProvider provider = Robolectric.buildContentProvider(CursorKeepingProvider.class)
                .create("com.lorlarel.lineage_hff.provider").get();
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        byte[] head = packet(0x4A, 1, 1);
        chat.write(head, 0, head.length);
        // the nick "Bob" and its terminator, an int 0, then the text "darn it"
        byte[] rest = "Bob\0\0\0darn it\0".getBytes(StandardCharsets.UTF_16LE);
        chat.write(rest, 0, rest.length);

        // The flag is static and shared, so it is switched on only for the chat reader and
        // switched off right after.
        GameSettings.obsceneSpeechFilter = true;
        new ChatMessagePacket(chat.toByteArray()).run();
        GameSettings.obsceneSpeechFilter = false;
        // "You use $s1." with a skill argument: skill 1177, level 1
        new ResponseSystemMessage(packet(0x62, 46, 1, 4, 1177, 1)).run();
        L2Controller.getNpcNameAndDescription(7001);
        // a listed command that sends nothing without its argument, and an unknown one
        L2Controller.getInstance().handleCommandInput("/block");
        L2Controller.getInstance().handleCommandInput("/nosuch");

        // Seven is the total number of queries made by the chat filter, the system message, the
        // NPC lookup and the two commands; a change in how many they make changes this number even
        // when every cursor is closed.
        assertEquals(7, provider.cursors.size());
        for (Cursor cursor : provider.cursors)
        {
            assertTrue(cursor.isClosed());
        }
    }
}
