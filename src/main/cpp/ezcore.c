/*
 * ezcore: the native half of app.zallavio.decode.Decoder, which reads the app's bundled data.
 * The data is a zip archive (its first entry, stored or deflated) or, in its plainest form, the bytes themselves.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <zlib.h>

static unsigned read16(const unsigned char *p) { return p[0] | p[1] << 8; }
static unsigned long read32(const unsigned char *p) { return read16(p) | (unsigned long) read16(p + 2) << 16; }

/* The first entry of a zip archive, or a copy of the input when it is not one; NULL on a damaged archive.
 * Sizes come from the central directory: a streamed archive leaves them out of the local header. */
static unsigned char *unzip_first(const unsigned char *in, size_t len, size_t *out_len) {
    if (len < 30 || read32(in) != 0x04034b50UL) {
        unsigned char *copy = malloc(len ? len : 1);
        if (copy) memcpy(copy, in, len);
        *out_len = len;
        return copy;
    }
    size_t end = len - 22;
    while (end > 0 && read32(in + end) != 0x06054b50UL) end--;
    unsigned long central = read32(in + end + 16);
    if (read32(in + end) != 0x06054b50UL || central + 46 > len || read32(in + central) != 0x02014b50UL) return NULL;
    unsigned method = read16(in + central + 10);
    unsigned long packed = read32(in + central + 20), size = read32(in + central + 24);
    unsigned long local = read32(in + central + 42);
    if (local + 30 > len) return NULL;
    size_t start = local + 30 + read16(in + local + 26) + read16(in + local + 28);
    if (start + packed > len) return NULL;
    unsigned char *out = malloc(size ? size : 1);
    if (!out) return NULL;
    if (method == 0) {
        memcpy(out, in + start, size);
    } else if (method == 8) {
        z_stream z;
        memset(&z, 0, sizeof z);
        if (inflateInit2(&z, -MAX_WBITS) != Z_OK) { free(out); return NULL; }
        z.next_in = (unsigned char *) in + start;
        z.avail_in = packed;
        z.next_out = out;
        z.avail_out = size;
        int rc = inflate(&z, Z_FINISH);
        inflateEnd(&z);
        if (rc != Z_STREAM_END) { free(out); return NULL; }
    } else {
        free(out);
        return NULL;
    }
    *out_len = size;
    return out;
}

static jbyteArray decode_array(JNIEnv *env, jbyteArray bytes) {
    if (!bytes) return NULL;
    jsize len = (*env)->GetArrayLength(env, bytes);
    jbyte *in = (*env)->GetByteArrayElements(env, bytes, NULL);
    size_t out_len = 0;
    unsigned char *out = unzip_first((unsigned char *) in, (size_t) len, &out_len);
    (*env)->ReleaseByteArrayElements(env, bytes, in, JNI_ABORT);
    if (!out) return NULL;
    jbyteArray result = (*env)->NewByteArray(env, (jsize) out_len);
    if (result) (*env)->SetByteArrayRegion(env, result, 0, (jsize) out_len, (jbyte *) out);
    free(out);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_app_zallavio_decode_Decoder_decodeZipNative(JNIEnv *env, jclass cls, jbyteArray bytes) {
    return decode_array(env, bytes);
}

/* Reads the asset named moduleName through the AssetManager and returns its decoded text. */
JNIEXPORT jstring JNICALL Java_app_zallavio_decode_Decoder_getAllJsonNative(JNIEnv *env, jclass cls, jobject assets, jstring moduleName) {
    jmethodID open = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, assets), "open", "(Ljava/lang/String;)Ljava/io/InputStream;");
    jobject stream = (*env)->CallObjectMethod(env, assets, open, moduleName);
    if ((*env)->ExceptionCheck(env) || !stream) return NULL;
    jclass streamClass = (*env)->GetObjectClass(env, stream);
    jmethodID readAll = (*env)->GetMethodID(env, streamClass, "readAllBytes", "()[B");
    jbyteArray raw = (jbyteArray) (*env)->CallObjectMethod(env, stream, readAll);
    (*env)->CallVoidMethod(env, stream, (*env)->GetMethodID(env, streamClass, "close", "()V"));
    if ((*env)->ExceptionCheck(env)) return NULL;
    jbyteArray text = decode_array(env, raw);
    if (!text) return NULL;
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jmethodID init = (*env)->GetMethodID(env, stringClass, "<init>", "([BLjava/lang/String;)V");
    return (jstring) (*env)->NewObject(env, stringClass, init, text, (*env)->NewStringUTF(env, "UTF-8"));
}
