package modifiers

/** Compose's Modifier under the name the compiled toggle rows use. */
typealias ViewModifier = androidx.compose.ui.Modifier
