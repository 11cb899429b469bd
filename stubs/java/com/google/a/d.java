package com.google.a;

/**
 * Stand-in for the ads library's mediation request type (stubs/, see README).
 */
public class d
{
}
