package app.ui

/** Compose's Modifier under the name the guide's compiled content uses. */
typealias ElementModifier = androidx.compose.ui.Modifier
