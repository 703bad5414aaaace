package text

/** A text style (Compose's TextStyle). */
typealias TextLook = androidx.compose.ui.text.TextStyle
