package app.workout.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.workout.model.Progress;

/**
 * Room's query of the {@code Progress} table of the workout database: kind 1 reads the first row of {@code query}
 * (a plan day's progress) as a {@link Progress}, or null when there is none.
 */
public final class ProgressQuery implements Callable<Progress> {
    public final WorkoutProgressStore store;
    public final RoomSQLiteQuery query;
    public final int kind;

    public ProgressQuery(WorkoutProgressStore store, RoomSQLiteQuery query, int kind) {
        this.store = store;
        this.query = query;
        this.kind = kind;
    }

    private static int column(Cursor cursor, String name) {
        return cursor.getColumnIndex(name);
    }

    private static long getLong(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    private static int getInt(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? 0 : cursor.getInt(index);
    }

    private static double getDouble(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? 0.0d : cursor.getDouble(index);
    }

    private static String getString(Cursor cursor, int index) {
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Progress call() {
        RoomDatabase database = store.database;
        Cursor cursor = database.query(query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Progress(
                    getLong(cursor, column(cursor, "workoutId")),
                    getInt(cursor, column(cursor, "day")),
                    getInt(cursor, column(cursor, "finished")),
                    getInt(cursor, column(cursor, "curActionIndex")),
                    getInt(cursor, column(cursor, "totalActionCount")),
                    getLong(cursor, column(cursor, "updateTime")),
                    getInt(cursor, column(cursor, "backup_int1")),
                    getInt(cursor, column(cursor, "backup_int2")),
                    getDouble(cursor, column(cursor, "backup_double1")),
                    getDouble(cursor, column(cursor, "backup_double2")),
                    getString(cursor, column(cursor, "backup_text1")),
                    getString(cursor, column(cursor, "backup_text2")),
                    getString(cursor, column(cursor, "backup_text3")),
                    getLong(cursor, column(cursor, "backup_long1")),
                    getLong(cursor, column(cursor, "backup_long2")),
                    getLong(cursor, column(cursor, "backup_long3")));
        } finally {
            cursor.close();
        }
    }
}
