/*
 * Runs a prepared Room query against the database in a QueryHolder and turns the cursor into
 * Workout objects or Long values, depending on the integer kind set at construction. call is the
 * entry point. Kind 0 maps every row into a list of Workout, and kind 3 maps only the first row
 * into one Workout. Kinds 1 and 2 read one Long from column 0 of the first row, and any other kind
 * collects column 0 of every row into a list of Long. Each read path opens its own cursor and
 * closes it in a finally block, while the shared query object is released only from finalize.
 */
package app.workout.db;

import android.database.Cursor;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.workout.model.Workout;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Implements the raw Callable, so call returns Object. The real type depends on kind: ArrayList,
 * Long, Workout or null.
 */
public final class WorkoutQuery implements Callable {
    /**
     * Fixed after construction and switched on by call, readFirstLong, readWorkouts and finalize.
     * Values 0 to 3 have their own handling, and every other value falls to a default branch.
     */
    public final int kind;
    /**
     * Its database field is cast to RoomDatabase on every query, so it must hold a RoomDatabase or
     * the cast throws ClassCastException.
     */
    public final QueryHolder holder;
    /**
     * Executed by every read path each time call runs, and released only in finalize, so repeated
     * calls reuse the same query.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores the arguments; no database access happens until call.
     */
    public WorkoutQuery(final QueryHolder queryHolder, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        holder = queryHolder;
        this.query = query;
    }

