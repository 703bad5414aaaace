package app.exercise;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.compose2.StyleMapper;
import ads.AdTracker;
import context.AppContextHolder;

public final class PeriodicUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public ExerciseViewModel model;

    public int index;

    public int i;

    public int label;

    public final ExerciseViewModel viewModel;

    public PeriodicUpdateCoroutine(ExerciseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PeriodicUpdateCoroutine coroutine = new PeriodicUpdateCoroutine(this.viewModel, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeriodicUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        ExerciseViewModel target;
        int steps;
        int step;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            target = this.viewModel;
            target.pauseTimer();
            steps = 20;
            step = 0;
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgH2kcdl5rFidqdzF0LyBXbxBvN3QHbmU=",
                        "8r1sSFRO"));
            }
            int lastStep = this.i;
            steps = this.index;
            target = this.model;
            coroutineScope = (CoroutineScope) this.scope;
            CoroutineHelper.throwOnFailure(result);
            step = lastStep + 1;
        }
        // One state update every 16 ms until all steps are done
        for (; step < steps; step++) {
            target.updateState(StyleMapper.PRESET_16);
            this.scope = coroutineScope;
            this.model = target;
            this.index = steps;
            this.i = step;
            this.label = 1;
            if (AdTracker.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        ExerciseViewModel exerciseViewModel = this.viewModel;
        if (((ExerciseState) exerciseViewModel.state.getValue()).screenStatus == 2 && AppContextHolder.isActive(coroutineScope)) {
            ExerciseStateUpdate update = new ExerciseStateUpdate(exerciseViewModel, 3);
            com.bumptech.glide.c_2.d0("VWxXY2s=", "rA78IQBH");
            update.invoke(exerciseViewModel.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
