package app.guide;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.c_2;

import app.display.BaseFragment;
import app.reader.PlaybackSettings;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity;

/** One-time events of the guide's view model to the guide screen (sent on its event flow). */
final class GuideScreenEvents {
    static final String PLAN_SCREEN =
            "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity";

    private GuideScreenEvents() {
    }

    /** The user went on from page {@code pageIndex}: that page stores and logs its answer. */
    static void pageDone(Object screen, int pageIndex) {
        if (screen instanceof GuideActivity) {
            BaseFragment page = ((GuideActivity) screen).getSteps().get(pageIndex);
            if (page.isAdded()) {
                page.setupViews();
            }
        }
    }

    /** Opens the "building your plan" screen (told whether the user wants no reminder) and closes the guide. */
    static void openPlanScreen(Object screen) {
        if (screen instanceof Activity) {
            Activity activity = (Activity) screen;
            activity.startActivity(new Intent().setClassName(activity, PLAN_SCREEN)
                    .putExtra(c_2.d0("BnUtZC9fP2UOaQRkHXI8bh9fHWUsZA==", "DyilWFRg"), PlaybackSettings.INSTANCE.getAutoPlay()));
            activity.finish();
        }
    }
}
