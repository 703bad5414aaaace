package app.workout.instruction;

import androidx.lifecycle.data.vo.ActionListVo;
import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.plan2.AtomicCounter;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import prefs.PlanPrefs;
import app.debug.UiEffectHandler;

public final class SavePlanActionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutViewModel viewModel;
    public final ViewAction actionTimes;

    public SavePlanActionsJob(WorkoutViewModel workoutViewModel, ViewAction viewAction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
        this.actionTimes = viewAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePlanActionsJob(this.viewModel, this.actionTimes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePlanActionsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionListVo actionListVo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(obj);
        WorkoutViewModel workoutViewModel = this.viewModel;
        WorkoutInstructionState workoutInstructionState = (WorkoutInstructionState) workoutViewModel.state.getValue();
        Iterator<ActionListVo> it = workoutInstructionState.workoutVo.getDataList().iterator();
        // Find the action whose id and hash match the edited one.
        while (true) {
            if (it.hasNext()) {
                actionListVo = it.next();
                ActionListVo candidate = actionListVo;
                int actionId = candidate.actionId;
                ViewAction viewAction = this.actionTimes;
                if (actionId == ((ServiceBinderRequest) viewAction).actionId && candidate.hashCode() == ((ServiceBinderRequest) viewAction).hash) {
                    break;
                }
            } else {
                actionListVo = null;
                break;
            }
        }
        if (actionListVo != null) {
            actionListVo.time = ((ServiceBinderRequest) this.actionTimes).time;
        }
        WorkoutVo workoutVo = workoutInstructionState.workoutVo;
        workoutViewModel.emit(new UiEffectHandler(22, workoutViewModel, workoutVo.getDataList()));
        PlanPrefs planPrefs = new PlanPrefs(workoutInstructionState.workoutId, workoutInstructionState.day);
        ArrayList<ActionListVo> arrayList = new ArrayList<>();
        for (ActionListVo actionListVo2 : workoutVo.getDataList()) {
            ActionListVo actionListVo3 = new ActionListVo();
            actionListVo3.actionId = actionListVo2.srcActionId;
            actionListVo3.srcActionId = actionListVo3.actionId;
            actionListVo3.unit = actionListVo2.unit;
            actionListVo3.time = actionListVo2.time;
            actionListVo3.rest = actionListVo2.rest;
            arrayList.add(actionListVo3);
        }
        String json = new Gson().toJson(arrayList);
        planPrefs.getSharedPreferences().edit().putString("plan_actions", json).apply();
        planPrefs.getSharedPreferences().edit().putLong("update_time", System.currentTimeMillis()).apply();
        AtomicCounter.incrementCounter();
        return Unit.INSTANCE;
    }
}
