/*
 * Native library "a2fair": the one-time-password core behind core/NativeLib.kt.
 * HOTP (RFC 4226), TOTP (RFC 6238), Steam Guard codes and RFC 4648 Base32, with HMAC from libcrypto.
 */
#include <jni.h>
#include <ctype.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/hmac.h>

static const char BASE32_ALPHABET[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
static const char STEAM_ALPHABET[] = "23456789BCDFGHJKMNPQRTVWXY";

static void throw_illegal_argument(JNIEnv *env, const char *message) {
    jclass cls = (*env)->FindClass(env, "java/lang/IllegalArgumentException");
    if (cls != NULL) (*env)->ThrowNew(env, cls, message);
}

static const EVP_MD *digest_for(int algo) {
    switch (algo) {
        case 0: return EVP_sha1();
        case 1: return EVP_sha256();
        case 2: return EVP_sha512();
        default: return NULL;
    }
}

/* RFC 4226 dynamic truncation of HMAC(secret, counter); returns 0 and throws on error. */
static int truncated_hmac(JNIEnv *env, jbyteArray secret, uint64_t counter, int algo, uint32_t *out) {
    const EVP_MD *md = digest_for(algo);
    if (md == NULL) {
        throw_illegal_argument(env, "unknown algorithm");
        return 0;
    }
    unsigned char msg[8];
    for (int i = 7; i >= 0; i--) {
        msg[i] = (unsigned char) (counter & 0xFF);
        counter >>= 8;
    }
    jsize key_len = (*env)->GetArrayLength(env, secret);
    jbyte *key = (*env)->GetByteArrayElements(env, secret, NULL);
    unsigned char mac[EVP_MAX_MD_SIZE];
    unsigned int mac_len = 0;
    unsigned char *ok = HMAC(md, key, key_len, msg, sizeof msg, mac, &mac_len);
    (*env)->ReleaseByteArrayElements(env, secret, key, JNI_ABORT);
    if (ok == NULL) {
        throw_illegal_argument(env, "HMAC failed");
        return 0;
    }
    int off = mac[mac_len - 1] & 0x0F;
    *out = ((uint32_t) (mac[off] & 0x7F) << 24) | ((uint32_t) mac[off + 1] << 16)
           | ((uint32_t) mac[off + 2] << 8) | (uint32_t) mac[off + 3];
    return 1;
}

static jstring hotp(JNIEnv *env, jbyteArray secret, uint64_t counter, jint digits, jint algo) {
    if (digits < 1 || digits > 10) {
        throw_illegal_argument(env, "digits must be 1..10");
        return NULL;
    }
    uint32_t bin;
    if (!truncated_hmac(env, secret, counter, algo, &bin)) return NULL;
    uint64_t mod = 1;
    for (int i = 0; i < digits; i++) mod *= 10;
    char code[16];
    uint64_t value = bin % mod;
    for (int i = digits - 1; i >= 0; i--) {
        code[i] = (char) ('0' + value % 10);
        value /= 10;
    }
    code[digits] = '\0';
    return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jstring JNICALL
Java_cn_pellera_a2fair_core_NativeLib_generateHOTP(JNIEnv *env, jobject thiz, jbyteArray secret, jlong counter, jint digits, jint algo) {
    return hotp(env, secret, (uint64_t) counter, digits, algo);
}

JNIEXPORT jstring JNICALL
Java_cn_pellera_a2fair_core_NativeLib_generateTOTP(JNIEnv *env, jobject thiz, jbyteArray secret, jlong time, jint period, jint digits, jint algo) {
    if (period <= 0) {
        throw_illegal_argument(env, "period must be positive");
        return NULL;
    }
    return hotp(env, secret, (uint64_t) (time / period), digits, algo);
}

JNIEXPORT jstring JNICALL
Java_cn_pellera_a2fair_core_NativeLib_generateSteam(JNIEnv *env, jobject thiz, jbyteArray secret, jlong time) {
    uint32_t bin;
    if (!truncated_hmac(env, secret, (uint64_t) (time / 30), 0, &bin)) return NULL;
    char code[6];
    for (int i = 0; i < 5; i++) {
        code[i] = STEAM_ALPHABET[bin % 26];
        bin /= 26;
    }
    code[5] = '\0';
    return (*env)->NewStringUTF(env, code);
}

JNIEXPORT jstring JNICALL
Java_cn_pellera_a2fair_core_NativeLib_base32Encode(JNIEnv *env, jobject thiz, jbyteArray data) {
    jsize len = (*env)->GetArrayLength(env, data);
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    char *out = malloc((size_t) len * 8 / 5 + 2);
    size_t n = 0;
    uint32_t buffer = 0;
    int bits = 0;
    for (jsize i = 0; i < len; i++) {
        buffer = (buffer << 8) | (unsigned char) bytes[i];
        bits += 8;
        while (bits >= 5) {
            out[n++] = BASE32_ALPHABET[(buffer >> (bits - 5)) & 0x1F];
            bits -= 5;
        }
    }
    if (bits > 0) out[n++] = BASE32_ALPHABET[(buffer << (5 - bits)) & 0x1F];
    out[n] = '\0';
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

/* Lenient decode: case, whitespace, '-' and trailing '=' are ignored; other characters throw. */
JNIEXPORT jbyteArray JNICALL
Java_cn_pellera_a2fair_core_NativeLib_base32Decode(JNIEnv *env, jobject thiz, jstring encoded) {
    const char *text = (*env)->GetStringUTFChars(env, encoded, NULL);
    size_t len = strlen(text);
    size_t end = len;
    while (end > 0 && (text[end - 1] == '=' || isspace((unsigned char) text[end - 1]))) end--;
    unsigned char *out = malloc(len * 5 / 8 + 1);
    size_t n = 0;
    uint32_t buffer = 0;
    int bits = 0;
    for (size_t i = 0; i < end; i++) {
        char c = text[i];
        if (isspace((unsigned char) c) || c == '-') continue;
        const char *p = strchr(BASE32_ALPHABET, toupper((unsigned char) c));
        if (c == '\0' || p == NULL) {
            free(out);
            (*env)->ReleaseStringUTFChars(env, encoded, text);
            throw_illegal_argument(env, "invalid Base32 character");
            return NULL;
        }
        buffer = (buffer << 5) | (uint32_t) (p - BASE32_ALPHABET);
        bits += 5;
        if (bits >= 8) {
            out[n++] = (unsigned char) ((buffer >> (bits - 8)) & 0xFF);
            bits -= 8;
        }
    }
    (*env)->ReleaseStringUTFChars(env, encoded, text);
    jbyteArray result = (*env)->NewByteArray(env, (jsize) n);
    (*env)->SetByteArrayRegion(env, result, 0, (jsize) n, (const jbyte *) out);
    free(out);
    return result;
}
