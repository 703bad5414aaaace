/*
 * Action carrying the workout item that ProcessActionCoroutine and SaveWorkoutCoroutine write; the
 * constructor rejects null.
 */
package workout.viewmodel;

import app.media.BaseMediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAction extends Action {
    public final BaseMediaItem workout;

    public SaveAction(BaseMediaItem workout) {
        Intrinsics.checkNotNullParameter(workout, com.bumptech.glide.c_2.d0("J3QLbQ==", "glNnQ7tp"));
        this.workout = workout;
    }
}
