package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

/**
 * The rewarded-video dialog's other buttons ([kind] 0: close; 1: get premium instead, which opens the purchase
 * screen of the workout preview and closes the dialog).
 */
class ButtonLambda(@JvmField val host: WorkoutStartSheet, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            val screen = host.listener ?: host.j()
            (screen as? WorkoutInstructionActivity)?.launchPurchaseScreen()
        }
        host.b0()
    }
}
