package app.compose3;

import animation.AnimationEasing;
import androidx.compose.animation.core.AnimationSpec;
import kotlinx.coroutines.CoroutineScope;
import app.layout.CoroutineHelper;
import app.state.ObservableState;
import kotlin.Unit;
import com.bumptech.glide.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class DelayedFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObservableState fadeState;
    public int step;

    public DelayedFadeCoroutine(ObservableState observableState, Continuation continuation) {
        super(2, continuation);
        this.fadeState = observableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFadeCoroutine(this.fadeState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedFadeCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                CoroutineHelper.throwOnFailure(result);
                AnimationSpec fadeIn = CoroutineHelper.tweenSpec(300, 0, AnimationEasing.fadeInEasing, 2);
                StateFloatSetterLambda setter = new StateFloatSetterLambda(this.fadeState, 1);
                this.step = 1;
                if (CoroutineHelper.animate(0.0F, 1.0F, fadeIn, setter, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineHelper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgVWkodjxrMydqdzF0LyBXbxBvN3QHbmU=", "rFSVB5ew"));
        }
        return Unit.INSTANCE;
    }
}
