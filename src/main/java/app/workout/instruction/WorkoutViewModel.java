package app.workout.instruction;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.data.vo.ActionFrames;
import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adstate.AdState;
import app.async.AsyncUtils;
import app.audio.AudioCallback;
import app.audio.PriorityOrder;
import app.audio.WorkoutVoiceManager;
import app.collections.CollectionUtils;
import app.collections.EmptyItems;
import app.compose.UiState;
import app.compose.ViewModelBase;
import kotlin.coroutines.Continuation;
import app.debug.UiEffectHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import app.download2.DownloadTasks;
import exercises.ExerciseVo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Pair;
import app.model.ActionBriefInfo;
import app.model.DisItem;
import app.progress.ProgressAction;
import app.reader.JsonFlagStore;
import app.scopes.BackgroundDispatchers;
import app.tracking.AdTracker;
import app.ui.state2.ActionSelectors;
import app.ui2.ErrorToast;
import app.util.CoroutineHelper;
import app.util.NullChecks;
import app.workout.model.Progress;
import ui.ActionResult;

public final class WorkoutViewModel extends ViewModelBase {
    public final long workoutId;
    public final int position;

    /** The preview's state, typed (the same flow as the base class's {@code state}). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<WorkoutInstructionState> state =
            (kotlinx.coroutines.flow.StateFlow<WorkoutInstructionState>) (kotlinx.coroutines.flow.StateFlow) super.state;

    public final android.content.Context getContext() {
        return getApplication();
    }

    /** The names the jobs use for {@link #loadWorkout}, {@link #postProgress} and {@link #buildActionList}. */
    public static Object loadWorkoutSuspend(WorkoutViewModel workoutViewModel, Continuation continuation) {
        return loadWorkout(workoutViewModel, continuation);
    }

    public static void updateProgress(WorkoutViewModel workoutViewModel, Progress progress) {
        postProgress(workoutViewModel, progress);
    }

    public static List mapActions(WorkoutViewModel workoutViewModel, WorkoutVo workoutVo) {
        return buildActionList(workoutViewModel, workoutVo);
    }

