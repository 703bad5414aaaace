package app.unit

/**
 * Compose's layout Constraints under the decompiler's name; the compiled code reads them through the companion
 * (hasBoundedWidth, getMaxWidth... in app.ui.compose's support file).
 */
typealias LayoutConstraints = androidx.compose.ui.unit.Constraints
