package actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.tracker.ActivitySaveCoroutine
import app.tracker.DurationInputView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity
import java.util.Locale

/**
 * Click actions that first check a condition (R8-merged lambdas, told apart by [kind]). 28: the save button of the
 * add-activity screen saves once a duration is entered, otherwise asks for it.
 */
class ConditionEvaluator(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val source: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            28 -> {
                val activity = target as ActivityAddActivity
                if (!activity.isEdited) {
                    val input = (source as Ref.ObjectRef<*>).element as DurationInputView?
                    if (input != null && input.isEmpty()) {
                        val what = activity.getString(R.string.duration).lowercase(Locale.ROOT)
                        com.bumptech.glide.e_2.a0(activity, activity.getString(R.string.please_enter_value_x, what))
                    }
                } else {
                    concurrent.AsyncUtils.launch(activity.lifecycleScope, Dispatchers.Main, 0, ActivitySaveCoroutine(activity, null), 2)
                }
            }
            else -> throw IllegalStateException("ConditionEvaluator $kind")
        }
    }
}
