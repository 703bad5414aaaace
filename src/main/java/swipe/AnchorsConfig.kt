@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package swipe

/** The anchors of a swipeable row, as compiled code configures them (Compose foundation's DraggableAnchorsConfig). */
typealias AnchorsConfig = androidx.compose.foundation.gestures.DraggableAnchorsConfig<Any?>

/** Where a swipe-to-reveal row rests: closed (content in place) or open (actions revealed). */
enum class SwipeState {
    Closed,
    Open,
}