    // kind selects which query shape is read from the cursor
    @Override
    public final Object call() {
        final int kind = this.kind;
        switch (kind) {
            // Kind 0 reaches the case 0 branch of readWorkouts, which builds one Workout per row.
            case 0: return readWorkouts();
            // Kinds 1 and 2 both return a nullable Long. Kind 2 takes the default branch of
            // readFirstLong, which runs the same code as kind 1.
            case 1: return readFirstLong();
            case 2: return readFirstLong();
            case 3: {
                final QueryHolder holder = this.holder;
                final RoomSQLiteQuery query = this.query;
                // The cursor opened here is closed in the finally block below, even if a column
                // lookup or a getter throws.
                final Cursor cursor = ((RoomDatabase) holder.database).query(query);
                Object result = null;
                try {
                    // Each column position is looked up once by exact name before any row is read,
                    // so the query's column order does not matter. The same 31 names appear in
                    // readWorkouts, so a new Workout column has to be added in both places.
                    final int workoutIdColIdx = c_2.p0(cursor, "workoutId");
                    final int dayColIdx = c_2.p0(cursor, "day");
                    final int variantColIdx = c_2.p0(cursor, "variant");
                    final int startTimeColIdx = c_2.p0(cursor, "startTime");
                    final int endTimeColIdx = c_2.p0(cursor, "endTime");
                    final int dateColIdx = c_2.p0(cursor, "date");
                    final int exerciseTimeColIdx = c_2.p0(cursor, "exerciseTime");
                    final int restTimeColIdx = c_2.p0(cursor, "restTime");
                    final int curActionIndexColIdx = c_2.p0(cursor, "curActionIndex");
                    final int totalActionCountColIdx = c_2.p0(cursor, "totalActionCount");
                    final int caloriesColIdx = c_2.p0(cursor, "calories");
                    final int nameColIdx = c_2.p0(cursor, "name");
                    final int distanceColIdx = c_2.p0(cursor, "distance");
                    final int distanceUnitColIdx = c_2.p0(cursor, "distance_unit");
                    final int elevationGainedColIdx = c_2.p0(cursor, "elevation_gained");
                    final int elevationGainedUnitColIdx = c_2.p0(cursor, "elevation_gained_unit");
                    final int caloriesInputTypeColIdx = c_2.p0(cursor, "calories_input_type");
                    final int updateTimeColIdx = c_2.p0(cursor, "updateTime");
                    final int isDeletedColIdx = c_2.p0(cursor, "isDeleted");
                    final int backupText1ColIdx = c_2.p0(cursor, "backup_text1");
                    final int backupText2ColIdx = c_2.p0(cursor, "backup_text2");
                    final int backupText3ColIdx = c_2.p0(cursor, "backup_text3");
                    final int backupText4ColIdx = c_2.p0(cursor, "backup_text4");
                    final int backupText5ColIdx = c_2.p0(cursor, "backup_text5");
                    final int backupLong1ColIdx = c_2.p0(cursor, "backup_long1");
                    final int backupLong2ColIdx = c_2.p0(cursor, "backup_long2");
                    final int backupLong3ColIdx = c_2.p0(cursor, "backup_long3");
                    final int backupLong4ColIdx = c_2.p0(cursor, "backup_long4");
                    final int backupLong5ColIdx = c_2.p0(cursor, "backup_long5");
                    final int backupDouble1ColIdx = c_2.p0(cursor, "backup_double1");
                    final int backupDouble2ColIdx = c_2.p0(cursor, "backup_double2");
                    // Only the first row is read, and any further rows are ignored. For example,
                    // two matching rows give a Workout built from the first one, and an empty
                    // cursor leaves result null, so call returns null.
                    if (cursor.moveToFirst()) {
                        final long workoutId = cursor.getLong(workoutIdColIdx);
                        final int day = cursor.getInt(dayColIdx);
                        final int variant = cursor.getInt(variantColIdx);
                        final long start = cursor.getLong(startTimeColIdx);
                        final long end = cursor.getLong(endTimeColIdx);
                        final long date = cursor.getLong(dateColIdx);
                        final int exerciseTimeSec = cursor.getInt(exerciseTimeColIdx);
                        final int restTimeSec = cursor.getInt(restTimeColIdx);
                        final int curActionIndex = cursor.getInt(curActionIndexColIdx);
                        final int totalActionCount = cursor.getInt(totalActionCountColIdx);
                        final double calories = cursor.getDouble(caloriesColIdx);
                        // Only name and the five backup_text columns are checked with isNull and
                        // can become null Strings. Every numeric column is read directly with a
                        // primitive getter.
                        final String workoutName = cursor.isNull(nameColIdx) ? null : cursor.getString(nameColIdx);
                        final double distance = cursor.getDouble(distanceColIdx);
                        final int distanceUnit = cursor.getInt(distanceUnitColIdx);
                        final double elevationGained = cursor.getDouble(elevationGainedColIdx);
                        final int elevationGainedUnit = cursor.getInt(elevationGainedUnitColIdx);
                        final int caloriesInputType = cursor.getInt(caloriesInputTypeColIdx);
                        final long updateTime = cursor.getLong(updateTimeColIdx);
                        // Stored as an integer: any nonzero value, for example 1 or 2, gives true,
                        // and 0 gives false.
                        final boolean isDeleted = cursor.getInt(isDeletedColIdx) != 0;
                        final String backup1 = cursor.isNull(backupText1ColIdx) ? null : cursor.getString(backupText1ColIdx);
                        final String backup2 = cursor.isNull(backupText2ColIdx) ? null : cursor.getString(backupText2ColIdx);
                        final String backup3 = cursor.isNull(backupText3ColIdx) ? null : cursor.getString(backupText3ColIdx);
                        final String backup4 = cursor.isNull(backupText4ColIdx) ? null : cursor.getString(backupText4ColIdx);
                        final String backup5 = cursor.isNull(backupText5ColIdx) ? null : cursor.getString(backupText5ColIdx);
                        final long backup1L = cursor.getLong(backupLong1ColIdx);
                        final long backup2L = cursor.getLong(backupLong2ColIdx);
                        final long backup3L = cursor.getLong(backupLong3ColIdx);
                        final long backup4L = cursor.getLong(backupLong4ColIdx);
                        final long backup5L = cursor.getLong(backupLong5ColIdx);
                        final double backup1D = cursor.getDouble(backupDouble1ColIdx);
                        final double backup2D = cursor.getDouble(backupDouble2ColIdx);
                        // Arguments must follow the Workout constructor's parameter order exactly.
                        // Neighbours such as start, end and date (all long) or exerciseTimeSec and
                        // restTimeSec (both int) share a type, so a swap would still compile.
                        result = new Workout(workoutId, day, variant, start, end, date, exerciseTimeSec, restTimeSec, curActionIndex, totalActionCount, calories, workoutName, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, isDeleted, backup1, backup2, backup3, backup4, backup5, backup1L, backup2L, backup3L, backup4L, backup5L, backup1D, backup2D);
                    }
                } finally {
                    // Runs on both normal return and exception, so the cursor never outlives this
                    // branch.
                    cursor.close();
                }
                // Returned after the finally block, so the cursor is already closed. The Workout
                // holds only values copied out of the row.
                return result;
            }

            // Any kind outside 0 to 3 reaches the default branch of readWorkouts, which returns a
            // list of Long from column 0 rather than Workouts.
            default:
                return readWorkouts();
        }
    }

    /**
     * Every branch, including default, makes the same release call, so the switch does not change
     * behaviour. The query is returned to Room only when this object is finalized, not after call
     * finishes.
     */
    @Override
    public final void finalize() {
        final int kind = this.kind;
        switch (kind) {
            case 0: query.release();
                return;
            case 1: query.release();
                return;
            case 2: query.release();
                return;
            case 3: query.release();
                return;

            default: query.release();
        }
    }

