package app.interaction

import androidx.compose.material.Slider
import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.display.runComposable
import kotlin.math.abs

/** Compose Material's slider colours (SliderColors) under the name the lowered slider code uses. */
typealias SliderPalette = SliderColors

/**
 * Compose Material's slider as its lowered code in this package calls it (composer and change flags passed in).
 * The slider itself is the served Material one; these hand on to it.
 */
@Suppress("UNCHECKED_CAST")
object SliderComponents {
    /** Space kept free at both ends of the track: the thumb's radius (Material's ThumbRadius, 10 dp). */
    val edgeInset = 10.dp

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors). */
    @JvmStatic
    fun slider(
        value: Float,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int,
        onValueChangeFinished: Function0<Any?>?,
        interactionSource: q0.m_2,
        colors: SliderPalette,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        runComposable(composer) {
            Slider(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                enabled = enabled,
                valueRange = valueRange,
                steps = steps,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
                interactionSource = interactionSource,
                colors = colors,
            )
        }
    }

    /**
     * Material's CorrectValueSideEffect: after each composition, moves the thumb position [positionState] to where
     * [value] lies on the track ([scaleToOffset]) when it is off by more than a thousandth of the range.
     */
    @JvmStatic
    fun syncValue(
        scaleToOffset: Function1<Any?, Any?>,
        valueRange: ClosedFloatingPointRange<Float>,
        trackRange: ClosedFloatingPointRange<Float>,
        positionState: MutableState<Any?>,
        value: Float,
        composer: Composer,
        changed: Int,
    ) {
        runComposable(composer) {
            SideEffect {
                val error = (valueRange.endInclusive - valueRange.start) / 1000
                val newOffset = (scaleToOffset(value) as Number).toFloat()
                val current = (positionState.value as Number).toFloat()
                if (abs(newOffset - current) > error && current in trackRange) {
                    positionState.value = newOffset
                }
            }
        }
    }
}
