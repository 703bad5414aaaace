package clicks

import android.os.SystemClock
import android.view.View

/** Calls [block] on a click, unless the previous counted click on this view was less than [delay] ms ago. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.setClickWithTrigger(delay: Long = 600L, block: (T) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            block(v as T)
        }
    }
}
