package app.storage;

import android.content.Context;
import java.io.File;

/** Local files of the cloud backup: downloaded backup copies and the folder user data is unpacked into. */
public final class AdState {
    private AdState() {
    }

    /** A file of the backup folder (its parent folders are created). */
    public static File getFile(Context context, String name) {
        File file = new File(new File(context.getFilesDir(), "sync"), name);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /** The folder downloaded user data is unpacked into (created if missing). */
    public static File getUserDataDownloadDir(Context context) {
        File dir = new File(new File(context.getFilesDir(), "sync"), "user_data");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
