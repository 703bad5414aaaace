/*
 * Declares native decoding entry points from a bundled native library, which is loaded once when
 * the class is initialized.
 */
package app.zallavio.decode;

import android.content.res.AssetManager;

public abstract class Decoder {

    /**
     * False when loading failed, and native calls cannot succeed then, so check this flag before
     * calling any native method.
     */
    public static boolean loaded;

    static {
        try {
            System.loadLibrary("ezcore");
            loaded = true;
        } catch (Throwable e) {
            // Catching Throwable turns a missing or incompatible library into loaded = false, so
            // the class still initializes.
            loaded = false;
            e.printStackTrace();
        }
    }

    public static native void decodeNative(byte[] bytes, int bytesOffset, int bytesLength, long in);

    public static native void decodeAudioNative(byte[] bytes, int bytesOffset, int bytesLength, long in);

    public static native byte[] decodeBytesNative(String encrypted, String tag);

    public static native byte[] decodeZipNative(byte[] bytes);
    
    public static native String getAllJsonNative(AssetManager assetManager, String moduleName);
}
