package arrange

/** The window insets a layout keeps its content out of (Compose's WindowInsets). */
typealias ContentInsets = androidx.compose.foundation.layout.WindowInsets
