package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Equality and list helpers of compiled Kotlin code. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The exercise animation of {@code frames} (widgets.Widgets.actionPlayer); bit 1 of the mask: no modifier. */
    public static void actionPlayer(androidx.compose.ui.Modifier modifier, boolean playing,
                                    androidx.lifecycle.data.vo.ActionFrames frames, String tag,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.Widgets.actionPlayer((defaults & 1) != 0 ? null : modifier, playing, frames, composer);
    }
}
