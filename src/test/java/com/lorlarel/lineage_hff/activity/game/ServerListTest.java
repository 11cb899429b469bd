package com.lorlarel.lineage_hff.activity.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlarel.lineage_hff.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.LoginServer;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest
{
    private LoginServer server;
    private ServerListActivity servers;
    private ListView rows;

    @Before
    public void reachServerList() throws Exception
    {
        server = new LoginServer(new File("stubs/server/accounts.txt"), 7777);
        servers = LoginTest.reachServerList(server);
        rows = (ListView) servers.findViewById(R.id.list_view);
        // Without populating, the list has no child views and the getChildAt calls below have
        // nothing to return.
        shadowOf(rows).populateItems();
    }

    @After
    public void stopServer() throws Exception
    {
        server.close();
    }

    private String text(int row, int id)
    {
        // The child index matches the adapter position only because every row was populated and
        // none scrolled off.
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheLoginServersList()
    {
        assertEquals("Amber", text(0, R.id.name_server_text));
        assertEquals("Online", text(0, R.id.traffic_text));
        assertEquals("Birch", text(1, R.id.name_server_text));
        assertEquals("Down", text(2, R.id.traffic_text));
        ImageView type = (ImageView) rows.getChildAt(1).findViewById(R.id.type_image_view);
        // getCreatedFromResId tells which drawable resource the row's icon was loaded from.
        assertEquals(R.drawable.st_restricted, shadowOf(type.getDrawable()).getCreatedFromResId());
        LinearLayout ads = (LinearLayout) servers.findViewById(R.id.data_linear_layout);
        assertEquals(1, ads.getChildCount());
    }

    @Test
    public void acceptAfterPickingTheSecondServerGoesOnWithIt()
    {
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        // Clicking row 2, whose traffic text reads Down, leaves the selection on row 1, as the
        // next assert shows.
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        assertEquals(1, servers.selectedIndex);

        servers.drawerList.performItemClick(null, 0, 0);

        Intent wait = shadowOf(servers).getNextStartedActivity();
        assertEquals(WaitActivity.class.getName(), wait.getComponent().getClassName());
        // activity_id 1 here, where the login hop passed 0.
        assertEquals(1, wait.getIntExtra("activity_id", -1));
    }

    @Test
    public void acceptWithNothingSelectedToasts()
    {
        servers.drawerList.performItemClick(null, 0, 0);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.DISP_SERVER_NOT_SELECT), ShadowToast.getTextOfLatestToast());
        // No next activity shows that accept without a selection stops after the toast.
        assertEquals(null, shadowOf(servers).getNextStartedActivity());
    }

    @Test
    public void cancelGoesBackToTheLoginScreen()
    {
        servers.drawerList.performItemClick(null, 2, 2);

        assertEquals(LoginActivity.class.getName(), shadowOf(servers).getNextStartedActivity().getComponent().getClassName());
    }
}
