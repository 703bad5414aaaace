package app.workout.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import app.workout.model.Progress;
import async.AsyncUtils;
import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import concurrency.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.AppUtils;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import scopes.AdState;

public final class PlanSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public WorkoutInstructionState plan;
    public int label;
    public final WorkoutViewModel viewModel;

    public PlanSyncJob(WorkoutViewModel workoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanSyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        WorkoutViewModel workoutViewModel = this.viewModel;
        WorkoutInstructionState workoutInstructionState;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgaGkodilrJidqdzF0LyBXbxBvN3QHbmU=", "OFFCzz0t"));
            }
            workoutInstructionState = this.plan;
            CoroutineHelper.throwOnFailure(obj);
        } else {
            CoroutineHelper.throwOnFailure(obj);
            workoutInstructionState = (WorkoutInstructionState) workoutViewModel.state.getValue();
            LoadProgressJob loadProgressJob = new LoadProgressJob(workoutInstructionState, null);
            this.plan = workoutInstructionState;
            this.label = 1;
            Object objWithContext = AsyncUtils.withContext(this, BackgroundDispatchers.io, loadProgressJob);
            if (objWithContext == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = objWithContext;
        }
        Progress progress = (Progress) obj;
        WorkoutVo workoutVo = workoutInstructionState.workoutVo;
        AsyncUtils.launch(AdState.getScope(workoutViewModel), null, 0, new PlanDownloadJob(workoutVo, workoutViewModel, progress, false, null), 3);
        if (workoutInstructionState.isRestricted()) {
            AppUtils.logEvent(workoutViewModel.getContext(), StringDecoder.decode("DG8waSh1OXQMbjVzEG93", "kVws6yBh"));
            AppUtils.logSimpleEvent(workoutViewModel.getContext(), StringDecoder.decode("J28saSV1QHQNbh1zBm8yXyhpA3N0", "cyajMYFD"));
        }
        return Unit.INSTANCE;
    }
}
