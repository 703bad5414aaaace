package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The Compose easing curves the app's animations use. */
public final class AnimationEasing {
    /** Constant-speed progress (rotations, scroll resets). */
    public static final Easing EASING = EasingKt.getLinearEasing();
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing fastOutSlowIn = EasingKt.getFastOutSlowInEasing();
    public static final Easing fadeInEasing = EasingKt.getLinearEasing();
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private AnimationEasing() {
    }
}
