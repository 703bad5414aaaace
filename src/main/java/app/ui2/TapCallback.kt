package app.ui2

import selection.SelectionState

/**
 * The onTap of a selectable element (LoadCoroutine hands it to detectTapGestures; the tap's position, a boxed
 * Offset, is not needed). [kind] 0 selects the element, any other kind flips it.
 */
class TapCallback(
    val state: SelectionState,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        when (kind) {
            0 -> state.isSelected = true
            else -> state.toggle()
        }
    }
}
