/*
 * Builds the About screen. onCreate binds the views, routes four buttons to onClick, and runs
 * AboutInfoUpdater and SerialNumberUpdater to fill the text. The serial is a UUID built from
 * device and Android identifiers, which needs the phone-state permission; getDeviceUuid asks for
 * that permission, and onRequestPermissionsResult refreshes the serial for request code 0. Three
 * buttons open non-cancelable WebView dialogs of HTML, one of them built by readChangelog from
 * marker-prefixed lines; the fourth opens an email chooser.
 */
package com.lorlarel.lineage_hff.activity.app;

import android.Manifest;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.a.l;
import android.support.v4.a.n;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.lorlarel.lineage_hff.L2Controller;
import com.lorlarel.lineage_hff.R;
import com.lorlarel.lineage_hff.activity.BaseActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

/**
 * The view fields are package-private because the updater runnables in this package write to them
 * directly; they stay null until onCreate assigns them.
 */
@SuppressWarnings("deprecation")
public class AboutActivity extends BaseActivity implements
		n, View.OnClickListener {

	private final String className = getClass().getSimpleName();
	TextView	applicationNameView;
	TextView	versionView;
	TextView	serialView;
	TextView	copyrightView;
	TextView	aboutText1View;
	TextView	aboutText2View;
	TextView	aboutText3View;
	TextView	contactView;
	TextView	emailView;
	TextView	twitterView;

	// HTML built from the changelog resource
	private StringBuffer changelogBuffer;

	// state of changelog list: -1 closed, 0 - numbered list (ol), 1 - bullet
	// list (ul)
	private int		listState	= -1;

	//---------------------------------------------------------------------------
	private void refreshSerial() {
		// Called on the UI thread, runOnUiThread runs the updater at once, so serialView must
		// already be bound.
		runOnUiThread(new SerialNumberUpdater(this));
	}
	//---------------------------------------------------------------------------
	private String readChangelog() {
		// Each trimmed line is converted by its first character: % gives a title div, _ a
		// subtitle, ! free text and * a list item. A $ line closes any open list only when it
		// reads END_OF_CHANGE_LOG, and other lines are appended as raw HTML. A new buffer on each
		// call keeps repeated clicks from doubling the content.
		changelogBuffer = new StringBuffer();
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(getResources()
					.openRawResource(R.raw.changelog)));
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				
				try {
				// An empty line makes charAt(0) throw, and the inner catch drops just that line so
				// reading goes on.
				switch (line.charAt(0)) {
				case '%':
					changelogBuffer.append("<div class='title'>"
							+ line.substring(1).trim() + "</div>\n");
					break;
				case '_':
					changelogBuffer.append("<div class='subtitle'>"
							+ line.substring(1).trim() + "</div>\n");
					break;
				case '!':
					changelogBuffer.append("<div class='freetext'>"
							+ line.substring(1).trim() + "</div>\n");
					break;
				case '*':
					// The <ul> opener is written only for the first * of a run. For example, "*
					// a", "* b", "$ END_OF_CHANGE_LOG" give <div class='list'><ul>, <li>a</li>,
					// <li>b</li>, </ul></div>.
					if (1 != listState) {
						listState = 1;
						changelogBuffer.append("<div class='list'><ul>\n");
					}
					changelogBuffer.append("<li>" + line.substring(1).trim()
							+ "</li>\n");
					break;
				case '$':
					if (!line.substring(1).trim().equals("END_OF_CHANGE_LOG")) {
						// continue jumps to the next loop iteration, so $ lines other than the end
						// marker produce no output.
						continue;
					}
					if (listState != -1) {
						switch (listState) {
						case 0:
							changelogBuffer.append("</ol></div>\n");
							break;
						case 1:
							changelogBuffer.append("</ul></div>\n");
							break;
						}
						// Resetting to -1 lets the next * line open a new list.
						listState = -1;
					}
					break;
				default:
					changelogBuffer.append(line);
				}

			} catch (Exception e) {
				// empty line
			}
			}
		} catch (IOException e) {
			// A read error is only logged; the HTML gathered so far is still returned.
			e.printStackTrace();
		} finally {
			// Any exception from close is swallowed, including one from a null reader.
			try {
				in.close();
			} catch (Exception e) {
			}
		}

		return changelogBuffer.toString();
	}
	//---------------------------------------------------------------------------
	final String getVersionName() {
		// Stays "???" if the package manager cannot find this package.
		String result = "???";
		try {
			result = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {}
		return result;
	}
	//---------------------------------------------------------------------------
	final void requestPhoneStatePermission() {
		l.a(this, new String[]{Manifest.permission.READ_PHONE_STATE});
	}
	//---------------------------------------------------------------------------
	protected final String getDeviceUuid() {
		boolean hasPermission = false;
		// The result stays "???" unless the permission is already granted and both identifiers can
		// be read. A missing permission leads to a request or a rationale dialog, and the serial
		// is filled by a later refreshSerial.
		String uuid = "???";
		
    	// checkPermission returns PERMISSION_GRANTED, which is 0, so any other value means the
    	// permission is missing.
    	if (checkPermission(Manifest.permission.READ_PHONE_STATE,
    		android.os.Process.myPid(), android.os.Process.myUid()) != 0)
    	{
    		// The rationale check exists only from Android M on, so older versions go straight to
    		// the request.
    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
    				shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE))
        	{
        		String title = getString(R.string.DISP_INFO);
        		String text = getString(R.string.DISP_INFO_PERMISSION_READ_PHONE_STATE);
        		
    			// The dialog's OK button calls requestPhoneStatePermission through
    			// PermissionDialogListener; NO only closes the dialog.
    			DialogInterface.OnClickListener dialogClickListener = new PermissionDialogListener(this);
    			AlertDialog.Builder builder = new AlertDialog.Builder(this);
    			builder.setIcon(android.R.drawable.ic_dialog_info);
    			builder.setTitle(title);
    			builder.setMessage(text);
    			builder.setPositiveButton(R.string.DISP_OK, dialogClickListener);
    			builder.setNegativeButton(R.string.DISP_NO, dialogClickListener);
    			AlertDialog alertDialog = builder.create();
    			alertDialog.show();
        	}
        	else
        	{
        		requestPhoneStatePermission();
        	}
    	}
    	else
    	{
    		hasPermission = true;
    	}
    	
		if (hasPermission)
		{
	    	// A null identifier makes its hashCode call throw here, which leaves the result at
	    	// "???".
	    	try {
	    		String deviceId = ((TelephonyManager) getSystemService(
	    				Context.TELEPHONY_SERVICE)).getDeviceId();
	
	    		String androidId = Settings.Secure.getString(getContentResolver(),
	    				Settings.Secure.ANDROID_ID);
	
	    		// The high half is the Android ID hash; the low half puts the device ID hash in
	    		// its upper 32 bits and ORs in the Android ID hash. For example, hashes 3 (device)
	    		// and 5 (Android ID) give 00000000-0000-0005-0000-000300000005.
	    		UUID deviceUuid = new UUID(androidId.hashCode(),
	    				((long) deviceId.hashCode() << 32) | androidId.hashCode());
	    		uuid = deviceUuid.toString();
	    	} catch (Exception ex) {
	    	}
		}
		
		return uuid;
	}
	//---------------------------------------------------------------------------
	/** Called when a view has been clicked. */
	@Override
	public void onClick(View v) {
		WebView wv;
		String text;
		AlertDialog.Builder builder = null;
		switch (v.getId()) {
		case R.id.whats_new_button:
			wv = new WebView(this);
			latestChanges(wv);
			builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_info);
			builder.setTitle(R.string.DISP_CHANGE_LOG);
			builder.setView(wv);
			text = readChangelog();
			wv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
			// Back and outside touches do not close the dialog; only the OK button does, through
			// its listener's cancel.
			builder.setCancelable(false);
			builder.setNegativeButton(R.string.DISP_OK, new WhatsNewDismissListener());
			builder.create();
			builder.show();
			break;

		case R.id.trait_button:
			wv = new WebView(this);
			latestChanges(wv);
			builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_info);
			builder.setTitle(R.string.DISP_APP_FEATURES);
			builder.setView(wv);
			// The same dialog as the changelog, but the HTML is taken as it stands from a raw
			// resource.
			text = readRawText(R.raw.features);
			wv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
			builder.setCancelable(false);
			builder.setNegativeButton(R.string.DISP_OK, new TraitDismissListener());
			builder.create();
			builder.show();
			break;
			
		case R.id.send_msg_button:
			// ACTION_SENDTO with a mailto URI keeps the chooser to email apps; the subject puts a
			// localized string between arrows.
			final Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.fromParts("mailto", "contact@mail.example", null));
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"[L2Mini]  ->" + getString(R.string.DISP_PLEASE_CHANGE_THIS) + "<-");
			try {
				startActivity(Intent.createChooser(intent,	getString(R.string.DISP_SEND_EMAIL)));
			} catch (ActivityNotFoundException ex) {
				// Shown when no activity can handle the chooser intent.
				L2Controller.showToast(R.string.DISP_NO_EMAIL_CLIENTS);
			}
			break;

		case R.id.cooperation_button:
			wv = new WebView(this);
			latestChanges(wv);
			builder = new AlertDialog.Builder(this);
			builder.setIcon(android.R.drawable.ic_dialog_info);
			builder.setView(wv);
			text = readRawText(R.raw.cooperation);
			wv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
			builder.setCancelable(false);
			builder.setNegativeButton(R.string.DISP_OK, new CooperationDismissListener());
			builder.create();
			builder.show();
			break;
		}
    	
	}
	//---------------------------------------------------------------------------
	/** Called when the activity is first created. */
    @Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, and the fields bound before the updaters
		// below, which write to them at once.
		setContentView(R.layout.activity_about);
		
		setTitle(R.string.DISP_ABOUT_APP);
		// Initialize UI references and values
		applicationNameView = (TextView)findViewById(R.id.application_name_text_view);
		versionView = (TextView) this.findViewById(R.id.version_value_text_view);
		serialView = (TextView) this.findViewById(R.id.serial_value_text_view);
		copyrightView = (TextView) this.findViewById(R.id.copyright_text_view);
		aboutText1View = (TextView) this.findViewById(R.id.about_app_text_view1);
		aboutText2View = (TextView) this.findViewById(R.id.about_app_text_view2);
		aboutText3View = (TextView) this.findViewById(R.id.about_app_text_view3);
		contactView = (TextView) this.findViewById(R.id.contact_text_view);
		emailView = (TextView) this.findViewById(R.id.email_text_view);
		twitterView = (TextView) this.findViewById(R.id.twitter_text_view);

		Button whatsNewButton = (Button) this.findViewById(R.id.whats_new_button);
		Button traitButton = (Button) this.findViewById(R.id.trait_button);
		Button sendMsgButton = (Button) this.findViewById(R.id.send_msg_button);
		Button cooperationButton = (Button) findViewById(R.id.cooperation_button);

		// for show dialog windows
		whatsNewButton.setOnClickListener(this);
		traitButton.setOnClickListener(this);
		sendMsgButton.setOnClickListener(this);
		cooperationButton.setOnClickListener(this);

		Typeface camFont = Typeface.createFromAsset(getAssets(), "fonts/49_la2font.ttf");
		applicationNameView.setTypeface(camFont);

		// Both updaters run immediately on the UI thread, and refreshSerial may already prompt for
		// the phone-state permission.
		runOnUiThread(new AboutInfoUpdater(this));
		refreshSerial();

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.pinstripe_actionbar_tile));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			finish();
			result = true;
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		
		return result;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
    	switch (requestCode) {
    	// Request code 0 re-reads the serial whatever was granted, because getDeviceUuid checks
    	// the permission itself.
    	case 0:
    		refreshSerial();
    		break;
    	default:
    		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    	}
    }

}
