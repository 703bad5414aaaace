package backup;

import android.content.Context;
import java.io.File;

/** Local files of the cloud backup (the same folder as {@link app.storage.AdState}). */
public final class AdState {
    private AdState() {
    }

    /** The path of the signed-in user's JSON backup in the storage bucket. */
    public static String backupPath() {
        com.google.firebase.auth.FirebaseUser user = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
        String uid = user != null ? user.getUid() : "anonymous";
        return "user_data/" + uid + "/backup_data.json";
    }

    /** A file of the backup folder (its parent folders are created). */
    public static File cacheFile(Context context, String name) {
        return app.storage.AdState.getFile(context, name);
    }
}
