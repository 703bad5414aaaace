/*
 * DownloadTask is the base of a downloadable resource, identified by a resource id and a version.
 * Subclasses supply its name, download URL, asset path, local folder and kind. The static helpers
 * build the base URL from the test flag and the domain, and they return the app context and data
 * folder. assetExists probes the bundled assets for the subclass's path. saveVersion records the
 * version in a per-resource JSON of name to version, under a class lock.
 */
package app.resource;

import android.app.Application;
import android.util.Log;

import androidx.core.content.db.ActionDownload;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.action.ActionResourceMapper;
import app.compose.Assertions;
import app.context.AppContext;
import app.flag.Flag;
import app.storage.AppContextHolder;

public abstract class DownloadTask {
    /**
     * Starts false and is not set anywhere in this class.
     */
    public boolean loaded;
    public final int resourceId;
    /**
     * The version is not final, unlike the id, so a task can be retargeted to a newer version
     * before its paths are rebuilt.
     */
    public int version;

    public DownloadTask(int i, int i2) {
        this.resourceId = i;
        this.version = i2;
        this.loaded = false;
    }

    public abstract String getAssetPath();

    public abstract String getDownloadUrl();

    public abstract String getExtra();

    public abstract String getName();

    /**
     * The test flag only swaps the path segment between the test and live index folders.
     * Subclasses append the resource id and their own segment after this prefix.
     */
    public static String getBaseUrl() {
        if (AppContext.isTest) {
            return Assertions.concatUrl(new StringBuilder("https://resource."), AppContext.domain, "/indexdata_test/v1/action/");
        }
        return Assertions.concatUrl(new StringBuilder("https://resource."), AppContext.domain, "/indexdata/v1/action/");
    }

    public static Application getApplication() {
        AppContext appContext = AppContext.INSTANCE;
        return AppContext.getContext();
    }

    /** The folder the downloaded resources are unpacked in ({@code <id>/<name>/<version>/…}). */
    public static File baseDir() {
        return new File(AppContext.getDataDir());
    }

    /**
     * Any exception while opening the path counts as absent and returns false, with a log line in
     * debug builds. An exception while closing the opened stream is rethrown unchecked by
     * sneakyThrow.
     */
    public final boolean assetExists() {
        try {
            String assetPath = getAssetPath();
            ConcurrentHashMap concurrentHashMap = ActionResourceMapper.cache;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetPath, "path");
            InputStream inputStream;
            try {
                AppContext appContext = AppContext.INSTANCE;
                inputStream = AppContext.getContext().getAssets().open(assetPath);
            } catch (Exception unused) {
                if (AppContext.debug) {
                    Log.d("checkIfAssetsExist", "not exit: ".concat(assetPath));
                }
                return false;
            }
            // A failure while closing propagates to the caller.
            if (inputStream != null) {
                inputStream.close();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract File getLocalDir();

    public abstract int getKind();

    // Stores this resource's version in the action's version JSON and notifies the listener.
    public final void saveVersion() {
        int resourceId = this.resourceId;
        String name = getName();
        int version = this.version;
        // Locking on AppContextHolder.class makes the read-modify-write of the version JSON atomic
        // against other callers that use the same lock. Without it, two tasks of one resource
        // could each overwrite the other's entry.
        synchronized (AppContextHolder.class) {
            try {
                ActionDownload download = AppContextHolder.getDownload(resourceId);
                ActionDownload updated;
                // A missing record and an empty JSON string are treated the same, and both start a
                // fresh object. For example, a stored {"lottie_men_white":3} plus name "text" at
                // version 5 becomes {"lottie_men_white":3,"text":5}. A repeated name overwrites
                // its old value.
                if (download != null && !download.getVersionJson().isEmpty()) {
                    JSONObject object = new JSONObject(download.getVersionJson());
                    object.put(name, version);
                    updated = new ActionDownload(resourceId, object.toString());
                } else {
                    JSONObject object = new JSONObject();
                    object.put(name, version);
                    updated = new ActionDownload(resourceId, object.toString());
                }
                AppContextHolder.saveDownload(updated);
                if (AppContextHolder.downloadListener != null) {
                    // The flag is false for "attrs" and for any name containing "text", such as
                    // TextResource's "text". It is true for names like "lottie_men_black".
                    boolean z = !name.equals("attrs") && !name.contains("text");
                    Flag.update(resourceId, z);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The five fields are joined with '@': id, name, version, URL and local folder path.
        return this.resourceId + "@" + getName() + "@" + this.version + "@" + getDownloadUrl() + "@" + getLocalDir().getAbsolutePath();
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
