package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.core.content.db.ActionDownload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.context.AppContext;

/**
 * Where the downloaded exercise resources are: the versions downloaded per action (table {@code action_download}:
 * action id and a JSON of resource name to version) and the folders they are unpacked in.
 */
public final class AppContextHolder {
    /** Told when a resource of an action was downloaded (see {@code app.flag.Flag}). */
    public static volatile DownloadListener downloadListener;

    private static volatile Store store;

    private AppContextHolder() {
    }

    /** Listener of finished resource downloads. */
    public interface DownloadListener {
        /** A resource of {@code actionId} was downloaded; {@code media} false for its texts or attributes. */
        void onActionUpdated(int actionId, boolean media);
    }

    private static Store store() {
        if (store == null) {
            synchronized (AppContextHolder.class) {
                if (store == null) {
                    store = new Store(AppContext.getContext());
                }
            }
        }
        return store;
    }

    /** The downloaded versions of the action, or null. */
    public static ActionDownload getDownload(int actionId) {
        try (Cursor cursor = store().getReadableDatabase().query(Store.TABLE,
                new String[]{ActionDownload.ACTION_ID_NAME, ActionDownload.VERSION_JSON_NAME},
                ActionDownload.ACTION_ID_NAME + " = ?", new String[]{String.valueOf(actionId)}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return new ActionDownload(cursor.getInt(0), cursor.getString(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Same as {@link #getDownload}. */
    public static ActionDownload findDownload(int actionId) {
        return getDownload(actionId);
    }

    /** Every action with downloaded resources. */
    public static List<ActionDownload> downloads() {
        List<ActionDownload> list = new ArrayList<>();
        try (Cursor cursor = store().getReadableDatabase().query(Store.TABLE,
                new String[]{ActionDownload.ACTION_ID_NAME, ActionDownload.VERSION_JSON_NAME},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(new ActionDownload(cursor.getInt(0), cursor.getString(1)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /** Stores (replaces) the downloaded versions of an action. */
    public static void saveDownload(ActionDownload download) {
        ContentValues values = download.toContentValues();
        store().getWritableDatabase().insertWithOnConflict(Store.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Forgets every downloaded version. */
    public static void clearDownloads() {
        store().getWritableDatabase().delete(Store.TABLE, null, null);
    }

    /** {@code <data dir>/<path>}: the folder of a downloaded resource. */
    public static File getFile(Context context, String path) {
        return new File(AppContext.getDataDir(), path);
    }

    /** {@code <data dir>/<path><root>}: a file inside the unpacked resource. */
    public static File getFileWithRoot(Context context, String path, String root) {
        return new File(AppContext.getDataDir() + File.separator + path + root);
    }

    /** {@code <base>/<path><root>}. */
    public static File resolveDir(File base, String path, String root) {
        return new File(base, path + root);
    }

    private static final class Store extends SQLiteOpenHelper {
        static final String TABLE = "action_download";

        Store(Context context) {
            super(context, "action_download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + ActionDownload.ACTION_ID_NAME
                    + " INTEGER PRIMARY KEY, " + ActionDownload.VERSION_JSON_NAME + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
