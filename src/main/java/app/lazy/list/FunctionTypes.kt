package app.lazy.list

/** The compiled code's Function4 of four parameters (Kotlin's Function4 with any result). */
typealias Function4<P1, P2, P3, P4> = kotlin.Function4<P1, P2, P3, P4, Any?>

/** The list state itself, as the scope of its animated scrolls (Compose keeps its own scope private). */
val androidx.compose.foundation.lazy.LazyListState.animateScrollScope: androidx.compose.foundation.lazy.LazyListState
    get() = this

/** The list state as the scrollable state its scrolls run on. */
val androidx.compose.foundation.lazy.LazyListState.scrollableState: androidx.compose.foundation.gestures.ScrollableState
    get() = this
