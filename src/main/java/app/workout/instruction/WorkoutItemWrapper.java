package app.workout.instruction;

import app.model.ActionBriefInfo;
import helpers.Intrinsics;

public final class WorkoutItemWrapper extends ViewAction {

    public final ActionBriefInfo item;

    public WorkoutItemWrapper(ActionBriefInfo actionBriefInfo) {
        super();
        Intrinsics.checkNotNullParameter(actionBriefInfo, com.bumptech.glide.c_2.d0("EXQtbQ==", "t2xHI1rX"));
        this.item = actionBriefInfo;
    }
}
