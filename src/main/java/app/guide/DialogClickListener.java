package app.guide;

import app.compose.ResultHolder;
import app.compose.UiEffect;
import app.compose.ViewModelBase;

/** Event: the last question is answered; the screen opens the plan generation. */
public final class DialogClickListener implements UiEffect, ResultHolder, ViewModelBase.EventSession.Action {
    public static final DialogClickListener INSTANCE = new DialogClickListener();

    private DialogClickListener() {
    }

    @Override
    public void perform(Object screen) {
        GuideScreenEvents.openPlanScreen(screen);
    }

    @Override
    public String toString() {
        return "GuideFinished";
    }
}
