package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 holder of Compose animation's content-size modifier. */
public final class a_2 {
    private a_2() {
    }

    /** animateContentSize(animationSpec, finishedListener) */
    public static Modifier a(Modifier modifier, FiniteAnimationSpec<IntSize> animationSpec,
                             Function2<? super IntSize, ? super IntSize, Unit> finishedListener) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, finishedListener);
    }
}
