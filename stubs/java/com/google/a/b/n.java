package com.google.a.b;

import com.google.a.b_2;

/**
 * Stand-in for the ads library's banner mediation listener (stubs/, see README); the mediation
 * host hands it in.
 */
public interface n
{
    /** The banner failed to load. */
    void b(b_2 error);
}
