/*
 * Callback for the select-activity screen. Index 0 and every other index both call onBackPressed,
 * so neither the index nor the argument changes the result.
 */
package app.tracker

import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity

internal class SelectActivityBackLambda(val activity: ActivitySelectActivity, val index: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(inserted: Any?) {
        when (index) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
