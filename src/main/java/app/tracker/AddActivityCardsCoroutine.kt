/*
 * Loads an ActivityItem on the IO dispatcher, then builds the input cards for
 * activity.currentActivity. Duration, distance and elevation cards are added only when the
 * activity has them; the calories card is always added. Each card goes into both changeListeners
 * and cardContainer. An EnergyEstimator built from these views replaces itemAdapter, and finally
 * every listener is bound to the loaded result, which may be null. The duration view, if made, is
 * also handed back through durationViewRef.
 */
package app.tracker

import android.util.AttributeSet
import app.model.ActivityItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.view.ViewGroup.MarginLayoutParams
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity

internal suspend fun AddActivityCardsCoroutine(activity: ActivityAddActivity, durationViewRef: Ref.ObjectRef<DurationInputView?>) {
    // The coroutine body is run directly with a null completion, and its return is cast to a
    // nullable ActivityItem.
    val result = withContext(Dispatchers.IO) { LoadWorkoutCoroutine(activity, null).invokeSuspend(Unit) } as ActivityItem?
    val m = activity.currentActivity
    val list = activity.changeListeners
    var durationView: DurationInputView? = null
    if (m.hasDuration) {
        durationView = DurationInputView(activity, null as AttributeSet?)
        durationView.setOnDurationInput(AddActivityActionLambda(activity, 0) )
        list.add(durationView)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the other cards use the same.
        activity.binding.cardContainer.addView(durationView, MarginLayoutParams(-1, -2) )
        durationViewRef.element = durationView
    }
    var distanceView: DistanceInputView? = null
    if (m.hasDistance) {
        distanceView = DistanceInputView(activity, null as AttributeSet? )
        distanceView.activityStartTime = m.workoutId
        list.add(distanceView)
        activity.binding.cardContainer.addView(distanceView, MarginLayoutParams(-1, -2) )
    }
    var elevationView: ElevationInputView? = null
    if (m.hasElevation) {
        elevationView = ElevationInputView(activity, null as AttributeSet?)
        list.add(elevationView)
        activity.binding.cardContainer.addView(elevationView, MarginLayoutParams(-1, -2) )
    }
    val caloriesView = CaloriesInputView(activity, null as AttributeSet? )
    caloriesView.setActivity(m)
    caloriesView.setCaloriesCalculateHelper(activity.itemAdapter)
    list.add(caloriesView)
    activity.binding.cardContainer.addView(caloriesView, MarginLayoutParams(-1, -2) )
    activity.itemAdapter = EnergyEstimator(durationView, distanceView, elevationView, caloriesView, m)
    caloriesView.setCaloriesCalculateHelper(activity.itemAdapter)
    // Binding runs after all cards exist, in the order they were added: duration, distance,
    // elevation, calories.
    for (item in list) {
        item.bindActivity(result)
    }
}
