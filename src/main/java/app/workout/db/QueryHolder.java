package app.workout.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.workout.model.Workout;
import kotlinx.coroutines.flow.Flow;

/**
 * Access object of the {@code Workout} table (one row per finished workout session, key {@code endTime}).
 * The code reads its database under three names ({@link #database}, {@link #db}, {@link #usagesDao}).
 */
public final class QueryHolder {
    static final String[] TABLES = {"Workout"};

    public final RoomDatabase database;
    public final RoomDatabase db;
    public final RoomDatabase usagesDao;

    /** Inserts (or replaces) workouts. */
    public final EntityInsertionAdapter<Workout> writer;

    /** Updates workouts found by their key. */
    public final EntityDeletionOrUpdateAdapter<Workout> materializer;

    public QueryHolder(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.usagesDao = database;
        this.writer = new EntityInsertionAdapter<Workout>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Workout` (`workoutId`,`day`,`variant`,`startTime`,`endTime`,`date`,"
                        + "`exerciseTime`,`restTime`,`curActionIndex`,`totalActionCount`,`calories`,`name`,`distance`,"
                        + "`distance_unit`,`elevation_gained`,`elevation_gained_unit`,`calories_input_type`,`updateTime`,"
                        + "`isDeleted`,`backup_text1`,`backup_text2`,`backup_text3`,`backup_text4`,`backup_text5`,"
                        + "`backup_long1`,`backup_long2`,`backup_long3`,`backup_long4`,`backup_long5`,`backup_double1`,"
                        + "`backup_double2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Workout workout) {
                bindWorkout(statement, workout);
            }
        };
        this.materializer = new EntityDeletionOrUpdateAdapter<Workout>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `Workout` SET `workoutId` = ?,`day` = ?,`variant` = ?,`startTime` = ?,`endTime` = ?,"
                        + "`date` = ?,`exerciseTime` = ?,`restTime` = ?,`curActionIndex` = ?,`totalActionCount` = ?,"
                        + "`calories` = ?,`name` = ?,`distance` = ?,`distance_unit` = ?,`elevation_gained` = ?,"
                        + "`elevation_gained_unit` = ?,`calories_input_type` = ?,`updateTime` = ?,`isDeleted` = ?,"
                        + "`backup_text1` = ?,`backup_text2` = ?,`backup_text3` = ?,`backup_text4` = ?,`backup_text5` = ?,"
                        + "`backup_long1` = ?,`backup_long2` = ?,`backup_long3` = ?,`backup_long4` = ?,`backup_long5` = ?,"
                        + "`backup_double1` = ?,`backup_double2` = ? WHERE `endTime` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Workout workout) {
                bindWorkout(statement, workout);
                statement.bindLong(32, workout.endTime);
            }
        };
    }

    static void bindWorkout(SupportSQLiteStatement s, Workout w) {
        s.bindLong(1, w.workoutId);
        s.bindLong(2, w.day);
        s.bindLong(3, w.variant);
        s.bindLong(4, w.startTime);
        s.bindLong(5, w.endTime);
        s.bindLong(6, w.date);
        s.bindLong(7, w.exerciseTime);
        s.bindLong(8, w.restTime);
        s.bindLong(9, w.curActionIndex);
        s.bindLong(10, w.totalActionCount);
        s.bindDouble(11, w.calories);
        s.bindString(12, w.name == null ? "" : w.name);
        s.bindDouble(13, w.distance);
        s.bindLong(14, w.distanceUnit);
        s.bindDouble(15, w.elevationGained);
        s.bindLong(16, w.elevationGainedUnit);
        s.bindLong(17, w.caloriesInputType);
        s.bindLong(18, w.updateTime);
        s.bindLong(19, w.isDeleted ? 1L : 0L);
        s.bindString(20, w.backupText1 == null ? "" : w.backupText1);
        s.bindString(21, w.backupText2 == null ? "" : w.backupText2);
        s.bindString(22, w.backupText3 == null ? "" : w.backupText3);
        s.bindString(23, w.backupText4 == null ? "" : w.backupText4);
        s.bindString(24, w.backupText5 == null ? "" : w.backupText5);
        s.bindLong(25, w.backupLong1);
        s.bindLong(26, w.backupLong2);
        s.bindLong(27, w.backupLong3);
        s.bindLong(28, w.backupLong4);
        s.bindLong(29, w.backupLong5);
        s.bindDouble(30, w.backupDouble1);
        s.bindDouble(31, w.backupDouble2);
    }

    private static String text(Cursor c, int index) {
        return index < 0 || c.isNull(index) ? "" : c.getString(index);
    }

    /** Reads every row of a {@code SELECT * FROM Workout…} cursor. */
    public static List<Workout> readWorkouts(Cursor c) {
        int workoutId = CursorUtil.getColumnIndexOrThrow(c, "workoutId");
        int day = CursorUtil.getColumnIndexOrThrow(c, "day");
        int variant = CursorUtil.getColumnIndexOrThrow(c, "variant");
        int startTime = CursorUtil.getColumnIndexOrThrow(c, "startTime");
        int endTime = CursorUtil.getColumnIndexOrThrow(c, "endTime");
        int date = CursorUtil.getColumnIndexOrThrow(c, "date");
        int exerciseTime = CursorUtil.getColumnIndexOrThrow(c, "exerciseTime");
        int restTime = CursorUtil.getColumnIndexOrThrow(c, "restTime");
        int curActionIndex = CursorUtil.getColumnIndexOrThrow(c, "curActionIndex");
        int totalActionCount = CursorUtil.getColumnIndexOrThrow(c, "totalActionCount");
        int calories = CursorUtil.getColumnIndexOrThrow(c, "calories");
        int name = CursorUtil.getColumnIndexOrThrow(c, "name");
        int distance = CursorUtil.getColumnIndexOrThrow(c, "distance");
        int distanceUnit = CursorUtil.getColumnIndexOrThrow(c, "distance_unit");
        int elevationGained = CursorUtil.getColumnIndexOrThrow(c, "elevation_gained");
        int elevationGainedUnit = CursorUtil.getColumnIndexOrThrow(c, "elevation_gained_unit");
        int caloriesInputType = CursorUtil.getColumnIndexOrThrow(c, "calories_input_type");
        int updateTime = CursorUtil.getColumnIndexOrThrow(c, "updateTime");
        int isDeleted = CursorUtil.getColumnIndexOrThrow(c, "isDeleted");
        int t1 = CursorUtil.getColumnIndex(c, "backup_text1");
        int t2 = CursorUtil.getColumnIndex(c, "backup_text2");
        int t3 = CursorUtil.getColumnIndex(c, "backup_text3");
        int t4 = CursorUtil.getColumnIndex(c, "backup_text4");
        int t5 = CursorUtil.getColumnIndex(c, "backup_text5");
        int l1 = CursorUtil.getColumnIndex(c, "backup_long1");
        int l2 = CursorUtil.getColumnIndex(c, "backup_long2");
        int l3 = CursorUtil.getColumnIndex(c, "backup_long3");
        int l4 = CursorUtil.getColumnIndex(c, "backup_long4");
        int l5 = CursorUtil.getColumnIndex(c, "backup_long5");
        int d1 = CursorUtil.getColumnIndex(c, "backup_double1");
        int d2 = CursorUtil.getColumnIndex(c, "backup_double2");
        ArrayList<Workout> out = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
            out.add(new Workout(c.getLong(workoutId), c.getInt(day), c.getInt(variant), c.getLong(startTime),
                    c.getLong(endTime), c.getLong(date), c.getInt(exerciseTime), c.getInt(restTime),
                    c.getInt(curActionIndex), c.getInt(totalActionCount), c.getDouble(calories), text(c, name),
                    c.getDouble(distance), c.getInt(distanceUnit), c.getDouble(elevationGained),
                    c.getInt(elevationGainedUnit), c.getInt(caloriesInputType), c.getLong(updateTime),
                    c.getInt(isDeleted) != 0, text(c, t1), text(c, t2), text(c, t3), text(c, t4), text(c, t5),
                    l1 < 0 ? 0L : c.getLong(l1), l2 < 0 ? 0L : c.getLong(l2), l3 < 0 ? 0L : c.getLong(l3),
                    l4 < 0 ? 0L : c.getLong(l4), l5 < 0 ? 0L : c.getLong(l5),
                    d1 < 0 ? 0.0d : c.getDouble(d1), d2 < 0 ? 0.0d : c.getDouble(d2)));
        }
        return out;
    }

    private List<Workout> query(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            return readWorkouts(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Workouts not deleted, the latest first. */
    public List<Workout> getRecentWorkouts() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0 ORDER BY endTime DESC", 0));
    }

    /** Workouts not deleted that started in [start, end], oldest first. */
    public List<Workout> workoutsBetween(long start, long end) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM Workout WHERE isDeleted = 0 AND startTime >= ? AND startTime <= ? ORDER BY startTime ASC", 2);
        query.bindLong(1, start);
        query.bindLong(2, end);
        return query(query);
    }

    /** Count of the plan's finished sessions ({@code workoutId}), kept up to date. */
    public Flow<Long> countByWorkoutId(long workoutId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM Workout WHERE workoutId = ? AND isDeleted = 0", 1);
        query.bindLong(1, workoutId);
        return CoroutinesRoom.createFlow(database, false, TABLES, new Callable<Long>() {
            @Override
            public Long call() {
                Cursor cursor = database.query(query, null);
                try {
                    return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /** Inserts (or replaces) one workout. */
    public void insert(Workout workout) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            writer.insert(workout);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
