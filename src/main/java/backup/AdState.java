package backup;

import android.content.Context;
import java.io.File;

/** Local files of the cloud backup (the same folder as {@link app.storage.AdState}). */
public final class AdState {
    private AdState() {
    }

    /** A file of the backup folder (its parent folders are created). */
    public static File cacheFile(Context context, String name) {
        return app.storage.AdState.getFile(context, name);
    }
}
