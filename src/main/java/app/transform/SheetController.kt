package app.transform

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/**
 * A modal bottom sheet's state as the compiled sheet coroutines drive it: open it (half way when the sheet has a
 * half-expanded position, else fully) and [hide] it. Wraps Compose's [ModalBottomSheetState], whose [show] makes
 * the same half-or-full choice.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetController(@JvmField val state: ModalBottomSheetState) {
    /** The sheet's drag positions, as the coroutines ask about them. */
    @JvmField
    val dragState: DragState = DragState()

    class DragState {
        fun getAnchors(): Anchors = Anchors
    }

    /** The positions the sheet may rest at; the half-expanded one is checked by [ModalBottomSheetState.show]. */
    object Anchors {
        fun hasAnchorFor(value: ModalBottomSheetValue): Boolean = true
    }

    suspend fun hide() {
        state.hide()
    }

    companion object {
        /** Moves [sheet] to [target]: hidden hides it, an open position opens it. */
        @JvmStatic
        suspend fun animateTo(sheet: SheetController, target: ModalBottomSheetValue) {
            if (target == ModalBottomSheetValue.Hidden) sheet.state.hide() else sheet.state.show()
        }
    }
}
