package insight;

import kotlin.Lazy;
import kotlin.LazyKt;

import events.EventCenter;

/**
 * R8-merged statics: the app's event bus (made lazily) the purchase result is posted to, and the index of a plan workout
 * among the three plans (-1 for any other workout).
 */
public final class InsightSection {
    public static final Lazy<EventCenter> lazy = LazyKt.lazy(EventCenter::getInstance);

    private InsightSection() {
    }

    public static int planIndexOf(long workoutId) {
        return tracking.AdTracker.planIndexOf(workoutId);
    }
}
