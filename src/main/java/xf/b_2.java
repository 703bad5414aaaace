package xf;

import java.util.List;

import app.core2.AppManager;
import app.workout.model.Progress;

/**
 * R8's merged statics of the "xf" package; only the members the code calls are here.
 * {@link #l0} the current day of a plan.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The current day (0-based) of plan {@code workoutId}: the first day not finished, counted from the stored day
     * progress (the day after the last one when all stored days are finished, 0 for a plan not started).
     * Reads the database: call it off the main thread.
     */
    public static int l0(long workoutId) {
        List<Progress> days = AppManager.progressOf(workoutId);
        int day = 0;
        for (Progress progress : days) {
            if (progress.day != day) {
                break;
            }
            if (progress.getPercent() < 100) {
                return day;
            }
            day++;
        }
        return day;
    }

    /** The view-model store owner a lazily found owner ({@code ownerProducer}) gives: {@code lazy.getValue()}. */
    public static androidx.lifecycle.ViewModelStoreOwner w(kotlin.Lazy<?> owner) {
        return (androidx.lifecycle.ViewModelStoreOwner) owner.getValue();
    }

    /** An empty slot of the modifier's size, in a colour unless bit 2 of {@code defaults} is set. */
    public static void f(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        app.ui.compose.parts.ContentParts.slot(modifier, color, composer, changed, defaults);
    }
}
