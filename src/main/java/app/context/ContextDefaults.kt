package app.context

import androidx.compose.ui.unit.IntSize

/** Defaults of compiled calls: no listener for finished size changes (`animateContentSize`). */
object ContextDefaults {
    @JvmField
    val sizeChangeListener: ((IntSize, IntSize) -> Unit)? = null
}
