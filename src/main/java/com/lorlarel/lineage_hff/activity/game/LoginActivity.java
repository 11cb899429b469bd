/*
 * Collects account and password, stores them in GameSettings and asks the controller to connect by
 * posting message 1. Meanwhile a progress dialog that the user cannot cancel is handed to the
 * controller and blocks the screen. A failed login opens a Retry or Close dialog, and Retry runs
 * the same startLogin again. The drawer opens Settings or About, or broadcasts the exit action and
 * posts message 5.
 */
package com.lorlarel.lineage_hff.activity.game;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g_2;

import com.lorlarel.lineage_hff.ConnectionStatus;
import com.lorlarel.lineage_hff.GameSettings;
import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;
import com.lorlarel.lineage_hff.activity.app.AboutActivity;
import com.lorlarel.lineage_hff.activity.app.SettingsActivity;

/**
 * Login screen: account and password, and a drawer with Settings, About and Exit.
 */
public class LoginActivity extends BaseActivity
{
    final String logTag = getClass().getSimpleName();
    DrawerLayout drawerLayout = null;
    ListView drawerList = null;
    private android.support.v4.app.ActionBarDrawerToggle drawerToggle = null;
    EditText accountEdit = null;
    EditText passwordEdit = null;
    /**
     * Set while the failure dialog is open, cleared on success or on Close; it holds only the
     * latest dialog built.
     */
    AlertDialog failureDialog = null;
    private g_2 adView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        accountEdit = (EditText) findViewById(R.id.account_edit_text);
        passwordEdit = (EditText) findViewById(R.id.password_edit_text);
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                startLogin();
            }
        });

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.left_drawer);
        // The adapter's row order must match the positions in onListItemClick: 0 Settings, 1
        // About, 2 Exit.
        drawerList.setAdapter(new LoginMenuAdapter(this));
        drawerList.setOnItemClickListener(new LoginItemClickListener(this));
        drawerToggle = new LoginDrawerToggle(this, drawerLayout);
        drawerLayout.setDrawerListener(drawerToggle);

        adView = new g_2(this);
        adView.a("YOUR_AD_UNIT_ID");
        adView.a(f_2.a);
        adView.a(new LoginAdListener(this));
        ((LinearLayout) findViewById(R.id.data_linear_layout)).addView(adView);
        adView.a(new e_2().a());

        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adView.a();
    }

    @Override
    protected void onPause()
    {
        adView.b();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        adView.d();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only Menu is handled here, toggling the drawer; Back is left to the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU)
        {
            if (drawerLayout.isDrawerOpen(drawerList))
            {
                drawerLayout.closeDrawer(drawerList);
            }
            else
            {
                drawerLayout.openDrawer(drawerList);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Connects to the login server with the account and password typed in. The progress dialog
     * is dismissed by the controller when the login server has answered; LoginDismissListener
     * then goes on by L2Controller.lastStatus.
     */
    void startLogin()
    {
        // Credentials are kept in static GameSettings fields, not passed with the message posted
        // below.
        GameSettings.account = accountEdit.getText().toString();
        GameSettings.password = passwordEdit.getText().toString();
        // Reset before each attempt, so a status left over from an earlier try is not read as this
        // attempt's result when the dialog closes.
        L2Controller.lastStatus = ConnectionStatus.NOT_CONNECTED;

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.DISP_CONNECTING));
        // Back and taps outside cannot dismiss it, so the dismiss listener fires only when the
        // dialog is dismissed in code.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new LoginDismissListener(this));
        dialog.show();
        // The dialog is shown and handed to the controller before message 1 is posted, so it
        // exists by the time the connection can answer.
        L2Controller.getInstance().setDialog(dialog);
        L2Controller.postEmptyMessage(1);
    }

    /** The login server let the account in; LoginDismissListener opens the wait screen. */
    void onLoginSuccess()
    {
        // Clearing the reference drops any failure dialog kept from an earlier attempt.
        failureDialog = null;
    }

    /** The login failed: the controller's toast says why, this asks to retry or close. */
    void onLoginFailed()
    {
        // The dialog cannot be cancelled, so the user has to choose Retry or Close; the reference
        // stays in failureDialog until one of them clears it.
        failureDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.DISP_INFO)
                .setMessage(R.string.DISP_LOGIN_FAILED)
                .setCancelable(false)
                .setPositiveButton(R.string.DISP_RETRY, new LoginRetryListener(this))
                .setNegativeButton(R.string.DISP_CLOSE, new LoginCloseListener(this))
                .show();
    }

    void handleRetry()
    {
        // Retry reads both fields again, so the attempt uses whatever they hold at that moment.
        startLogin();
    }

    void handleDialogClosed()
    {
        failureDialog = null;
    }

    /** The negative button of the dialog with this tag was pressed. */
    void onNegativeButtonClicked(String tag)
    {
        // Only the info_dialog tag clears failureDialog; any other tag, or null, is ignored.
        if ("info_dialog".equals(tag))
        {
            handleDialogClosed();
        }
    }

    /** A row of the drawer was tapped: 0 Settings, 1 About, 2 Exit. */
    void onListItemClick(int position)
    {
        // The drawer is closed first, for every position including unknown ones.
        drawerLayout.closeDrawer(drawerList);
        switch (position)
        {
            case 0:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case 2:
                // setPackage keeps the exit broadcast inside this app's package; message 5 is
                // posted to the controller after it is sent.
                sendBroadcast(new Intent("action.Exit").setPackage(getPackageName()));
                L2Controller.postEmptyMessage(5);
                break;
            default:
                break;
        }
    }
}
