/*
 * Robolectric tests for the account records of this package: parsing a sign-in record from JSON,
 * sending several Parcelable records through a Parcel, skipping an unknown field and refusing one
 * that overruns its object, merging scopes in ClientSettings, and a dialog listener that starts a
 * settings activity for a result. The shared roundTrip helper writes a record, rewinds the Parcel,
 * reads it back with the given creator and requires the read to consume exactly the bytes that
 * were written.
 */
package com.google.android.gms.common.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.a.b;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ParcelParseException;

import com.google.android.gms.a.a.a.a_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.features.Feature;
import com.google.android.gms.crypto.OptionalApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest
{
    /**
     * One sign-in record with every key the parser is expected to read; the first test compares
     * each getter against these values and derives variants from it with String.replace.
     */
    private static final String JSON = "{\"id\":\"42\",\"tokenId\":\"tok\",\"email\":\"ann@mail.example\","
            + "\"displayName\":\"Ann\",\"photoUrl\":\"https://img.example/a.png\",\"expirationTime\":\"1700000000\","
            + "\"obfuscatedIdentifier\":\"obf\",\"grantedScopes\":[\"profile\",\"email\"],\"serverAuthCode\":\"code\"}";

    private static Object roundTrip(Parcelable record, Parcelable.Creator creator)
    {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // Reading has to stop exactly where writing ended, so a creator that reads too few or too
        // many bytes fails here even when the fields it returns look right.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void aSignInAccountParsesItsJsonAndGoesThroughAParcel() throws Exception
    {
        a_2 account = a_2.a(JSON);

        assertEquals("42", account.a());
        assertEquals("tok", account.b());
        assertEquals("ann@mail.example", account.c());
        assertEquals("Ann", account.d());
        assertEquals("https://img.example/a.png", account.e().toString());
        assertEquals("code", account.f());
        assertEquals(1700000000L, account.g());
        assertEquals("obf", account.h());
        // An empty string is expected to give null rather than throw.
        assertNull(a_2.a(""));
        try
        {
            a_2.a("{\"expirationTime\":\"1\",\"grantedScopes\":[]}");
            fail("no obfuscatedIdentifier");
        }
        catch (JSONException expected)
        {
        }
        // Equality is expected to ignore the order of the granted scopes but not a changed display
        // name.
        assertTrue(account.equals(a_2.a(JSON.replace("[\"profile\",\"email\"]", "[\"email\",\"profile\"]"))));
        assertFalse(account.equals(a_2.a(JSON.replace("Ann", "Bob"))));
        // Here a_2.a is the creator field, not the static parse method of the same name.
        assertEquals(account, roundTrip(account, a_2.a));
    }

    @Test
    public void recordsGoThroughAParcelAndBadOnesAreRefused()
    {
        Account account = new Account("ann@mail.example", "com.example");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Sets every field, so the round trip shows that each of them comes back.
        GetServiceRequest request = new GetServiceRequest(7).setPackageName("com.example").setExtras(extras)
                .setScopes(Arrays.asList(new Feature("profile"), new Feature("email"))).setAccount(account);
        GetServiceRequest requestBack = (GetServiceRequest) roundTrip(request, GetServiceRequest.CREATOR);
        assertEquals(7, requestBack.serviceId);
        assertEquals("com.example", requestBack.packageName);
        assertEquals("v", requestBack.extras.getString("k"));
        // The scopes go in as a list but come back as an array, and they are compared element by
        // element.
        assertArrayEquals(request.scopes, requestBack.scopes);
        assertEquals(account, requestBack.account);

        AccountInfo info = (AccountInfo) roundTrip(new AccountInfo(account, 3, null), AccountInfo.CREATOR);
        assertEquals(account, info.getAccount());
        assertEquals(3, info.getFlags());

        ConnectionInfo connection = (ConnectionInfo) roundTrip(new ConnectionInfo(1, new GmsAccountAccessor(), new ConnectionResult(4), true, false), ConnectionInfo.CREATOR);
        assertEquals(new ConnectionResult(4), connection.getConnectionResult());
        assertTrue(connection.isConnected());
        assertFalse(connection.shouldPrompt());

        ServiceResponse response = (ServiceResponse) roundTrip(new ServiceResponse(1, 9, null, new Feature[] { new Feature("email") }, extras, "com.example"), ServiceResponse.CREATOR);
        assertEquals(9, response.getServiceId());
        assertEquals("com.example", response.getPackageName());
        assertEquals(new Feature("email"), response.getScopes()[0]);

        // Only the int 5 is set among the number fields; it is expected back boxed as 5 and the
        // unset one as null, so absence stays distinct from zero.
        ValidationData validation = (ValidationData) roundTrip(new ValidationData(1, null, new Feature[0], 5, null), ValidationData.CREATOR);
        assertEquals(Integer.valueOf(5), validation.firstId);
        assertNull(validation.secondId);

        Parcel unknown = Parcel.obtain();
        // Builds an object by hand with b's helpers: a string under field number 99 and the int 6
        // under field number 3. The creator is expected to pass over field 99 and still return
        // flags 6.
        int start = b.b(unknown);
        b.a(unknown, 99, "from a newer writer");
        b.a(unknown, 3, 6);
        b.p(unknown, start);
        unknown.setDataPosition(0);
        assertEquals(6, ((AccountInfo) AccountInfo.CREATOR.createFromParcel(unknown)).getFlags());

        Parcel overread = Parcel.obtain();
        start = b.b(overread);
        b.a(overread, 3, 6);
        b.p(overread, start);
        // Rewrites the int just before the position b.b returned with 4; the test expects that to
        // make field 3 run past the object's end, so reading throws ParcelParseException.
        overread.setDataPosition(start - 4);
        overread.writeInt(4);
        overread.setDataPosition(0);
        try
        {
            AccountInfo.CREATOR.createFromParcel(overread);
            fail("a field that runs past the object's end");
        }
        catch (ParcelParseException expected)
        {
        }
    }

    @Test
    public void clientSettingsJoinRequiredAndOptionalScopes()
    {
        // Required holds profile and the optional API adds files and profile again, so the union
        // is expected to hold each scope once: profile and files.
        Set required = new HashSet(Collections.singleton("profile"));
        Map optional = new HashMap();
        optional.put("drive", new OptionalApi(new HashSet(Arrays.asList("files", "profile"))));
        ClientSettings settings = new ClientSettings(null, required, optional, "com.example", "client", null);

        assertEquals(new HashSet(Arrays.asList("profile", "files")), settings.getAllScopes());
        assertEquals(Collections.singleton("profile"), settings.getRequiredScopes());
        // equal counts two nulls as equal and treats null against a value as unequal in either
        // order.
        assertTrue(ClientSettings.equal(null, null));
        assertFalse(ClientSettings.equal(null, "a"));
        assertFalse(ClientSettings.equal("a", null));
        assertTrue(ClientSettings.equal("a", "a"));

        Account ann = new Account("ann@mail.example", "com.google");
        ClientSettings withAccount = new ClientSettings(ann, null, null, "com.example", "client", null);
        assertSame(ann, withAccount.getAccount());
        // With an account given, getAccountOrDefault returns that same instance.
        assertSame(ann, withAccount.getAccountOrDefault());
    }

    @Test
    public void accessorAndSettingsRedirect()
    {
        // Expected to return null both for no accessor and for a freshly made one.
        assertNull(GmsAccountAccessor.getAccountFromAccessor(null));
        assertNull(GmsAccountAccessor.getAccountFromAccessor(new GmsAccountAccessor()));
        GmsAccountAccessor accessor = new GmsAccountAccessor();
        assertTrue(accessor.equals(accessor));
        // An accessor equals itself but not another new instance.
        assertFalse(accessor.equals(new GmsAccountAccessor()));

        // setup() takes the activity through creation so it can show a dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent settings = new Intent("android.settings.SYNC_SETTINGS");
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        // onClick is expected to start the given intent for a result with request code 5 and to
        // dismiss the dialog.
        new SettingsRedirectListener(activity, settings, 5).onClick(dialog, 0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(settings, started.intent);
        assertEquals(5, started.requestCode);
        assertFalse(dialog.isShowing());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
        // Forces the commit to take effect now, so the fragment is attached to host before the
        // listener uses it; the started intent is then found on host.
        host.getSupportFragmentManager().executePendingTransactions();
        new SettingsRedirectListener(fragment, settings, 6).onClick(dialog, 0);
        assertEquals(settings.getAction(), shadowOf(host).getNextStartedActivityForResult().intent.getAction());
    }
}
