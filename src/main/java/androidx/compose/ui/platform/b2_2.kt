package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

/**
 * R8 name of Compose's MotionDurationScaleImpl (WindowRecomposer): the animation-duration scale of a window's
 * recomposer. The system's animator-duration setting is collected into [a] (app.compose.ListCollector, kind 1).
 * The served Compose keeps its own; this one holds the members the lowered code calls.
 */
class b2_2 : MotionDurationScale {
    /** The scale factor as snapshot state; `h` sets it. */
    class ScaleFactor {
        val state: MutableFloatState = mutableFloatStateOf(1f)

        fun h(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField
    val a = ScaleFactor()

    override val scaleFactor: Float
        get() = a.state.floatValue
}
