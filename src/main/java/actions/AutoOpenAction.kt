package actions

import events.EventCenter

/**
 * Posted when the home screen was opened to go straight to today's workout (from a reminder): tells the Plan page
 * to open it.
 */
class AutoOpenAction(@JvmField val kind: Int) : Runnable {
    override fun run() {
        EventCenter.getInstance().post(EVENT_AUTO_OPEN, kind)
    }

    companion object {
        const val EVENT_AUTO_OPEN = "auto_open_workout"
    }
}
