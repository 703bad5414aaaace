package app.workout.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.workout.model.Progress;

/** Access object of the {@code Progress} table for writes (cloud backup merges plan progress back into it). */
public final class ProgressStore {
    public final RoomDatabase database;
    public final RoomDatabase db;

    /** Inserts (or replaces) rows. */
    public final EntityInsertionAdapter<Progress> writer;

    public ProgressStore(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.writer = new EntityInsertionAdapter<Progress>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Progress` (`workoutId`,`day`,`finished`,`curActionIndex`,"
                        + "`totalActionCount`,`updateTime`,`backup_int1`,`backup_int2`,`backup_double1`,"
                        + "`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,"
                        + "`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, Progress p) {
                s.bindLong(1, p.workoutId);
                s.bindLong(2, p.day);
                s.bindLong(3, p.finished);
                s.bindLong(4, p.curActionIndex);
                s.bindLong(5, p.totalActionCount);
                s.bindLong(6, p.updateTime);
                s.bindLong(7, p.backupInt1);
                s.bindLong(8, p.backupInt2);
                s.bindDouble(9, p.backupDouble1);
                s.bindDouble(10, p.backupDouble2);
                s.bindString(11, p.backupText1 == null ? "" : p.backupText1);
                s.bindString(12, p.backupText2 == null ? "" : p.backupText2);
                s.bindString(13, p.backupText3 == null ? "" : p.backupText3);
                s.bindLong(14, p.backupLong1);
                s.bindLong(15, p.backupLong2);
                s.bindLong(16, p.backupLong3);
            }
        };
    }
}
