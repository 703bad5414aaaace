package c4;

import java.io.File;

/** File preparation before a download. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Creates the directory (and its parents) when missing. */
    public static boolean prepareDirectory(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** Makes room for a fresh copy of the file: its folder exists, an old copy is removed. */
    public static boolean prepareFile(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            prepareDirectory(parent);
        }
        return !file.exists() || file.delete();
    }
}
