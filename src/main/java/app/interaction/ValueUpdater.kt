package app.interaction

import app.state.d1_2

class ValueUpdater(
    @JvmField val range: um.d_2,
    @JvmField val valueSource: om.c_2,
    @JvmField val threshold: Float,
    @JvmField val state: d1_2,
    @JvmField val bounds: um.d_2
) : kotlin.jvm.internal.k_2(0), om.a_2 {

    override fun invoke(): Any {
        // Smallest difference worth writing back: a thousandth of the range
        val step = (range.a().toFloat() - range.b().toFloat()) / 1000
        val newValue: Float = threshold
        val currentValue = (valueSource.invoke(newValue) as Number).toFloat()

        if (Math.abs(currentValue - (state.value as Number).toFloat()) > step) {
            val value: Comparable<*> = state.value as Comparable<*>
            if ((value as Number).toFloat() >= bounds.a && value.toFloat() <= bounds.b) {
                state.value = currentValue
            }
        }
        return bm.n_2.a
    }

}
