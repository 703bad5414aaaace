package app.workout.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.List;

import app.download2.DownloadTasks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import helpers.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadActionIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final WorkoutVo workout;

    public LoadActionIdsCoroutine(WorkoutVo workoutVo, Continuation continuation) {
        super(2, continuation);
        this.workout = workoutVo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadActionIdsCoroutine(this.workout, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadActionIdsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int successful = this.label;
        if (successful != 0) {
            if (successful != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgSGkidhlrFydBdy10IiAubxFvH3QRbmU=",
                        "8Rz1oLvr"));
            }
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            List actionIdList = this.workout.getActionIdList();
            Intrinsics.checkNotNullExpressionValue(actionIdList, com.bumptech.glide.c_2.d0("LWUsQSR0XW8MSSZMB3MxKGAuXyk=", "80BW14OF"));
            this.label = 1;
            obj = DownloadTasks.downloadList(actionIdList, null, null, this, 126);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
