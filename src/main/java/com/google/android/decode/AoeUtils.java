package com.google.android.decode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.zallavio.decode.Decoder;

/** Reads a downloaded exercise data file through the app's decoder (a zip's first entry, or the bytes as they are). */
public final class AoeUtils {
    /** State of the native decoder (read before decoding a video; 0 = ready). */
    public static int a;

    private AoeUtils() {
    }

    /** The decoded text of the file at {@code path}, or null when it is missing or can't be decoded. */
    public static String d(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            byte[] decoded = Decoder.loaded ? Decoder.decodeZipNative(bytes) : bytes;
            return decoded == null ? null : new String(decoded, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
