package app.guide;

import android.app.Activity;
import android.content.Intent;

/** One-time events of the guide's view model to the guide screen (sent on its event flow). */
final class GuideScreenEvents {
    static final String PLAN_SCREEN =
            "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity";

    private GuideScreenEvents() {
    }

    /** Opens the "building your plan" screen and closes the guide. */
    static void openPlanScreen(Object screen) {
        if (screen instanceof Activity) {
            Activity activity = (Activity) screen;
            activity.startActivity(new Intent().setClassName(activity, PLAN_SCREEN));
            activity.finish();
        }
    }
}
