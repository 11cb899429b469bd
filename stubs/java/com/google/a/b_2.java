package com.google.a;

/**
 * Stand-in for the ads library's mediation error codes (stubs/, see README).
 */
public enum b_2
{
    INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
}
