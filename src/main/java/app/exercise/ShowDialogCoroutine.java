package app.exercise;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import checks.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose3.ExerciseDialogFragment;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExerciseActivity activity;

    public ShowDialogCoroutine(ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        ExerciseDialogFragment exerciseDialogFragment = new ExerciseDialogFragment();
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                com.bumptech.glide.c_2.d0("DWVDU01wSW9KdBJyI2c5ZSF0emFXYR5lJyhLLl4p", "Zuj7893f"));
        ExerciseDialogFragment.show(exerciseDialogFragment, supportFragmentManager);
        return Unit.INSTANCE;
    }
}
