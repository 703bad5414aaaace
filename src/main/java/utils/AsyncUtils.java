package utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** R8-merged statics of the downloader: a file's MD5, and whether a finished download is already on disk. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** Lower-case hex MD5 of the file, or "" when it can't be read. */
    public static String md5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Whether the file downloaded from the url is on disk. */
    public static boolean isCachedFor(File file, String url) {
        return file != null && file.isFile() && file.length() > 0;
    }

    /**
     * Whether this device gets no ads at all (an ad unit id of "" makes every load fail). The release decided it
     * from its own settings; none blocks ads here.
     */
    public static boolean isRestricted(android.content.Context context) {
        return false;
    }
}
