package app.workout.instruction;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.List;

import app.analytics.bridge.AppLogger;
import app.download2.DownloadTasks;
import app.workout.WorkoutLoader;
import app.workout.model.Progress;
import async.AsyncUtils;
import kotlin.Unit;
import com.bumptech.glide.StringDecoder;
import concurrency.BackgroundDispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import flows.FlowFactory;
import format.StringFormatter;
import kotlin.jvm.functions.Function2;
import helpers.AppUtils;
import helpers.ComposeRuntimeHelper;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.Logger2;
import app.debug.UiEffectHandler;
import results.DownloadResult;
import strings.StringHelper;
import text.HashUtils;
import tracking.AdTracker;

public final class PlanDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public int label;
    public final WorkoutVo workout;
    public final WorkoutViewModel viewModel;
    public final Progress planState;
    public final boolean fromCache;

    public PlanDownloadJob(WorkoutVo workoutVo, WorkoutViewModel workoutViewModel, Progress progress, boolean fromCache, Continuation continuation) {
        super(2, continuation);
        this.workout = workoutVo;
        this.viewModel = workoutViewModel;
        this.planState = progress;
        this.fromCache = fromCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanDownloadJob(this.workout, this.viewModel, this.planState, this.fromCache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanDownloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Progress progress = this.planState;
        WorkoutViewModel workoutViewModel = this.viewModel;
        // Each labeled block ends at a suspension point; resumed calls jump past the finished ones.
        done:
        {
            WorkoutInstructionState planStateX;
            loaded:
            {
                downloaded:
                {
                    List actionIds;
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            CoroutineHelper.throwOnFailure(obj);
                            break done;
                        }
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel != 4) {
                                    if (currentLabel != 5) {
                                        throw new IllegalStateException(StringDecoder.decode("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgT2kAdjZrIydqdzF0LyBXbxBvN3QHbmU=", "hnYF68u5"));
                                    }
                                    CoroutineHelper.throwOnFailure(obj);
                                    workoutViewModel.emit(PageLambda.sixthStepSpacing);
                                    workoutViewModel.sendAction(ToastEffect.INSTANCE);
                                    break done;
                                }
                                planStateX = (WorkoutInstructionState) this.result;
                                CoroutineHelper.throwOnFailure(obj);
                                break loaded;
                            }
                            CoroutineHelper.throwOnFailure(obj);
                            break downloaded;
                        }
                        actionIds = (List) this.result;
                        CoroutineHelper.throwOnFailure(obj);
                    } else {
                        CoroutineHelper.throwOnFailure(obj);
                        WorkoutVo workoutVo3 = this.workout;
                        if (AdTracker.isEasy(workoutVo3) && FlowFactory.hasActions(workoutVo3)) {
                            WorkoutViewModel.updateProgress(workoutViewModel, progress);
                            EasyWorkoutJob easyWorkoutJob = new EasyWorkoutJob(workoutVo3, null);
                            this.label = 1;
                            if (AsyncUtils.withContext(this, BackgroundDispatchers.io, easyWorkoutJob) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        if (!this.fromCache) {
                            workoutViewModel.emit(PageLambda.firstStepSpacing);
                            break done;
                        }
                        actionIds = workoutVo3.getActionIdList();
                        workoutViewModel.emit(PageLambda.secondStepSpacing);
                        this.result = actionIds;
                        this.label = 2;
                        if (AdTracker.delay(200L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    AppUtils.checkNotNull(actionIds);
                    DownloadProgressJob downloadProgressJob = new DownloadProgressJob(workoutViewModel, null);
                    this.result = null;
                    this.label = 3;
                    obj = DownloadTasks.downloadList(actionIds, downloadProgressJob, null, this, 94);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                DownloadResult downloadResult = (DownloadResult) obj;
                planStateX = (WorkoutInstructionState) workoutViewModel.state.getValue();
                if (!downloadResult.success) {
                    workoutViewModel.getContext();
                    Exception exception = new Exception(HashUtils.finishMessage(ComposeRuntimeHelper.beginMessage("[", planStateX.workoutId, ", "), planStateX.day, "] download error"), downloadResult.error);
                    AppLogger.get().error(exception);
                    this.label = 5;
                    if (AdTracker.delay(500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    workoutViewModel.emit(PageLambda.sixthStepSpacing);
                    workoutViewModel.sendAction(ToastEffect.INSTANCE);
                    break done;
                }
                workoutViewModel.emit(PageLambda.fifthStepSpacing);
                workoutViewModel.sendAction(StartActionEffect.INSTANCE);
                long workoutId = planStateX.workoutId;
                this.result = planStateX;
                this.label = 4;
                obj = WorkoutLoader.INSTANCE.fetchWorkoutVo(workoutId, planStateX.day, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            WorkoutVo workoutVo = (WorkoutVo) obj;
            workoutViewModel.emit(new UiEffectHandler(21, workoutVo, workoutViewModel));
            WorkoutViewModel.updateProgress(workoutViewModel, progress);
            Logger2.log(StringDecoder.decode("0afP6ZaR17iz6Om9p67Y5seQ07q_LJ243ujYvZmf5embkQ==", "k19I43Os"));
            long loadedWorkoutId = planStateX.workoutId;
            String eventValue;
            if (StringDecoder.isDisplayId(loadedWorkoutId)) {
                eventValue = StringFormatter.join("dis_", loadedWorkoutId);
            } else {
                eventValue = StringHelper.join("plan_", AdTracker.getDayIndex(loadedWorkoutId) + 1, "_", planStateX.day + 1);
            }
            AppUtils.logEvent(workoutViewModel.getContext(), StringDecoder.decode("Fm82ayV1OV8HbBl1G2MGc3M=", "obWQA8vz"), eventValue);
            AppUtils.logSimpleEvent(workoutViewModel.getContext(), StringDecoder.decode("Fm82ayV1OV8HbBl1G2MGcwNfFWk7c3Q=", "YvREQAMr"), eventValue);
            workoutViewModel.saveWorkout(workoutVo);
        }
        return Unit.INSTANCE;
    }
}
