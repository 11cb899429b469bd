package com.google.a.b.a;

/**
 * Stand-in for the ads library's network adapter class (stubs/, see README); only its class
 * literal is used.
 */
public final class a
{
}