    public WorkoutViewModel(Application application, SavedStateHandle stateHandle) {
        super(application, stateHandle);
        NullChecks.checkParameter(application, com.bumptech.glide.c_2.d0("K3AobC5jVXQLb24=", "fNE0BqrA"));
        NullChecks.checkParameter(stateHandle, com.bumptech.glide.c_2.d0("OWEuZSNTQGEWZQphAGQpZQ==", "sTudhZ2a"));
        Long savedId = (Long) stateHandle.get(com.bumptech.glide.c_2.d0("Fm82ayV1OV8KZA==", "26uzmAko"));
        this.workoutId = (savedId != null ? savedId.longValue() : 0L);
        Integer num = (Integer) stateHandle.get(com.bumptech.glide.c_2.d0("Fm82ayV1OV8HYXk=", "rUifjD8z"));
        this.position = num != null ? num.intValue() : 0;
        AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new SavePlanNameCoroutine(this, null), 3);
    }

    public static final List buildActionList(WorkoutViewModel workoutViewModel, WorkoutVo workoutVo) {
        int actionId;
        if (workoutVo == null) {
            return EmptyItems.INSTANCE;
        }
        List dataList = workoutVo.getDataList();
        Map exerciseVoMap = workoutVo.getExerciseVoMap();
        Map actionFramesMap = workoutVo.getActionFramesMap();
        NullChecks.checkNotNull(dataList);
        Iterable<ActionListVo> iterable = dataList;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSize(iterable));
        for (ActionListVo actionListVo : iterable) {
            actionId = actionListVo.actionId;
            ExerciseVo exerciseVo = (ExerciseVo)exerciseVoMap.get(Integer.valueOf(actionId));
            String name = exerciseVo != null ? exerciseVo.name : null;
            if (name == null) {
                name = "";
            }
            ActionFrames actionFrames = (ActionFrames)actionFramesMap.get(Integer.valueOf(actionListVo.actionId));
            ExerciseVo exerciseVo2 = (ExerciseVo)exerciseVoMap.get(Integer.valueOf(actionListVo.actionId));
            String description = exerciseVo2 != null ? exerciseVo2.introduce : null;
            if (description == null) {
                description = "";
            }
            ActionBriefInfo actionBriefInfo = new ActionBriefInfo(actionId, actionListVo.srcActionId, name, actionListVo.time, DownloadTasks.getActionJson(actionListVo.actionId), actionFrames, description, actionListVo.hashCode());
            arrayList.add(actionBriefInfo);
        }
        return arrayList;
    }

    public static final void postProgress(WorkoutViewModel workoutViewModel, Progress progress) {
        int status = (progress == null) ? 0 : (!((progress.finished > 0 ? 1 : 0) != 0) || !com.bumptech.glide.c_2.H0(progress.workoutId)) ? (progress.getActionPercent() < 100) ? progress.getActionPercent() > 0 ? 1 : 0 : 2 : 2;
        workoutViewModel.post(new ProgressAction(progress, status, 3));
    }

    public static final Object loadWorkout(WorkoutViewModel workoutViewModel, Continuation continuation2) {
        long workoutId;
        int day;
        boolean booleanValue;
        StateContinuation continuation;
        if (continuation2 instanceof StateContinuation
                && (((StateContinuation) continuation2).label & Integer.MIN_VALUE) != 0) {
            continuation = (StateContinuation) continuation2;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StateContinuation(workoutViewModel, continuation2);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        Unit unit = Unit.INSTANCE;
        if (i == 2) {
            booleanValue = continuation.flag;
            day = continuation.pageIndex;
            workoutId = continuation.workoutId;
            workoutViewModel = continuation.viewModel;
            CoroutineHelper.throwOnFailure(result);
        } else {
            if (i == 0) {
                CoroutineHelper.throwOnFailure(result);
                WorkoutInstructionState workoutInstructionState = (WorkoutInstructionState)workoutViewModel.state.getValue();
                workoutId = workoutInstructionState.workoutId;
                day = workoutInstructionState.day;
                if (com.bumptech.glide.c_2.G0(workoutId)) {
                    DisItem disItem = (DisItem)((Map) ActionSelectors.pendingSelector.getValue()).get(Long.valueOf(workoutId));
                    if (disItem == null) {
                        return unit;
                    }
                    workoutViewModel.post(new UiEffectHandler(23, disItem, workoutViewModel));
                } else {
                    workoutViewModel.post(new ErrorToast(workoutId, 2));
                }
                JsonFlagStore flagStore = JsonFlagStore.INSTANCE;
                continuation.viewModel = workoutViewModel;
                continuation.workoutId = workoutId;
                continuation.pageIndex = day;
                continuation.label = 1;
                result = flagStore.readFlag(workoutId, continuation);
                if (result == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                day = continuation.pageIndex;
                workoutId = continuation.workoutId;
                workoutViewModel = continuation.viewModel;
                CoroutineHelper.throwOnFailure(result);
            } else {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgbWkqdi5rMSdBdy10IiAubxFvH3QRbmU=",
                        "EPvrJDAT"));
            }
            booleanValue = (Boolean) result;
            CoroutineDispatcher dispatcher = BackgroundDispatchers.io;
            LoadWorkoutCoroutine loadStateBlock = new LoadWorkoutCoroutine(workoutId, day, null);
            continuation.viewModel = workoutViewModel;
            continuation.workoutId = workoutId;
            continuation.pageIndex = day;
            continuation.flag = booleanValue;
            continuation.label = 2;
            result = AsyncUtils.withContext(continuation, dispatcher, loadStateBlock);
            if (result == suspended) {
                return suspended;
            }
        }
        Pair pair = (Pair)result;
        WorkoutVo workoutVo = (WorkoutVo)pair.getFirst();
        Progress progress = (Progress)pair.getSecond();
        AsyncUtils.launch(AdState.viewModelScope(workoutViewModel), null, 0, new PlanDownloadJob(workoutVo, workoutViewModel, progress, false, null), 3);
        workoutViewModel.post(new WorkoutStatsLambda(workoutId, day, workoutVo, workoutViewModel, progress, booleanValue));
        WorkoutInstructionState workoutInstructionState2 = (WorkoutInstructionState)workoutViewModel.state.getValue();
        workoutViewModel.saveWorkout(workoutVo);
        return unit;
    }

    @Override
    public final UiState initialState() {
        return (WorkoutInstructionState) defaultState(new WorkoutInstructionState(null, 65535));
    }

    public final void onAction(ViewAction viewAction) {
        NullChecks.checkParameter(viewAction, com.bumptech.glide.c_2.d0("V3YybnQ=", "7x2WLD6h"));
        if (viewAction instanceof PlanStateReady) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new PlanInitJob(this, null), 3);
        } else if (viewAction instanceof ServiceBinderRequest) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new SavePlanActionsJob(this, viewAction, null), 3);
        } else if (viewAction instanceof PlanStateFailed) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new ClearCachesJob(this, null), 3);
        } else if (viewAction instanceof PlanStateRetry) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new PlanSyncJob(this, null), 3);
        } else if (viewAction instanceof PlanStateSaved) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new LoadProgressCoroutine(this, null), 3);
        } else if (viewAction instanceof PlanStateReset) {
            AsyncUtils.launch(AdState.viewModelScope(this), null, 0, new SaveProgressCoroutine(this, null), 3);
        } else if (viewAction instanceof RefreshAction) {
            post(PageLambda.ninthStepSpacing);
        } else if (viewAction instanceof PlanExitAction) {
            post(PageLambda.tenthStepSpacing);
        }
    }

    public final void saveWorkout(WorkoutVo workoutVo) {
        if (AdTracker.isEligible(workoutVo)) {
            WorkoutInstructionState workoutInstructionState = (WorkoutInstructionState)this.state.getValue();
            Application application = getApplication();
            long workoutId = workoutInstructionState.workoutId;
            int day = workoutInstructionState.day;
            AudioCallback callback = new AudioCallback(this, 1);
            WorkoutVoiceManager instance = WorkoutVoiceManager.instance;
            com.bumptech.glide.c_2.d0("VG8hdBZ4dA==", "We7OsD4T");
            com.bumptech.glide.c_2.d0("PW8qayh1QFZv", "SuPn7RoQ");
            if (WorkoutVoiceManager.isAvailable(application)) {
                ActionResult speechRequest = WorkoutVoiceManager.buildWorkoutItems(application, workoutVo, workoutId, day, 0, PriorityOrder.WITH_NAMES);
                if (speechRequest != null) {
                    com.bumptech.glide.c_2.i0(speechRequest, callback);
                }
            }
        }
    }

}
