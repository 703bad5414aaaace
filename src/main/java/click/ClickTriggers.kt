package click

import android.view.View
import clicks.setClickWithTrigger as setClickWithTriggerOnce

/** Calls [block] on a click, unless the previous counted click was less than [delay] ms ago: see clicks.ClickTriggers. */
fun <T : View> T.setClickWithTrigger(delay: Long = 600L, block: (T) -> Unit) = setClickWithTriggerOnce(delay, block)
