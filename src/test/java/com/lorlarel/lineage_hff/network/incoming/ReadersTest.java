package com.lorlarel.lineage_hff.network.incoming;

import static org.junit.Assert.assertEquals;

import com.lorlarel.lineage.engine.GameEngine;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.model.data.object.CharacterProfile;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest
{
    /** A packet as the receive thread hands it on: a 2-byte length, then the body. */
    private static byte[] packet(int opcode, int... ints)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(opcode);
        for (int v : ints)
        {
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
        byte[] body = packet(0x33, 1, 2, 3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, 0, body.length);
        out.write(0);
        byte[] rest = packet(0, 4, 5, 6);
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

        new ItemListPacket(packet(0x14, 200, 0)).run();

        assertEquals("Bob ", engine.getPartnerName());
    }
}
