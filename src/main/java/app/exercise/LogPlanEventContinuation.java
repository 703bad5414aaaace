package app.exercise;

import b9.PlanFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.reader.ReaderSettings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jh.CoroutineHelper;
import jh.Intrinsics;
import n9.Texts;
import kotlin.jvm.functions.Function2;
import app.prefs.PrefEntry;
import xf.AdTracker;
import kotlinx.coroutines.CoroutineScope;

public final class LogPlanEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ExerciseViewModel viewModel;

    public LogPlanEventContinuation(ExerciseViewModel exerciseViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogPlanEventContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogPlanEventContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Unit unit = Unit.INSTANCE;
        ExerciseViewModel exerciseViewModel = this.viewModel;
        afterKeepScreenOn:
        {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw new IllegalStateException(com.bumptech.glide.c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgQGk2dghrLydBdy10IiAubxFvH3QRbmU=", "LCAUgXgJ"));
                    }
                    CoroutineHelper.throwOnFailure(result);
                    break afterKeepScreenOn;
                }
                CoroutineHelper.throwOnFailure(result);
            } else {
                CoroutineHelper.throwOnFailure(result);
                this.label = 1;
                ExerciseViewModel.reportProgress(exerciseViewModel, false);
                if ((Object) unit == suspended) {
                    return suspended;
                }
            }
            PrefEntry keepScreenOn = ReaderSettings.instance.getKeepScreenOn();
            Boolean enabled = Boolean.TRUE;
            this.label = 2;
            if (keepScreenOn.set(enabled, this) == suspended) {
                return suspended;
            }
        }
        ExerciseState exerciseState = (ExerciseState) exerciseViewModel.stateFlow.getValue();
        long workoutId = exerciseState.workoutId;
        if (com.bumptech.glide.c_2.G0(workoutId)) {
            str = Texts.concat("dis_", workoutId);
        } else {
            str = PlanFormatter.format("plan_", AdTracker.planIndex(workoutId) + 1, "_", exerciseState.workoutDay + 1);
        }
        Intrinsics.x0(exerciseViewModel.getApplication(), com.bumptech.glide.c_2.d0("Fm82ayV1OV8QdAtydA==", "gOFCeAwr"), str);
        Intrinsics.v0(exerciseViewModel.getApplication(), com.bumptech.glide.c_2.d0("PW8qayh1QF8RdCNyGl8jaTxzdA==", "rvyIhGt0"), str);
        return unit;
    }
}
