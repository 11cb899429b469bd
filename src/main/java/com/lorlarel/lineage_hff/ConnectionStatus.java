/*
 * Enumerates connection states; L2Controller exposes one as its public lastStatus field.
 */
package com.lorlarel.lineage_hff;

public enum ConnectionStatus
{
    NO,
    OK,
    ERROR,
    NOT_CONNECTED
}