    /**
     * Returns column 0 of the first row as a Long. It returns null when the cursor has no rows or
     * that value is SQL NULL. For example, rows 42 and 7 give 42, and no rows give null. call uses
     * it for kinds 1 and 2.
     */
    public final Long readFirstLong() {
        final int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        final QueryHolder holder = this.holder;

        Cursor cursor;
        switch (kind) {
            case 1: cursor = ((RoomDatabase) holder.database).query(query);
                try {
                    // When moveToFirst returns false on an empty cursor, the && stops before
                    // isNull is asked about an invalid position. The isNull check keeps a stored
                    // NULL distinct from a stored 0.
                    if ((cursor).moveToFirst() && !((cursor).isNull(0))) {
                        return (Long) (cursor.getLong(0));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // on both the value and null paths.
                    return null;
                } finally {
                    (cursor).close();
                }
            // Same code as case 1. It serves kind 2 from call, and any other kind if this method
            // is called directly.
            default: cursor = ((RoomDatabase) holder.database).query(query);
                try {
                    if ((cursor).moveToFirst() && !((cursor).isNull(0))) {
                        return (Long) (cursor.getLong(0));
                    }
                    return null;
                } finally {
                    (cursor).close();
                }
        }
    }

    /**
     * For kind 0 it returns one Workout per row. For every other kind it returns one Long per row
     * from column 0. call reaches it for kind 0 and for kinds outside 0 to 3. The list is never
     * null: an empty cursor gives an empty list.
     */
    public final ArrayList readWorkouts() {
        final int kind = this.kind;
        final RoomSQLiteQuery query = this.query;
        final QueryHolder holder = this.holder;
        Cursor cursorGG;
        switch (kind) {
            case 0:
                cursorGG = ((RoomDatabase) holder.database).query(query);

                try {
                    // Column positions are found once, before the loop, and reused for every row.
                    // The names must match the single-row branch in call.
                    final int workoutIdColIdx = c_2.p0(cursorGG, "workoutId");
                    final int dayColIdx = c_2.p0(cursorGG, "day");
                    final int variantColIdx = c_2.p0(cursorGG, "variant");
                    final int startTimeColIdx = c_2.p0(cursorGG, "startTime");
                    final int endTimeColIdx = c_2.p0(cursorGG, "endTime");
                    final int dateColIdx = c_2.p0(cursorGG, "date");
                    final int exerciseTimeColIdx = c_2.p0(cursorGG, "exerciseTime");
                    final int restTimeColIdx = c_2.p0(cursorGG, "restTime");
                    final int curActionIndexColIdx = c_2.p0(cursorGG, "curActionIndex");
                    final int totalActionCountColIdx = c_2.p0(cursorGG, "totalActionCount");
                    final int caloriesColIdx = c_2.p0(cursorGG, "calories");
                    final int nameColIdx = c_2.p0(cursorGG, "name");
                    final int distanceColIdx = c_2.p0(cursorGG, "distance");
                    final int distanceUnitColIdx = c_2.p0(cursorGG, "distance_unit");
                    final int elevationGainedColIdx = c_2.p0(cursorGG, "elevation_gained");
                    final int elevationGainedUnitColIdx = c_2.p0(cursorGG, "elevation_gained_unit");
                    final int caloriesInputTypeColIdx = c_2.p0(cursorGG, "calories_input_type");
                    final int updateTimeColIdx = c_2.p0(cursorGG, "updateTime");
                    final int isDeletedColIdx = c_2.p0(cursorGG, "isDeleted");
                    final int backupText1ColIdx = c_2.p0(cursorGG, "backup_text1");
                    final int backupText2ColIdx = c_2.p0(cursorGG, "backup_text2");
                    final int backupText3ColIdx = c_2.p0(cursorGG, "backup_text3");
                    final int backupText4ColIdx = c_2.p0(cursorGG, "backup_text4");
                    final int backupText5ColIdx = c_2.p0(cursorGG, "backup_text5");
                    final int backupLong1ColIdx = c_2.p0(cursorGG, "backup_long1");
                    final int backupLong2ColIdx = c_2.p0(cursorGG, "backup_long2");
                    final int backupLong3ColIdx = c_2.p0(cursorGG, "backup_long3");
                    final int backupLong4ColIdx = c_2.p0(cursorGG, "backup_long4");
                    final int backupLong5ColIdx = c_2.p0(cursorGG, "backup_long5");
                    final int backupDouble1ColIdx = c_2.p0(cursorGG, "backup_double1");
                    final int backupDouble2ColIdx = c_2.p0(cursorGG, "backup_double2");
                    // Capacity comes from the row count. Since one entry is added per row, the
                    // list ends with exactly getCount elements, in cursor order.
                    final ArrayList workouts = new ArrayList(cursorGG.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0. The loop stops once it moves past the last row.
                    while (cursorGG.moveToNext()) {
                        final Workout item;
                        final long workoutId = cursorGG.getLong(workoutIdColIdx);
                        final int day = cursorGG.getInt(dayColIdx);
                        final int variant = cursorGG.getInt(variantColIdx);
                        final long start = cursorGG.getLong(startTimeColIdx);
                        final long end = cursorGG.getLong(endTimeColIdx);
                        final long date = cursorGG.getLong(dateColIdx);
                        final int exerciseTimeSec = cursorGG.getInt(exerciseTimeColIdx);
                        final int restTimeSec = cursorGG.getInt(restTimeColIdx);
                        final int curActionIndex = cursorGG.getInt(curActionIndexColIdx);
                        final int totalActionCount = cursorGG.getInt(totalActionCountColIdx);
                        final double calories = (cursorGG.getDouble(caloriesColIdx));
                        String workoutName;
                        // As in the single-row path, only name and the backup_text columns may be
                        // null. A NULL numeric column is read without any check.
                        workoutName = cursorGG.isNull(nameColIdx) ? null : cursorGG.getString(nameColIdx);
                        final double distance = (cursorGG.getDouble(distanceColIdx));
                        final int distanceUnit = cursorGG.getInt(distanceUnitColIdx);
                        final double elevationGained = (cursorGG.getDouble(elevationGainedColIdx));
                        final int elevationGainedUnit = cursorGG.getInt(elevationGainedUnitColIdx);
                        final int caloriesInputType = cursorGG.getInt(caloriesInputTypeColIdx);
                        final long updateTime = cursorGG.getLong(updateTimeColIdx);
                        // Any nonzero stored integer counts as deleted.
                        final boolean isDeleted = cursorGG.getInt(isDeletedColIdx) != 0;
                        String backup1;
                        backup1 = cursorGG.isNull(backupText1ColIdx) ? null : cursorGG.getString(backupText1ColIdx);
                        String backup2;
                        backup2 = cursorGG.isNull(backupText2ColIdx) ? null : cursorGG.getString(backupText2ColIdx);
                        String backup3;
                        backup3 = cursorGG.isNull(backupText3ColIdx) ? null : cursorGG.getString(backupText3ColIdx);
                        String backup4;
                        backup4 = cursorGG.isNull(backupText4ColIdx) ? null : cursorGG.getString(backupText4ColIdx);
                        String backup5;
                        backup5 = cursorGG.isNull(backupText5ColIdx) ? null : cursorGG.getString(backupText5ColIdx);
                        final long backup1L = cursorGG.getLong(backupLong1ColIdx);
                        final long backup2L = cursorGG.getLong(backupLong2ColIdx);
                        final long backup3L = cursorGG.getLong(backupLong3ColIdx);
                        final long backup4L = cursorGG.getLong(backupLong4ColIdx);
                        final long backup5L = cursorGG.getLong(backupLong5ColIdx);
                        final double backup1D = (cursorGG.getDouble(backupDouble1ColIdx));
                        final double backup2D = (cursorGG.getDouble(backupDouble2ColIdx));
                        // Same argument order as the single-row path in call. A change to the
                        // Workout constructor must be made in both places.
                        item = new Workout(workoutId, day, variant, start, end, date, exerciseTimeSec, restTimeSec, curActionIndex, totalActionCount, calories, workoutName, distance, distanceUnit, elevationGained, elevationGainedUnit, caloriesInputType, updateTime, isDeleted, backup1, backup2, backup3, backup4, backup5, backup1L, backup2L, backup3L, backup4L, backup5L, backup1D, backup2D);
                        workouts.add(item);
                    }
                    return workouts;
                } finally {
                    // Closes the cursor whether the loop completes or a getter throws partway
                    // through.
                    cursorGG.close();
                }

            default:
                // Reached for every kind other than 0. It expects a single-column result whose
                // first column holds integers.
                cursorGG = ((RoomDatabase) holder.database).query(query);

                try {
                    // Sized from the row count, and filled with one entry per row.
                    final ArrayList _result = new ArrayList(cursorGG.getCount());
                    while (cursorGG.moveToNext()) {
                        final Long _item;
                        // A NULL in column 0 is added as a null entry, not skipped, so the list
                        // size still equals the row count. For example, rows 5, NULL, 9 give [5,
                        // null, 9].
                        if (cursorGG.isNull(0)) {
                            _item = null;
                        } else {
                            _item = (cursorGG.getLong(0));
                        }
                        _result.add(_item);
                    }
                    // Returned from inside try, so the finally block below closes the cursor
                    // before the caller receives the list.
                    return _result;
                } finally {
                    cursorGG.close();
                }
        }
    }
}
