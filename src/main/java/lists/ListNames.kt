package lists

/** Compose's LazyItemScope under the name compiled list content uses. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
