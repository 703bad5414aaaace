/*
 * Configures swipe anchors from two captured positions. classId 7 maps startX to SwipeState.Closed
 * and endX to SwipeState.Open. Unknown ids map startX to false and endX to true.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.compose

import kotlin.jvm.internal.Lambda
import app.compose.UiState
import swipe.AnchorsConfig
import swipe.SwipeState

class SwipeAnchorLambda(
    @JvmField val startX: Float,
    @JvmField val endX: Float,
    @JvmField val classId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun updateAnchors(config: AnchorsConfig) {
        when (classId) {
            7 -> {
                config.anchor(startX, SwipeState.Closed)
                config.anchor(endX, SwipeState.Open)
            }
            else -> {
                config.anchor(startX, false)
                config.anchor(endX, true)
            }
        }
    }

    // variants 0 and 1 always throw
    fun fail() {
        when (classId) {
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                // The argument is consumed before fail() throws; the throw that follows is never
                // reached.
                UiState.consume(p1)
                fail()
                throw NullPointerException()
            }
            1 -> {
                UiState.consume(p1)
                fail()
                throw NullPointerException()
            }
            7 -> updateAnchors(p1 as AnchorsConfig)
            else -> updateAnchors(p1 as AnchorsConfig)
        }
    }
}
