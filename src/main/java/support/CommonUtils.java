package support;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** R8-merged helpers: read a whole stream, and RxJava's global error hook (log what nobody handled). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    public static void handleError(Throwable error) {
        Log.w("RxJava", "Undeliverable error", error);
    }
}
