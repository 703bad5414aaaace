package files;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Names of the files the download service keeps for the cross-promotion data (app icons, covers, images): the
 * lower-case hex MD5 of the URL, so one URL always lands in the same file.
 */
public final class FileNameHasher {
    public static final FileNameHasher INSTANCE = new FileNameHasher();

    private FileNameHasher() {
    }

    public static String hashName(String url) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(String.valueOf(url).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(String.valueOf(url).hashCode());
        }
    }
}
