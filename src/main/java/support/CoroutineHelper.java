package support;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged static helpers: result check, composition scope, tween animations, UTF-8 decoding. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return helpers.CoroutineHelper.compositionScope(composer);
    }

    public static String decodeString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return helpers.CoroutineHelper.createAnimationSpec(durationMillis, delayMillis, easing, mask);
    }

    public static Object animate(float initialValue, float targetValue, AnimationSpec animationSpec,
                                 Function2 block, Continuation continuation) {
        return helpers.CoroutineHelper.animateFloat(initialValue, targetValue, animationSpec, block, continuation);
    }
}
