package app.tracker;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity;

import app.model.ActivityItem;
import app.workout.db.QueryHolder;
import app.workout.model.Workout;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SaveActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityItem item;
    public final ActivityAddActivity activity;

    public SaveActivityCoroutine(ActivityItem item, ActivityAddActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveActivityCoroutine(this.item, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveActivityCoroutine coroutine = (SaveActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        helpers.CoroutineHelper.throwOnFailure(obj);
        String decode = com.bumptech.glide.c_2.d0("EGM5aSZpLnlxdDFt", "TWqMPZFH");
        ActivityItem activityItem = this.item;
        helpers.Intrinsics.checkNotNullParameter(activityItem, decode);
        long currentTimeMillis = System.currentTimeMillis();
        Workout workout = new Workout(activityItem.workoutId, 0, 0, this.activity.startTime, currentTimeMillis, activityItem.date, activityItem.duration, 0, 0, 0, activityItem.calories, null, activityItem.distance, activityItem.distanceUnit, activityItem.elevationGained, activityItem.elevationGainedUnit, activityItem.caloriesInputType, currentTimeMillis, false, 2147223552);
        QueryHolder holder = container.AppContainer.queryHolder;
        if (holder != null) {
            ((RoomDatabase) holder.database).assertNotSuspendingTransaction();
            ((RoomDatabase) holder.database).beginTransaction();
            try {
                ((EntityInsertionAdapter) holder.writer).insert(workout);
                ((RoomDatabase) holder.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) holder.database).endTransaction();
            }
        }
        helpers.Intrinsics.x0(this.activity, com.bumptech.glide.c_2.d0("FGMsaT5pRnlnYTBkHXMhYw==", "EmuXH2QC"), String.valueOf(this.item.uniqueId));
        helpers.Intrinsics.v0(this.activity, com.bumptech.glide.c_2.d0("AGMwaTxpOXk8YQ5kJ3MWYy9mGnI6dA==", "fOwtfGPo"), String.valueOf(this.item.uniqueId));
        return kotlin.Unit.INSTANCE;
    }
}
