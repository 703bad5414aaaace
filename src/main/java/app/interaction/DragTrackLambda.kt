package app.interaction

import app.state.d1_2

/**
 * Restart lambda that re-invokes [SliderComponents.syncValue] with the captured arguments.
 *
 * @param onValueChange converts a value into its position on the track
 * @param range the value range
 * @param bounds the pixel bounds of the track
 * @param state mutable position state
 * @param width the current value
 * @param changedFlags change detection flags
 */
class DragTrackLambda(
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val range: kotlin.ranges.ClosedFloatingPointRange<Float>,
    @JvmField val bounds: kotlin.ranges.ClosedFloatingPointRange<Float>,
    @JvmField val state: d1_2,
    @JvmField val width: Float,
    @JvmField val changedFlags: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as c1.k_2
        (changedArg as Number).toInt()
        SliderComponents.syncValue(
            onValueChange, range, bounds, state, width, composer,
            ng.h_2.v(changedFlags or 1)
        )
        return kotlin.Unit
    }
}
