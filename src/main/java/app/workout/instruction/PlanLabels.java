package app.workout.instruction;

import android.content.Context;

import java.util.Map;

import app.model.DisItem;
import app.ui.state2.ActionSelectors;
import app.workout.PlanTexts;

/**
 * The title the workout preview shows for a workout: a single ("dis") workout's own name from the catalog, a plan
 * day's plan title.
 */
public final class PlanLabels {
    private PlanLabels() {
    }

    public static String getPlanLabel(Context context, long workoutId) {
        if (com.bumptech.glide.c_2.G0(workoutId)) {
            DisItem disItem = (DisItem) ((Map) ActionSelectors.pendingSelector.getValue()).get(Long.valueOf(workoutId));
            return disItem == null ? "" : disItem.getName(context);
        }
        return PlanTexts.title(context, workoutId);
    }
}
