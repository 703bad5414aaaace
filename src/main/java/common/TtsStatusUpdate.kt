package common

import app.view.VisibilityHelper

/**
 * Posted visibility updates of a support fragment (R8 merged runnables, [kind] 7: the fragment became visible, so
 * its visibility helper dispatches "visible" to it and its shown children).
 */
class TtsStatusUpdate(@JvmField val helper: VisibilityHelper, @JvmField val kind: Int) : Runnable {
    override fun run() {
        helper.setUserVisible(true)
    }
}
