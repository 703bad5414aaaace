/*
 * Concrete Room database for the single MusicData table. Room calls createOpenHelper to build the
 * SQLite helper from an i_2 made with this instance, and the last three methods implement
 * i_2.Opener. onDatabaseOpened stores the open handle and starts invalidation tracking before user
 * callbacks run. The DAO is created lazily once and then shared, and clearAllTables empties the
 * table and then compacts the file.
 */
package app.media.music.database;

import android.content.Context;

import dao.MusicDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.workout.db.i_2;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MusicDatabase_Impl extends MusicDatabase implements i_2.Opener {
    /**
     * Volatile so the unsynchronized first check in getMusicDao sees a DAO published by another
     * thread.
     */
    public volatile MusicDao _musicDao;
    
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow or view tables, so MusicData is the only table watched for changes.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "MusicData");
    }
    
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hashes identify the current and the legacy schema.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new i_2(this, 1, 2), "f85c5b3744963f1871e7516823fbf6fa",
                "1eedfd097d9ec131bf92dad3b9945439");
        Context context = config.context;
        // Fails fast when the configuration lacks a context, before any helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags keep the file out of the no-backup directory and do not allow data
        // loss on recovery.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelperCallback, false, false);
        // The helper comes from the configured factory, so the SQLite implementation is chosen by
        // the builder rather than here.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }
    
    @Override
    public final List getAutoMigrations(Map specs) {
        // No auto-migrations: the specs map is ignored and an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }
    
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
    
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // MusicDao needs no type converters, which is recorded as an empty list.
        map.put(MusicDao.class, Collections.emptyList());
        return map;
    }
    
    @Override
    public final MusicDao getMusicDao() {
        // Fast path without locking once the DAO exists.
        if (_musicDao != null) {
            return _musicDao;
        }
        // Locking on this instance means two threads that both saw null still create only one DAO.
        synchronized (this) {
            if (_musicDao == null) {
                _musicDao = new MusicDao(this);
            }
            return _musicDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM are synchronous
        // disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `MusicData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the log back into the main
            // file before compaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // The handle is stored and tracking is set up before callbacks run, so a callback that
        // queries finds a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onTablesDropped(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                // Lets user callbacks react when tables were dropped for a destructive migration.
                callback.onDestructiveMigration(db);
            }
        }
    }
}
