package app.plan;

import app.ui.state2.DisTag;

public final class WorkoutEvent extends Event {
    public final DisTag workout;

    public WorkoutEvent(DisTag workout) {
        jh.e_2.h0(workout, com.bumptech.glide.c_2.d0("PmE_SWQ=", "EjSCkawC"));
        this.workout = workout;
    }
}
