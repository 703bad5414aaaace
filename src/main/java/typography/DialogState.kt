package typography

/** Material's bottom-sheet state under the name the compiled option lists use (an option picked hides the sheet). */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
typealias DialogState = androidx.compose.material.ModalBottomSheetState
