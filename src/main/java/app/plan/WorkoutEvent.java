package app.plan;

import app.ui.state2.WorkoutType;

public final class WorkoutEvent extends Event {
    public final WorkoutType workout;

    public WorkoutEvent(WorkoutType workout) {
        jh.e_2.h0(workout, com.bumptech.glide.c_2.d0("PmE_SWQ=", "EjSCkawC"));
        this.workout = workout;
    }
}
