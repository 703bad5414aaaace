package app.nodes

import android.app.Activity
import android.content.Intent

/**
 * The guide screens' click and finish actions (R8 merged the small lambdas; [kind] picks the body):
 * 26: the welcome screen's start button opens the questions (GuideActivity) and closes the welcome screen;
 * 27: the "building your plan" screen finished its progress: the plan result opens and the screen closes.
 */
class ClickAction(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            26 -> {
                val activity = target as Activity
                activity.startActivity(Intent().setClassName(activity, GUIDE_SCREEN))
                activity.finish()
            }
            27 -> {
                val activity = target as Activity
                if (activity.isFinishing) return
                activity.startActivity(Intent().setClassName(activity, RESULT_SCREEN))
                activity.finish()
            }
            else -> throw IllegalArgumentException("ClickAction: no body $kind")
        }
    }

    companion object {
        // by name: the screens are opened the way the guide's events open the plan screen (GuideScreenEvents)
        const val GUIDE_SCREEN = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity"
        const val RESULT_SCREEN = "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity"
    }
}
