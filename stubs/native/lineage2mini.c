/*
 * Stand-in for the native library lineage2mini that L2Core loads (stubs/, see README).
 * It does the work its callers need for the login handshake: hex decoding, Blowfish ECB with each
 * 32-bit half of a block read little-endian (OpenSSL's BF_* do the block cipher), removing the
 * rolling XOR of the first login packet, unscrambling the RSA modulus and the XOR checksum.
 */
#include <jni.h>
#include <string.h>
#include <openssl/blowfish.h>

static BF_KEY bf_key;

static unsigned int le32(const unsigned char *p)
{
    return p[0] | (p[1] << 8) | (p[2] << 16) | ((unsigned int) p[3] << 24);
}

static void put_le32(unsigned char *p, unsigned int v)
{
    p[0] = v; p[1] = v >> 8; p[2] = v >> 16; p[3] = v >> 24;
}

static jbyteArray copy_out(JNIEnv *env, const unsigned char *buf, jsize len)
{
    jbyteArray out = (*env)->NewByteArray(env, len);
    (*env)->SetByteArrayRegion(env, out, 0, len, (const jbyte *) buf);
    return out;
}

/* Runs Blowfish over every whole 8-byte block; a trailing partial block is left as it is. */
static jbyteArray blowfish(JNIEnv *env, jbyteArray data, int enc)
{
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *buf = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *p = (unsigned char *) buf;
    jsize i;
    for (i = 0; i + 8 <= len; i += 8) {
        BF_LONG block[2];
        block[0] = le32(p + i);
        block[1] = le32(p + i + 4);
        if (enc)
            BF_encrypt(block, &bf_key);
        else
            BF_decrypt(block, &bf_key);
        put_le32(p + i, block[0]);
        put_le32(p + i + 4, block[1]);
    }
    jbyteArray out = copy_out(env, p, len);
    (*env)->ReleaseByteArrayElements(env, data, buf, JNI_ABORT);
    return out;
}

JNIEXPORT jint JNICALL Java_com_lorlarel_lineage_engine_L2Core_initL2LibCore(JNIEnv *env, jobject self, jobject context)
{
    memset(&bf_key, 0, sizeof(bf_key));
    return 1;
}

JNIEXPORT void JNICALL Java_com_lorlarel_lineage_engine_L2Core_stopL2LibCore(JNIEnv *env, jobject self)
{
    memset(&bf_key, 0, sizeof(bf_key));
}

JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_hexToStr(JNIEnv *env, jobject self, jstring hex)
{
    const char *s = (*env)->GetStringUTFChars(env, hex, NULL);
    jsize n = (jsize) strlen(s) / 2, i;
    unsigned char out[n > 0 ? n : 1];
    for (i = 0; i < n; i++) {
        unsigned int v = 0;
        int k;
        for (k = 0; k < 2; k++) {
            char c = s[2 * i + k];
            v = (v << 4) | (c >= 'a' ? c - 'a' + 10 : c >= 'A' ? c - 'A' + 10 : c - '0');
        }
        out[i] = (unsigned char) v;
    }
    (*env)->ReleaseStringUTFChars(env, hex, s);
    return copy_out(env, out, n);
}

JNIEXPORT void JNICALL Java_com_lorlarel_lineage_engine_L2Core_blowfishInit(JNIEnv *env, jobject self, jbyteArray key)
{
    jsize len = (*env)->GetArrayLength(env, key);
    jbyte *k = (*env)->GetByteArrayElements(env, key, NULL);
    BF_set_key(&bf_key, len, (const unsigned char *) k);
    (*env)->ReleaseByteArrayElements(env, key, k, JNI_ABORT);
}

JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_blowfishEncode(JNIEnv *env, jobject self, jbyteArray data)
{
    return blowfish(env, data, 1);
}

JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_blowfishDecode(JNIEnv *env, jobject self, jbyteArray data)
{
    return blowfish(env, data, 0);
}

/*
 * The packet body starts at [1]. The server XORs each 32-bit word from body offset 4 with a
 * running key and stores the final key 8 bytes before the end; this walks back from there.
 */
JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_antiXOR(JNIEnv *env, jobject self, jbyteArray data)
{
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *buf = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *body = (unsigned char *) buf + 1;
    int n = len - 1;
    if (n >= 12) {
        unsigned int key = le32(body + n - 8);
        int pos;
        for (pos = n - 12; pos >= 4; pos -= 4) {
            unsigned int v = le32(body + pos) ^ key;
            key -= v;
            put_le32(body + pos, v);
        }
    }
    jbyteArray out = copy_out(env, (unsigned char *) buf, len);
    (*env)->ReleaseByteArrayElements(env, data, buf, JNI_ABORT);
    return out;
}

/* Undoes the server's scrambling of the 128-byte RSA modulus. */
JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_repairKey(JNIEnv *env, jobject self, jbyteArray key)
{
    unsigned char m[128];
    int i;
    (*env)->GetByteArrayRegion(env, key, 0, 128, (jbyte *) m);
    for (i = 0; i < 0x40; i++)
        m[0x40 + i] ^= m[i];
    for (i = 0; i < 4; i++)
        m[0x0d + i] ^= m[0x34 + i];
    for (i = 0; i < 0x40; i++)
        m[i] ^= m[0x40 + i];
    for (i = 0; i < 4; i++) {
        unsigned char t = m[i];
        m[i] = m[0x4d + i];
        m[0x4d + i] = t;
    }
    return copy_out(env, m, 128);
}

/* Stores at [n-4..n) the XOR of the little-endian words before it. */
JNIEXPORT jbyteArray JNICALL Java_com_lorlarel_lineage_engine_L2Core_addCheckSumm(JNIEnv *env, jobject self, jbyteArray data, jint n)
{
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *buf = (*env)->GetByteArrayElements(env, data, NULL);
    unsigned char *p = (unsigned char *) buf;
    unsigned int sum = 0;
    int i;
    for (i = 0; i + 4 <= n - 4; i += 4)
        sum ^= le32(p + i);
    put_le32(p + n - 4, sum);
    jbyteArray out = copy_out(env, p, len);
    (*env)->ReleaseByteArrayElements(env, data, buf, JNI_ABORT);
    return out;
}
