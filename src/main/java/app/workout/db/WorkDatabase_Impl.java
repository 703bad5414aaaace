package app.workout.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The work manager's database as R8's shared open delegate ({@link SchemaOpenDelegate}, kind 1) sees it. The served
 * WorkManager opens its database with its own generated delegate, so that branch is not used in this build; the
 * members are the ones the delegate reads.
 */
public abstract class WorkDatabase_Impl extends RoomDatabase {
    public SupportSQLiteDatabase a;
    public List<l7.f_2> g;

    public void k(SupportSQLiteDatabase db) {
        a = db;
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
