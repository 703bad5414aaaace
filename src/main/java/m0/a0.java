package m0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * R8's name for Compose's easing curves (animation-core's EasingKt) as the lowered fade and slide animations read
 * them: {@code c} is the third of EasingKt's curves in declaration order, FastOutLinearInEasing.
 */
public final class a0 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private a0() {
    }
}
