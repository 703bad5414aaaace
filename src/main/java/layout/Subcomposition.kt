package layout

import androidx.compose.ui.layout.SubcomposeLayoutState

/** A precomposed slot of a SubcomposeLayout: disposing it drops its composition. */
typealias SlotHandle = SubcomposeLayoutState.PrecomposedSlotHandle

/** The slots of a SubcomposeLayout: their ids in order, the first [activeCount] of them in use by the last measure. */
class SubcompositionSlots {
    @JvmField
    val slotIndex: MutableList<Any?> = ArrayList()

    @JvmField
    var activeCount: Int = 0
}
