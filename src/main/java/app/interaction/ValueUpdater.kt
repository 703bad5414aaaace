package app.interaction

import app.state.d1_2

class ValueUpdater(
    @JvmField val range: kotlin.ranges.ClosedFloatingPointRange<Float>,
    @JvmField val valueSource: Function1<Any?, Any?>,
    @JvmField val threshold: Float,
    @JvmField val state: d1_2,
    @JvmField val bounds: kotlin.ranges.ClosedFloatingPointRange<Float>
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        // Smallest difference worth writing back: a thousandth of the range
        val step = (range.endInclusive - range.start) / 1000
        val newValue: Float = threshold
        val currentValue = (valueSource.invoke(newValue) as Number).toFloat()

        if (Math.abs(currentValue - (state.value as Number).toFloat()) > step) {
            val value: Comparable<*> = state.value as Comparable<*>
            if ((value as Number).toFloat() >= bounds.start && value.toFloat() <= bounds.endInclusive) {
                state.value = currentValue
            }
        }
        return kotlin.Unit
    }

}
