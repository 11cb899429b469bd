package com.google.android.gms.ads.d.a;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ads library's request builder values (stubs/, see README).
 */
public final class g
{
    public final Set<String> keywords = new HashSet<String>();
    public final Set<String> testDevices = new HashSet<String>();
    public final Map<Class, Bundle> networkExtras = new HashMap<Class, Bundle>();
    public int gender = -1;
    public Location location;
    public Date birthday;
    public boolean testMode;
    public String adUnitId;
    public boolean childDirected;

    public void a(int gender)
    {
        this.gender = gender;
    }

    public void a(Location location)
    {
        this.location = location;
    }

    public void a(Class adapterClass, Bundle extras)
    {
        networkExtras.put(adapterClass, extras);
    }

    public void a(String keyword)
    {
        keywords.add(keyword);
    }

    public void a(Date birthday)
    {
        this.birthday = birthday;
    }

    public void a(boolean testMode)
    {
        this.testMode = testMode;
    }

    public void b(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void b(boolean childDirected)
    {
        this.childDirected = childDirected;
    }

    /** Adds a test device. */
    public void c(String device)
    {
        testDevices.add(device);
    }
}
