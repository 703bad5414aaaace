/*
 * Routes one incoming value into a MutableFloatState, with kind choosing how the value is cast and
 * what is stored. invoke groups the kinds, and each helper switches on kind again to pick the
 * variant. A value of the wrong type for its kind throws a ClassCastException.
 */
package app.ui2

import android.content.res.Configuration
import bounds.ViewBounds
import androidx.compose.ui.graphics.drawscope.DrawScope
import events.Event
import flags.RuntimeFlags
import geometry.Point
import helpers.StateValues
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.state.MutableFloatState
import settings.AppSettings
import stateutil.StateChecks
import text.TextLayout
import units.Dimension
import units.PixelSize
import geometry.xOf
import geometry.yOf

/**
 * A Function1 that updates a MutableState based on different input types
 * depending on the operation type.
 * 
 * @param state The state to update
 * @param kind Determines the type of operation
 */
class StateUpdateLambda(
    val state: MutableFloatState,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { // List
                state.value = value as List<*>?
            }
            1, 13, 16 -> { // Draw content
                drawContentIfVisible(value as DrawScope)
            }
            2 -> { // Configuration copy
                val configuration = Configuration(value as Configuration)
                androidx.compose.ui.platform.w0_2.a
                state.value = configuration
            }
            3, 15 -> { // Placement
                onPlaced(value as LayoutCoordinates)
            }
            4 -> { // Int to Float percentage
                // Converts a whole-number percent to a fraction. For example, 75 gives 75 * 1.0f /
                // 100 = 0.75f, and the 1.0f keeps the division in float.
                state.value = (value as Number).toInt() * 1.0f / 100
            }
            5, 11, 18 -> { // String handling
                onText(value as String)
            }
            6, 7, 8, 9, 10 -> { // Toggle handling
                onToggle(value as Boolean)
            }
            12, 14 -> { // Dimension threshold
                onSlide((value as Dimension).value)
            }
            17 -> { // Text layout
                state.value = value as TextLayout
            }
            else -> { // Event resets the flag
                val isVisible = value as Event
                // Any kind not matched above casts the value to Event and sets the state to false.
                state.value = false
            }
        }
    }

    fun drawContentIfVisible(scope: DrawScope) {
        // Content is drawn only while the state holds true.
        if (state.value as Boolean) {
            (scope as ContentDrawScope).drawContent()
        }
    }

    fun onText(text: String) {
        when (kind) {
            5 -> state.value = text
            // An empty string stores 0. Any other text must parse fully, so "12a" throws
            // NumberFormatException.
            11 -> state.value = if (text.length > 0) Integer.parseInt(text) else 0
            else -> state.value = !StateValues.readFlag(state)
        }
    }

    fun onPlaced(coordinates: LayoutCoordinates) {
        when (kind) {
            // Kind 3 stores the x and y of a point read from the coordinates, the width from the
            // high 32 bits of the packed size, and the height from PixelSize.heightOf.
            3 -> state.value = ViewBounds(
                Point.xOf(androidx.compose.ui.layout.a_2.n(coordinates)).toInt(),
                Point.yOf(androidx.compose.ui.layout.a_2.n(coordinates)).toInt(),
                (coordinates.size() shr 32).toInt(),
                PixelSize.heightOf(coordinates.size())
            )
            else -> if (state.value as Boolean? == null) {
                // Sets the flag only while it is still null. A height of 8 stores true and 10
                // stores false, and later placements leave the flag alone.
                state.value = PixelSize.heightOf(coordinates.size()) < 10
            }
        }
    }

    /**
     * Each kind first saves the value to its AppSettings property and then mirrors it into the
     * state. Kind 9 also copies it into RuntimeFlags.testMode.
     */
    fun onToggle(checked: Boolean) {
        when (kind) {
            6 -> {
                AppSettings.hiddenProperty.setValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[8], checked)
                state.value = checked
            }
            7 -> {
                AppSettings.checksumColumn.setValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[11], checked)
                state.value = checked
                state.value as Boolean
            }
            8 -> {
                AppSettings.rowIdColumn.setValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[2], checked)
                state.value = checked
            }
            9 -> {
                AppSettings.activeColumn.setValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[3], checked)
                state.value = checked
                RuntimeFlags.testMode = state.value as Boolean
            }
            else -> {
                AppSettings.pendingColumn.setValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[4], checked)
                state.value = checked
            }
        }
    }

    fun onSlide(offset: Float) {
        when (kind) {
            // Sets the flag to true once the dimension is 10 or below and the flag is not already
            // set, and never sets it back to false. Kind 12 reads the flag through
            // StateChecks.isFlagged.
            12 -> if (!StateChecks.isFlagged(state) && offset.compareTo(10f) <= 0) {
                state.value = true
            }
            else -> if (!(state.value as Boolean) && offset.compareTo(10f) <= 0) {
                state.value = true
            }
        }
    }
}
