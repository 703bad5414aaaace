package app.compose3;

import androidx.compose.animation.core.AnimationSpec;
import kotlinx.coroutines.CoroutineScope;
import app.layout.CoroutineHelper;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import com.bumptech.glide.c_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FadeOutCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState fadeState;
    public int step;

    public FadeOutCoroutine2(MutableFloatState observableState, Continuation continuation) {
        super(2, continuation);
        this.fadeState = observableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeOutCoroutine2(this.fadeState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FadeOutCoroutine2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.step) {
            case 0:
                CoroutineHelper.throwOnFailure(result);
                AnimationSpec spec = CoroutineHelper.tweenSpec(300, 0, null, 6);
                FloatSetterLambda setter = new FloatSetterLambda(this.fadeState, 2);
                this.step = 1;
                if (CoroutineHelper.animate(1.0F, 0.0F, spec, setter, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineHelper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgTWkYdlprISdqdzF0LyBXbxBvN3QHbmU=", "jv5DNdgV"));
        }
        return Unit.INSTANCE;
    }
}
