package v2

/** R8's name for Compose's AnnotatedString. */
typealias e_2 = androidx.compose.ui.text.AnnotatedString
