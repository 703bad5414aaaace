package app.coroutine;

import androidx.lifecycle.data.vo.WorkoutVo;

import app.common.CommonUtils;
import app.common.CoroutineResults;
import app.download2.DownloadTasks;
import result.DownloadResult;
import app.logging.Logging;
import androidx.compose.runtime.MutableState;
import app.tracking.AdTracker;
import app.workout.WorkoutLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState doneLiveData;
    public final boolean enabled;
    public final int id;
    public final MutableState workoutLiveData;

    public int label;

    public DownloadVideoCoroutine(boolean zEnabled, int id, MutableState workoutLiveData, MutableState doneLiveData, Continuation continuation) {
        super(2, continuation);
        this.enabled = zEnabled;
        this.id = id;
        this.workoutLiveData = workoutLiveData;
        this.doneLiveData = doneLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadVideoCoroutine(this.enabled, this.id, this.workoutLiveData, this.doneLiveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3;
        CoroutineSingletons coilSuspendInvoke = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                CoroutineResults.throwOnFailure(obj);
                if (!this.enabled) {
                    return Unit.INSTANCE;
                }
                label = 1;
                obj3 = DownloadTasks.runGroupById(this.id, (java.util.List) CommonUtils.listOf(new Integer(3)), this);
                if (obj3 == coilSuspendInvoke) {
                    return coilSuspendInvoke;
                }
                break;
            }
            case 1: {
                CoroutineResults.throwOnFailure(obj);
                obj3 = obj;
                break;
            }
            case 2: {
                CoroutineResults.throwOnFailure(obj);
                this.doneLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgV2lZdj1rASdqdzF0LyBXbxBvN3QHbmU=", "p7RdZKw5"));
            }
        }
        DownloadResult downloadResult = (DownloadResult) obj3;
        String message = "\u4e0b\u8f7d\u89c6\u9891 " + downloadResult + ": " + downloadResult;
        Object[] args = new Object[0];
        Logging.tree.log(message, args);
        if (downloadResult.success) {
            WorkoutVo workoutVo = WorkoutLoader.buildDefaultWorkoutVo();
            this.workoutLiveData.setValue(workoutVo);
        } else {
            label = 2;
            if (AdTracker.delay(300L, this) == coilSuspendInvoke) {
                return coilSuspendInvoke;
            }
            this.doneLiveData.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
