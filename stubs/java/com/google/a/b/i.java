package com.google.a.b;

/**
 * Stand-in for the ads library's mediation ad size type (stubs/, see README).
 */
public class i
{
}
