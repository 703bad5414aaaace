package app.workout.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.workout.model.RecentWorkout;
import kotlinx.coroutines.flow.Flow;

/** Access object of the {@code RecentWorkout} table (the last workout opened of each plan or routine). */
public final class RecentWorkoutStore {
    static final String[] TABLES = {"RecentWorkout"};

    public final RoomDatabase database;
    public final RoomDatabase db;

    /** Inserts (or replaces) rows. */
    public final EntityInsertionAdapter<RecentWorkout> writer;

    public RecentWorkoutStore(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.writer = new EntityInsertionAdapter<RecentWorkout>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RecentWorkout` (`workoutId`,`day`,`level`,`variant`,`lastTime`,"
                        + "`totalDayCount`,`workedCount`,`planProgress`,`dayProgress`,`isDeleted`,`backup_double1`,"
                        + "`backup_double2`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_long1`,`backup_long2`,"
                        + "`backup_long3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement s, RecentWorkout r) {
                s.bindLong(1, r.workoutId);
                s.bindLong(2, r.day);
                s.bindLong(3, r.level);
                s.bindLong(4, r.variant);
                s.bindLong(5, r.lastTime);
                s.bindLong(6, r.totalDayCount);
                s.bindLong(7, r.workedCount);
                s.bindDouble(8, r.planProgress);
                s.bindLong(9, r.dayProgress);
                s.bindLong(10, r.isDeleted ? 1L : 0L);
                s.bindDouble(11, r.backupDouble1);
                s.bindDouble(12, r.backupDouble2);
                s.bindString(13, r.backupText1 == null ? "" : r.backupText1);
                s.bindString(14, r.backupText2 == null ? "" : r.backupText2);
                s.bindString(15, r.backupText3 == null ? "" : r.backupText3);
                s.bindLong(16, r.backupLong1);
                s.bindLong(17, r.backupLong2);
                s.bindLong(18, r.backupLong3);
            }
        };
    }

    private static String text(Cursor c, int index) {
        return index < 0 || c.isNull(index) ? "" : c.getString(index);
    }

    /** Reads every row of a {@code SELECT * FROM RecentWorkout…} cursor. */
    public static List<RecentWorkout> readRows(Cursor c) {
        int workoutId = CursorUtil.getColumnIndexOrThrow(c, "workoutId");
        int day = CursorUtil.getColumnIndexOrThrow(c, "day");
        int level = CursorUtil.getColumnIndexOrThrow(c, "level");
        int variant = CursorUtil.getColumnIndexOrThrow(c, "variant");
        int lastTime = CursorUtil.getColumnIndexOrThrow(c, "lastTime");
        int totalDayCount = CursorUtil.getColumnIndexOrThrow(c, "totalDayCount");
        int workedCount = CursorUtil.getColumnIndexOrThrow(c, "workedCount");
        int planProgress = CursorUtil.getColumnIndexOrThrow(c, "planProgress");
        int dayProgress = CursorUtil.getColumnIndexOrThrow(c, "dayProgress");
        int isDeleted = CursorUtil.getColumnIndexOrThrow(c, "isDeleted");
        int d1 = CursorUtil.getColumnIndex(c, "backup_double1");
        int d2 = CursorUtil.getColumnIndex(c, "backup_double2");
        int t1 = CursorUtil.getColumnIndex(c, "backup_text1");
        int t2 = CursorUtil.getColumnIndex(c, "backup_text2");
        int t3 = CursorUtil.getColumnIndex(c, "backup_text3");
        int l1 = CursorUtil.getColumnIndex(c, "backup_long1");
        int l2 = CursorUtil.getColumnIndex(c, "backup_long2");
        int l3 = CursorUtil.getColumnIndex(c, "backup_long3");
        ArrayList<RecentWorkout> out = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
            out.add(new RecentWorkout(c.getLong(workoutId), c.getInt(day), c.getInt(level), c.getInt(variant),
                    c.getLong(lastTime), c.getInt(totalDayCount), c.getInt(workedCount), c.getFloat(planProgress),
                    c.getInt(dayProgress), c.getInt(isDeleted) != 0, d1 < 0 ? 0.0d : c.getDouble(d1),
                    d2 < 0 ? 0.0d : c.getDouble(d2), text(c, t1), text(c, t2), text(c, t3),
                    l1 < 0 ? 0L : c.getLong(l1), l2 < 0 ? 0L : c.getLong(l2), l3 < 0 ? 0L : c.getLong(l3)));
        }
        return out;
    }

    /** Rows not deleted, the most recently opened first. */
    public List<RecentWorkout> getRecent() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM RecentWorkout WHERE isDeleted = 0 ORDER BY lastTime DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            return readRows(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The same rows, kept up to date. */
    public Flow<List<RecentWorkout>> observeRecent() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM RecentWorkout WHERE isDeleted = 0 ORDER BY lastTime DESC", 0);
        return CoroutinesRoom.createFlow(database, false, TABLES, new Callable<List<RecentWorkout>>() {
            @Override
            public List<RecentWorkout> call() {
                Cursor cursor = database.query(query, null);
                try {
                    return readRows(cursor);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /** Inserts (or replaces) one row. */
    public void insert(RecentWorkout row) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            writer.insert(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
