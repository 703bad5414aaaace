package lists

/** The receiver of a lazy list item's content (Compose's LazyItemScope, R8-renamed). */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
