package app.collections

import androidx.compose.ui.layout.AlignmentLine

/** The shared empty map: no alignment lines of a layout result. */
object EmptyMapHolder {
    @JvmStatic
    val instance: Map<AlignmentLine, Int> = emptyMap()
}
