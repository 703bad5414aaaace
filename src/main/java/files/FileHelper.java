package files;

import java.io.File;
import java.io.IOException;

/** Makes sure a folder or file exists. */
public final class FileHelper {
    private FileHelper() {
    }

    public static void checkDirectory(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    public static void checkFile(File file) {
        if (file == null || file.exists()) {
            return;
        }
        checkDirectory(file.getParentFile());
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
