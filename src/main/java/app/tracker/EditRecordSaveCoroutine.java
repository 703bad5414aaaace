package app.tracker;

import android.content.Intent;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity;

import app.model.ActivityItem;
import app.workout.model.Workout;
import async.AsyncUtils;
import scopes.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class EditRecordSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ActivityItem savedItem;
    public int label;
    public final EditActivityRecordActivity activity;
    public final long recordId;

    public EditRecordSaveCoroutine(EditActivityRecordActivity activity, long recordId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new EditRecordSaveCoroutine(this.activity, this.recordId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EditRecordSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditActivityRecordActivity activity = this.activity;
        ActivityItem itemToSave;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgaWk9dlxrFCdqdzF0LyBXbxBvN3QHbmU=", "NS3qXGtY"));
            }
            itemToSave = this.savedItem;
            helpers.CoroutineHelper.throwOnFailure(result);
        } else {
            helpers.CoroutineHelper.throwOnFailure(result);
            itemToSave = new ActivityItem(0L, null, 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0.0f, 0L, 0L, 262143);
            boolean allValid = true;
            for (BaseInputView inputView : activity.changeListeners) {
                if (!inputView.applyActivity(itemToSave, true)) {
                    allValid = false;
                }
            }
            itemToSave.date = helpers.CoroutineHelper.toDateMillis(activity.recordId);
            Workout workout = activity.savedRecord;
            if (workout != null) {
                com.bumptech.glide.c_2.d0("bnQ5aRk-", "f2RQjO7Z");
                com.bumptech.glide.c_2.d0("AGMwaTxpOXkqdA9t", "T4y3gtAy");
                workout.distanceUnit = itemToSave.distanceUnit;
                workout.distance = itemToSave.distance;
                workout.exerciseTime = itemToSave.duration;
                workout.elevationGainedUnit = itemToSave.elevationGainedUnit;
                workout.elevationGained = itemToSave.elevationGained;
                workout.calories = itemToSave.calories;
                workout.caloriesInputType = itemToSave.caloriesInputType;
                workout.date = itemToSave.date;
                workout.updateTime = System.currentTimeMillis();
            }
            Workout workout3 = activity.savedRecord;
            helpers.Intrinsics.checkNotNull(workout3);
            itemToSave.updateTime = workout3.updateTime;
            if (!allValid) {
                return unit;
            }
            CoroutineDispatcher dispatcher = BackgroundDispatchers.io;
            SaveRecordLambda saveLambda = new SaveRecordLambda(activity, null);
            this.savedItem = itemToSave;
            this.label = 1;
            if (AsyncUtils.withContext(this, dispatcher, saveLambda) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Intent result2 = new Intent();
        result2.putExtra(com.bumptech.glide.c_2.d0("AGMwaTxpOXk8aR5lbQ==", "RkTTOcym"), itemToSave);
        result2.putExtra(com.bumptech.glide.c_2.d0("I3MHZCJsUXRl", "SeyhOTPL"), false);
        result2.putExtra(com.bumptech.glide.c_2.d0("HG9Ba1Z1OV9IbydpNmk7bg==", "rwk39MRM"), activity.pendingIndex);
        result2.putExtra(com.bumptech.glide.c_2.d0("MGk-dDZyCl9RZA==", "n7XMYsDU"), this.recordId);
        activity.setResult(-1, result2);
        activity.finish();
        return unit;
    }
}
