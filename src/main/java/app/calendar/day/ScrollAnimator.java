/*
 * When c_2.j returns true for the liveData state, logs a fixed message, moves the AnimatedView's
 * float value one full 360-degree turn forward from where it is, and then sets liveData to false.
 * When c_2.j returns false nothing happens. Label 1 marks the pending animation. The animation may
 * finish at once or after a resume, and both paths end by clearing the flag.
 */
package app.calendar.day;

import app.compose3.FloatSetterLambda;

import androidx.compose.runtime.MutableState;

import app.transform.AnimatedView;

import kotlin.Unit;

import com.bumptech.glide.c_2;

import logging.Logger2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.CoroutineHelper;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedView animatable;
    public final MutableState liveData;
    public int label;

    public ScrollAnimator(AnimatedView animatedView, MutableState mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatedView;
        this.liveData = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollAnimator(this.animatable, this.liveData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollAnimator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableState mutableFloatState = this.liveData;
        if (i == 0) {
            CoroutineHelper.throwOnFailure(obj);
            if (c_2.j(mutableFloatState)) {
                Logger2.log(c_2.d0("t5z-5uynjaG05sOLqr345cWo0JS7", "7qRVee9w"));
                AnimatedView animatedView = this.animatable;
                // The target is the current value plus 360, so 30 animates to 390; the value is
                // not wrapped back into the 0–360 range.
                float fValue = ((androidx.compose.runtime.MutableFloatState) animatedView).getFloatValue() + 360.0f;
                // The duration argument is 800, with a null easing and 6 as the last argument,
                // whereas the other animators here pass AnimationEasing.EASING.
                AnimationSpec animationSpecCreateAnimationSpec = CoroutineHelper.createAnimationSpec(800, 0, null, 6);
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(animatedView, 7);
                this.label = 1;
                if (CoroutineHelper.animateFloat(((androidx.compose.runtime.MutableFloatState) animatedView).getFloatValue(), fValue, animationSpecCreateAnimationSpec, floatSetterLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // The flag is cleared only after the turn completes, so it stays true while the
                // animation plays.
                mutableFloatState.setValue(Boolean.FALSE);
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(c_2.d0("KWE0bGd0WyBFcidzG20gJ25iFGYEciAgRGkbdhVrUCdqdzF0LyBXbxBvN3QHbmU=", "cuz5llfz"));
            }
            CoroutineHelper.throwOnFailure(obj);
            // The resumed path clears the flag as well, matching the path where the animation
            // finished at once.
            mutableFloatState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
