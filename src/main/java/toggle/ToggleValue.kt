package toggle

/** On, off or indeterminate (a checkbox's or switch's state). */
typealias ToggleValue = androidx.compose.ui.state.ToggleableState
