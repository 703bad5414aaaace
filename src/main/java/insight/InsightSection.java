package insight;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger2;

/**
 * R8-merged statics: the lazily made event log the purchase result is posted to, and the index of a plan workout
 * among the three plans (-1 for any other workout).
 */
public final class InsightSection {
    public static final Lazy<Logger2> lazy = LazyKt.lazy(Logger2::getInstance);

    private InsightSection() {
    }

    public static int planIndexOf(long workoutId) {
        return tracking.AdTracker.planIndexOf(workoutId);
    }
}
