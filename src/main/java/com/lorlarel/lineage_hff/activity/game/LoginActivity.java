package com.lorlarel.lineage_hff.activity.game;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;

/**
 * Login screen: account and password, and a drawer with Settings, About and Exit.
 */
public class LoginActivity extends BaseActivity
{
    final String logTag = getClass().getSimpleName();
    DrawerLayout drawerLayout = null;
    ListView drawerList = null;
    private android.support.v4.a.a drawerToggle = null;
    EditText accountEdit = null;
    EditText passwordEdit = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        accountEdit = (EditText) findViewById(R.id.account_edit_text);
        passwordEdit = (EditText) findViewById(R.id.password_edit_text);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        drawerList.setAdapter(new LoginMenuAdapter(this));
        drawerList.setOnItemClickListener(new LoginItemClickListener(this));
        drawerToggle = new LoginDrawerToggle(this, drawerLayout);
        drawerLayout.a(drawerToggle);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.a();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.b();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return drawerToggle.a(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            if (drawerLayout.g(drawerList))
            {
                drawerLayout.f(drawerList);
            }
            else
            {
                drawerLayout.e(drawerList);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** A row of the drawer was tapped: 0 Settings, 1 About, 2 Exit. */
    void onListItemClick(int position)
    {
        drawerLayout.f(drawerList);
    }
}
