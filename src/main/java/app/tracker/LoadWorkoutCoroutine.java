package app.tracker;

import android.database.Cursor;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity;

import app.model.ActivityItem;
import app.workout.db.QueryHolder;
import app.workout.model.Workout;
import converters.AdTracker;
import helpers.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class LoadWorkoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityAddActivity activity;

    public LoadWorkoutCoroutine(ActivityAddActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadWorkoutCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineHelper.throwOnFailure(obj);
        ActivityItem item = this.activity.currentActivity;
        if (item != null) {
            QueryHolder holder = container.AppContainer.queryHolder;
            Workout workout = null;
            if (holder != null) {
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted=0 AND workoutId=? ORDER BY date DESC LIMIT 1", 1);
                acquire.bindLong(1, item.workoutId);
                ((RoomDatabase) holder.database).assertNotSuspendingTransaction();
                Cursor query = ((RoomDatabase) holder.database).query(acquire);
                try {
                    int workoutIdIndex = com.bumptech.glide.c_2.p0(query, "workoutId");
                    int dayIndex = com.bumptech.glide.c_2.p0(query, "day");
                    int variantIndex = com.bumptech.glide.c_2.p0(query, "variant");
                    int startTimeIndex = com.bumptech.glide.c_2.p0(query, "startTime");
                    int endTimeIndex = com.bumptech.glide.c_2.p0(query, "endTime");
                    int dateIndex = com.bumptech.glide.c_2.p0(query, "date");
                    int durationIndex = com.bumptech.glide.c_2.p0(query, "exerciseTime");
                    int restIndex = com.bumptech.glide.c_2.p0(query, "restTime");
                    int curActionIndexIndex = com.bumptech.glide.c_2.p0(query, "curActionIndex");
                    int totalActionCountIndex = com.bumptech.glide.c_2.p0(query, "totalActionCount");
                    int caloriesIndex = com.bumptech.glide.c_2.p0(query, "calories");
                    int nameIndex = com.bumptech.glide.c_2.p0(query, "name");
                    int distanceIndex = com.bumptech.glide.c_2.p0(query, "distance");
                    int distanceUnitIndex = com.bumptech.glide.c_2.p0(query, "distance_unit");
                    int elevationGainedIndex = com.bumptech.glide.c_2.p0(query, "elevation_gained");
                    int elevationGainedUnitIndex = com.bumptech.glide.c_2.p0(query, "elevation_gained_unit");
                    int caloriesInputTypeIndex = com.bumptech.glide.c_2.p0(query, "calories_input_type");
                    int updateTimeIndex = com.bumptech.glide.c_2.p0(query, "updateTime");
                    int isDeletedIndex = com.bumptech.glide.c_2.p0(query, "isDeleted");
                    int backupText1Index = com.bumptech.glide.c_2.p0(query, "backup_text1");
                    int backupText2Index = com.bumptech.glide.c_2.p0(query, "backup_text2");
                    int backupText3Index = com.bumptech.glide.c_2.p0(query, "backup_text3");
                    int backupText4Index = com.bumptech.glide.c_2.p0(query, "backup_text4");
                    int backupText5Index = com.bumptech.glide.c_2.p0(query, "backup_text5");
                    int backupLong1Index = com.bumptech.glide.c_2.p0(query, "backup_long1");
                    int backupLong2Index = com.bumptech.glide.c_2.p0(query, "backup_long2");
                    int backupLong3Index = com.bumptech.glide.c_2.p0(query, "backup_long3");
                    int backupLong4Index = com.bumptech.glide.c_2.p0(query, "backup_long4");
                    int backupLong5Index = com.bumptech.glide.c_2.p0(query, "backup_long5");
                    int backupDouble1Index = com.bumptech.glide.c_2.p0(query, "backup_double1");
                    int backupDouble2Index = com.bumptech.glide.c_2.p0(query, "backup_double2");
                    if (query.moveToFirst()) {
                        workout = new Workout(query.getLong(workoutIdIndex),
                                query.getInt(dayIndex),
                                query.getInt(variantIndex),
                                query.getLong(startTimeIndex),
                                query.getLong(endTimeIndex),
                                query.getLong(dateIndex),
                                query.getInt(durationIndex),
                                query.getInt(restIndex),
                                query.getInt(curActionIndexIndex),
                                query.getInt(totalActionCountIndex),
                                query.getDouble(caloriesIndex),
                                query.isNull(nameIndex) ? null : query.getString(nameIndex),
                                query.getDouble(distanceIndex),
                                query.getInt(distanceUnitIndex),
                                query.getDouble(elevationGainedIndex),
                                query.getInt(elevationGainedUnitIndex),
                                query.getInt(caloriesInputTypeIndex),
                                query.getLong(updateTimeIndex),
                                query.getInt(isDeletedIndex) != 0,
                                query.isNull(backupText1Index) ? null : query.getString(backupText1Index),
                                query.isNull(backupText2Index) ? null : query.getString(backupText2Index),
                                query.isNull(backupText3Index) ? null : query.getString(backupText3Index),
                                query.isNull(backupText4Index) ? null : query.getString(backupText4Index),
                                query.isNull(backupText5Index) ? null : query.getString(backupText5Index),
                                query.getLong(backupLong1Index),
                                query.getLong(backupLong2Index),
                                query.getLong(backupLong3Index),
                                query.getLong(backupLong4Index),
                                query.getLong(backupLong5Index),
                                query.getDouble(backupDouble1Index),
                                query.getDouble(backupDouble2Index));
                    }
                } finally {
                    query.close();
                    acquire.release();
                }
            }
            if (workout != null) {
                return AdTracker.toActivityItem(workout);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("CG4FYz5pO2kXeSN0HW0=", "CUO6pfZZ"));
        throw null;
    }
}
