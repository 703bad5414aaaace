/*
 * Action carrying a workout item and its position; a null workout is rejected in the constructor
 * before either field is set.
 */
package workout.viewmodel;

import app.media.BaseMediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAction extends Action {
    public final BaseMediaItem workout;
    public final int position;

    public UpdateAction(int position, BaseMediaItem workout) {
        // A null workout throws here, so neither field is ever set from a null argument.
        Intrinsics.checkNotNullParameter(workout, com.bumptech.glide.c_2.d0("I3Q9bQ==", "taxctGeD"));
        this.workout = workout;
        this.position = position;
    }
}
