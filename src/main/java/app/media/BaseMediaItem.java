/*
 * Abstract list item that wraps a Workout. Subclasses supply the workout and the selected flag,
 * and the constructor only rejects a null workout.
 */
package app.media;

import app.workout.model.Workout;
import com.bumptech.glide.c_2;

public abstract class BaseMediaItem extends BaseMultiItem {

    public BaseMediaItem(Workout workout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workout, c_2.d0("RG84axh1dA==", "9Z3Jwpvu"));
    }

    public abstract Workout getMedia();

    /** The workout record of the item (same as {@link #getMedia()}). */
    public final Workout getWorkout() {
        return getMedia();
    }

    /**
     * This returns the workout's date field, not a length of time.
     */
    public final long getDuration() {
        return getMedia().date;
    }

    public abstract boolean isSelected();
}
