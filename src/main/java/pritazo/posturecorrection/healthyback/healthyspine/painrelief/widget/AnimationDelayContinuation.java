package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import animation.AnimationEasing;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.compose3.FloatSetterLambda;
import app.state.ObservableState;
import support.CoroutineHelper;

public final class AnimationDelayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ObservableState target;

    public AnimationDelayContinuation(ObservableState target, Continuation continuation2) {
        super(2, continuation2);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AnimationDelayContinuation(target, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimationDelayContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object unit = Unit.INSTANCE;
        if (state == 0) {
            CoroutineHelper.throwOnFailure(result);
            ObservableState observableState = target;
            float startValue = com.bumptech.glide.c_2.s(observableState);
            AnimationSpec animationSpec = CoroutineHelper.tween(200, 0, AnimationEasing.defaultEasing, 2);
            FloatSetterLambda floatSetterLambda = new FloatSetterLambda((androidx.compose.runtime.MutableFloatState) observableState, 9);
            this.label = 1;
            // Animate from the current value down to zero
            if (CoroutineHelper.animate(startValue, 0.0f, animationSpec, floatSetterLambda, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(com.bumptech.glide.c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgFGkqdlhrBCdqdzF0LyBXbxBvN3QHbmU=", "3D7aGlJM"));
            }
            CoroutineHelper.throwOnFailure(result);
        }
        return unit;
    }
}
