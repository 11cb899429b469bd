/*
 * Carries an account, a required scope set, a map of OptionalApi entries, two strings and
 * ClientOptions, all fixed at construction except a session id that can be set later. The
 * constructor turns null inputs into empty collections and computes allScopes once as the union of
 * the required scopes and every optional API's scopes.
 */
package com.google.android.gms.common.account;

import android.accounts.Account;

import com.google.android.gms.crypto.ClientOptions;
import com.google.android.gms.crypto.OptionalApi;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings
{

    private final Account account;
    private final Set requiredScopes;
    private final Map optionalApis;
    private final String realClientPackageName;
    private final String clientName;
    private final Set allScopes;
    private final ClientOptions clientOptions;
    private Integer sessionId;

    public ClientSettings(Account account, Set set, Map map, String s, String s1, ClientOptions clientoptions)
    {
        Object obj;
        Object obj1;
        this.account = account;
        // A null set becomes the shared empty set. Otherwise the caller's set is wrapped as a
        // read-only view, not copied.
        if(set == null)
            obj = Collections.EMPTY_SET;
        else
            obj = Collections.unmodifiableSet(set);
        requiredScopes = ((Set) (obj));
        // Unlike the scope set, a non-null map is stored as given, without a read-only wrapper.
        if(map == null)
            obj1 = Collections.EMPTY_MAP;
        else
            obj1 = map;
        optionalApis = ((Map) (obj1));
        realClientPackageName = s;
        clientName = s1;
        clientOptions = clientoptions;
        // allScopes is a snapshot in which the HashSet merges duplicates. For example, required
        // {A} plus one optional API with {A, B} gives {A, B}. Later edits to the caller's set show
        // through getRequiredScopes but not getAllScopes.
        Set set1 = new HashSet(requiredScopes);
        for(OptionalApi optionalapi : (Collection<OptionalApi>)optionalApis.values())
            set1.addAll(optionalapi.scopes);
        allScopes = Collections.unmodifiableSet(set1);
    }

    public static Holder newHolder(Object obj)
    {
        return new Holder(obj, (byte) 0);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null first argument against a non-null second
     * is not.
     */
    public static boolean equal(Object obj, Object obj1)
    {
        if(obj == obj1)
            return true;
        else
            return obj != null && obj.equals(obj1);
    }

    public final Account getAccount()
    {
        return account;
    }

    /**
     * sessionId is the only field that can change after construction, and it stays null until this
     * is called.
     */
    public final void setSessionId(Integer integer)
    {
        sessionId = integer;
    }

    /**
     * When no account was given, a new placeholder Account of type com.google is built on every
     * call rather than stored.
     */
    public final Account getAccountOrDefault()
    {
        if(account != null)
            return account;
        else
            return new Account("<<default account>>", "com.google");
    }

    public final Set getRequiredScopes()
    {
        return requiredScopes;
    }

    public final Set getAllScopes()
    {
        return allScopes;
    }

    public final Map getOptionalApis()
    {
        return optionalApis;
    }

    public final String getRealClientPackageName()
    {
        return realClientPackageName;
    }

    public final String getClientName()
    {
        return clientName;
    }

    public final ClientOptions getClientOptions()
    {
        return clientOptions;
    }

    public final Integer getSessionId()
    {
        return sessionId;
    }
}
