/*
 * Encrypts and decrypts game packets in place with a rolling XOR cipher that keeps a separate
 * 16-byte key for each direction. setKey must run first: it loads the same key into both
 * directions and marks the cipher ready, and until then decrypt returns null. Each call chains
 * every byte to the one before it. It then adds the number of bytes processed to a 32-bit counter
 * stored in key bytes 8 to 11, so both peers must handle the same packets in the same order to
 * stay in step.
 */
package com.lorlarel.lineage_hff.crypto;

public final class PacketCipher {
    /**
     * The decrypt and encrypt keys start equal, but they drift apart because each counter advances
     * only with its own direction's traffic.
     */
    private byte[] decryptKey = new byte[16];
    private byte[] encryptKey = new byte[16];
    private boolean initialized;

    public final byte[] encrypt(byte[] raw, int size) {
        if (this.initialized) {
            int last = 0;
            for (int i = 0; i < size; i++) {
                int temp = 255 & raw[i];
                int pos1 = i & 15;
                // Each output byte is the previous output byte XOR the plain byte XOR key[i & 15].
                // The key repeats every 16 bytes, and a change in one input byte alters all later
                // output.
                last ^= temp ^ (this.encryptKey[pos1]);
                raw[i] = (byte) last;
            }
            // key bytes 8..11 hold a counter that advances by the processed size
            int old = (((this.encryptKey[11] << 24 & -16777216) | (this.encryptKey[8] & 255)) | (this.encryptKey[9] << 8 & 65280)) | (this.encryptKey[10] << 16 & 16711680);
            int pos = old + size;
            this.encryptKey[8] = (byte) (pos & 255);
            this.encryptKey[9] = (byte) ((pos >> 8) & 255);
            this.encryptKey[10] = (byte) ((pos >> 16) & 255);
            this.encryptKey[11] = (byte) ((pos >> 24) & 255);
            return raw;
        }
        this.initialized = true;
        return null;
    }

    public final byte[] decrypt(byte[] raw, int size) {
        if (this.initialized) {
            int last = 0;
            for (int i = 0; i < size; i++) {
                // Decryption starts at index 2, leaving the two-byte length header as it is. It
                // undoes the encrypt chain by XORing with the previous encrypted byte, kept in
                // last, not the previous output.
                int temp = 255 & raw[i + 2];
                int pos1 = i & 15;
                raw[i + 2] = (byte) (temp ^ (this.decryptKey[pos1]) ^ last);
                last = temp;
            }
            // key bytes 8..11 hold a counter that advances by the processed size
            int old = (((this.decryptKey[11] << 24 & -16777216) | (this.decryptKey[8] & 255)) | (this.decryptKey[9] << 8 & 65280)) | (this.decryptKey[10] << 16 & 16711680);
            int pos = old + size;
            this.decryptKey[8] = (byte) (pos & 255);
            this.decryptKey[9] = (byte) ((pos >> 8) & 255);
            this.decryptKey[10] = (byte) ((pos >> 16) & 255);
            this.decryptKey[11] = (byte) ((pos >> 24) & 255);
            return raw;
        }
        return null;
    }

    public final void setKey(byte[] key) {
        // fixed second half of the key (placeholder)
        byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0};
        byte[] actualKey = new byte[16];
        // The key must hold at least 8 bytes, because arraycopy throws for a shorter array; only
        // the first 8 bytes are used.
        System.arraycopy(key, 0, actualKey, 0, 8);
        System.arraycopy(keyBytes, 0, actualKey, 8, 8);
        System.arraycopy(actualKey, 0, this.decryptKey, 0, 16);
        System.arraycopy(actualKey, 0, this.encryptKey, 0, 16);
        this.initialized = true;
    }
}
