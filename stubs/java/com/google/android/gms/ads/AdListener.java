package com.google.android.gms.ads;

/**
 * The ad listener under its readable name (stubs/, see README): a_2 holds both sets of callbacks.
 */
public class AdListener extends a_2
{
}
