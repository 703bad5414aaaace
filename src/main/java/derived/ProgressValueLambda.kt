package derived

import androidx.compose.runtime.State
import app.media.BaseMediaItem
import app.plan.MainProgressState

/**
 * Values the Progress page's screen derives from its state (R8 merged lambdas, [kind] picks one): 5 the selected
 * day's history items (its summary, then its records), 6 whether the day has records (the summary then links to the
 * whole history; else the screen offers to start a workout).
 */
class ProgressValueLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val items = (state.value as MainProgressState).historyItems
        return if (kind == 5) items else items.any { it is BaseMediaItem }
    }
}
