/*
 * When c_2.j returns true for liveData, animates the AnimatedView's float value from where it is
 * back to 0, with FloatSetterLambda variant 8 writing the frames; otherwise it returns at once.
 * Unlike ScrollAnimator, it only reads liveData and never writes to it. Label 1 marks the pending
 * animation, and a resumed run just rethrows any failure and returns Unit.
 */
package app.calendar.day;

import app.compose3.FloatSetterLambda;

import androidx.compose.runtime.MutableState;

import app.transform.AnimatedView;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import animation.AnimationEasing;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedView animatable;
    public final MutableState liveData;
    public int label;

    public ScrollCheck(AnimatedView animatedView, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatedView;
        this.liveData = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollCheck(this.animatable, this.liveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgRWkodgtrASdBdy10IiAubxFvH3QRbmU=", "jBtGbFdd"));
            }
            CoroutineHelper.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineHelper.throwOnFailure(obj);
        // A false result ends the run without changing the value.
        if (!c_2.j(this.liveData)) {
            return Unit.INSTANCE;
        }
        float fValue = ((androidx.compose.runtime.MutableFloatState) this.animatable).getFloatValue();
        // The duration argument is fixed at 300, so a value of 270 and a value of 10 both return
        // to 0 in the same span; ProgressAnimator, by contrast, scales its duration.
        AnimationSpec animationSpecCreateAnimationSpec = CoroutineHelper.createAnimationSpec(300, 0, AnimationEasing.EASING, 2);
        FloatSetterLambda floatSetterLambda = new FloatSetterLambda(this.animatable, 8);
        this.label = 1;
        // This suspends or returns Unit directly; there is no work left after the animation.
        return CoroutineHelper.animateFloat(fValue, 0.0f, animationSpecCreateAnimationSpec, floatSetterLambda, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
