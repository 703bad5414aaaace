package app.files;

import java.io.File;
import kotlin.io.FilesKt;

/** File helpers of the cloud-backup code. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Copies {@code source} over {@code target} (replacing it), creating missing parent folders. */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }

    /** Deletes everything inside the folder, keeping the folder itself. */
    public static void clearDirectory(File directory) {
        File[] children = directory == null ? null : directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            FilesKt.deleteRecursively(child);
        }
    }
}
