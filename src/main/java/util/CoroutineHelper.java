package util;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged static helpers: result check, continuation interception, tween animations. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return helpers.CoroutineHelper.intercepted(continuation);
    }

    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return helpers.CoroutineHelper.createAnimationSpec(durationMillis, delayMillis, easing, mask);
    }

    public static Object animateFloat(float initialValue, float targetValue, AnimationSpec animationSpec,
                                      Function2 block, Continuation continuation) {
        return helpers.CoroutineHelper.animateFloat(initialValue, targetValue, animationSpec, block, continuation);
    }

    public static int intValueOf(MutableIntState state) {
        return state.getIntValue();
    }
}
