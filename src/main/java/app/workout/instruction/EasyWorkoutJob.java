package app.workout.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.List;

import app.download2.DownloadTasks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first ("easy") plan's workouts open at once (their exercises ship with the app); this job, run on the IO
 * dispatcher, only fetches in the background whatever of their exercise resources is missing or outdated. The
 * outcome is not shown: the exercise screen falls back to the bundled data.
 */
public final class EasyWorkoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutVo workout;

    public EasyWorkoutJob(WorkoutVo workout, Continuation continuation) {
        super(2, continuation);
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EasyWorkoutJob(this.workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EasyWorkoutJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                List<Integer> actionIds = this.workout.getActionIdList();
                if (actionIds == null || actionIds.isEmpty()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object result = DownloadTasks.downloadList(actionIds, null, null, this, 94);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
