package app.reader;

import android.util.Range;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * MET by speed (meters per second) for the activities logged with a distance (after the Compendium of Physical
 * Activities): the first range counts for every lower speed, the last for every higher one.
 */
public enum ActivityMetRanges {
    WALKING(-10L, Arrays.asList(
            new Pair<>(new Range<>(0f, 0.9f), 2.0f),
            new Pair<>(new Range<>(0.9f, 1.2f), 2.8f),
            new Pair<>(new Range<>(1.2f, 1.5f), 3.5f),
            new Pair<>(new Range<>(1.5f, 1.8f), 4.3f),
            new Pair<>(new Range<>(1.8f, 100f), 5.0f))),
    RUNNING(-11L, Arrays.asList(
            new Pair<>(new Range<>(0f, 2.2f), 8.3f),
            new Pair<>(new Range<>(2.2f, 2.7f), 9.8f),
            new Pair<>(new Range<>(2.7f, 3.1f), 11.0f),
            new Pair<>(new Range<>(3.1f, 3.6f), 11.8f),
            new Pair<>(new Range<>(3.6f, 100f), 12.8f))),
    CYCLING(-12L, Arrays.asList(
            new Pair<>(new Range<>(0f, 4.5f), 4.0f),
            new Pair<>(new Range<>(4.5f, 5.4f), 6.8f),
            new Pair<>(new Range<>(5.4f, 6.3f), 8.0f),
            new Pair<>(new Range<>(6.3f, 7.2f), 10.0f),
            new Pair<>(new Range<>(7.2f, 100f), 12.0f))),
    HIKING(-13L, Arrays.asList(
            new Pair<>(new Range<>(0f, 1.0f), 5.3f),
            new Pair<>(new Range<>(1.0f, 100f), 6.0f)));

    public final long activityId;
    public final List<Pair<Range<Float>, Float>> metRanges;

    ActivityMetRanges(long activityId, List<Pair<Range<Float>, Float>> metRanges) {
        this.activityId = activityId;
        this.metRanges = metRanges;
    }
}
