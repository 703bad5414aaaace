package app.workout.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

/**
 * The music database as R8's shared open delegate ({@link SchemaOpenDelegate}, any other kind) sees it. The music
 * database opens with its own delegate ({@code i_2}), so that branch is not used in this build; the
 * members are the ones the delegate reads.
 */
public abstract class MusicDatabase_Impl extends RoomDatabase {
    public SupportSQLiteDatabase a;
    public List<l7.f_2> g;

    public void k(SupportSQLiteDatabase db) {
        a = db;
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
