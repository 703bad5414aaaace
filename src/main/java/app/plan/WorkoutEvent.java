package app.plan;

import app.ui.state2.DisTag;

public final class WorkoutEvent extends Event {
    public final DisTag workout;

    public WorkoutEvent(DisTag workout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workout, com.bumptech.glide.c_2.d0("PmE_SWQ=", "EjSCkawC"));
        this.workout = workout;
    }
}
