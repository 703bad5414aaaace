@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.compose

import androidx.compose.foundation.gestures.DraggableAnchorsConfig

/** Adds the anchor [value] at [position] (pixels): DraggableAnchorsConfig's `value at position`. */
fun DraggableAnchorsConfig<Any?>.anchor(position: Float, value: Any?) {
    value at position
}
