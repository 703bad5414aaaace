package app.node

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity

/**
 * R8's merged no-argument click lambdas of the merged screen contents; [kind] picks which, [target] is the screen.
 * 29 the guide result's back: as the system back (on to the paywall).
 * Other kinds are callbacks of other screens and not written here yet.
 */
class ActionLambda(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (target as GuideResultActivity).onBackPressed()
            else -> throw IllegalStateException("ActionLambda $kind is not written")
        }
    }
}
