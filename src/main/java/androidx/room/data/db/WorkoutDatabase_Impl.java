package androidx.room.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.workout.db.SchemaOpenDelegate;

/**
 * Room's implementation of {@link WorkoutDatabase} (what Room's code generator would write): the open helper with
 * the schema of {@link SchemaOpenDelegate} (kind 0), the invalidation tracker of the four tables, and the members
 * the delegate uses: {@link #a} the open database, {@link #g} the callbacks it calls, {@link #k} the opening.
 */
public final class WorkoutDatabase_Impl extends WorkoutDatabase {
    private static final String IDENTITY_HASH = "ce8f5fa92aa6e3b468ec85db876fcf68";

    /** The open database. */
    public SupportSQLiteDatabase a;

    /** Callbacks the delegate calls itself (none: {@link #k} runs the database's callbacks). */
    public List<l7.f_2> g;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new SchemaOpenDelegate(this, VERSION, 0), IDENTITY_HASH, IDENTITY_HASH);
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "Workout", "RecentWorkout", "Progress", "WorkoutGroup");
    }

    /** Opening: keeps the database, starts the invalidation tracker and runs the database's callbacks. */
    public void k(SupportSQLiteDatabase db) {
        a = db;
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `Workout`");
            db.execSQL("DELETE FROM `RecentWorkout`");
            db.execSQL("DELETE FROM `Progress`");
            db.execSQL("DELETE FROM `WorkoutGroup`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }
}
