/*
 * Spins an AnimatedView's float value toward 360. If repeatMode is 1 it plays full turns from 0 to
 * 360 back to back; otherwise it animates once from the current value to 360, with the duration
 * scaled to the angle left, and then finishes. The animatable is cast to MutableFloatState to read
 * its value, and FloatSetterLambda variants 5 and 6 write the frames back. Label 1 marks a pending
 * full turn and label 2 the closing partial turn.
 */
package app.calendar.day;

import app.compose3.FloatSetterLambda;

import androidx.compose.runtime.MutableFloatState;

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

public final class ProgressAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedView animatable;
    /**
     * The field is final, so mode 1 keeps spinning for as long as the coroutine runs; any other
     * value runs only the closing turn.
     */
    public final int repeatMode;
    public int label;

    public ProgressAnimator(int i, AnimatedView animatedView, Continuation continuation) {
        super(2, continuation);
        this.repeatMode = i;
        this.animatable = animatedView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressAnimator(this.repeatMode, this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnimatedView animatedView;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 2 means the closing turn has finished, so the run ends.
        if (i != 0 && i != 1) {
            if (i != 2) {
                throw new IllegalStateException(c_2.d0("AmEobGp0IiBEcg9zDW0GJ1BiFmYmchEgT2kpdhprIidBdy10IiAubxFvH3QRbmU=", "RejohGuG"));
            }
            CoroutineHelper.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Labels 0 and 1 both enter the loop, so resuming after a full turn starts the next
        // iteration.
        CoroutineHelper.throwOnFailure(obj);
        // Spin full turns while the mode is 1, then finish the current turn in the remaining time
        AnimationSpec animationSpecCreateAnimationSpec2;
        FloatSetterLambda floatSetterLambda2;
        do {
            if (this.repeatMode != 1) {
                float fValue = ((MutableFloatState) this.animatable).getFloatValue();
                // The duration argument is 1000 times the fraction of a turn left. For a value of
                // 90, (360 − 90) / 360 = 0.75, which gives 750; a value of 360 gives 0. The int
                // cast truncates any fractional part.
                AnimationSpec animationSpecCreateAnimationSpec = CoroutineHelper.createAnimationSpec((int) (1000 * ((360 - ((MutableFloatState) this.animatable).getFloatValue()) / 360.0f)), 0, AnimationEasing.EASING, 2);
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(this.animatable, 6);
                this.label = 2;
                // This either suspends or returns Unit directly; the loop is not entered again.
                return CoroutineHelper.animateFloat(fValue, 360.0f, animationSpecCreateAnimationSpec, floatSetterLambda, this) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            animatedView = this.animatable;
            // A full turn always starts at 0 and uses a fixed duration argument of 1000.
            animationSpecCreateAnimationSpec2 = CoroutineHelper.createAnimationSpec(1000, 0, AnimationEasing.EASING, 2);
            floatSetterLambda2 = new FloatSetterLambda(animatedView, 5);
            this.label = 1;
        } while (CoroutineHelper.animateFloat(0.0f, 360.0f, animationSpecCreateAnimationSpec2, floatSetterLambda2, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
