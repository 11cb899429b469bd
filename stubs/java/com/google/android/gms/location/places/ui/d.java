package com.google.android.gms.location.places.ui;

/**
 * Stand-in for the places library class that the clan member list stores one of per member
 * (stubs/, see README); it holds nothing.
 */
public final class d
{
}
