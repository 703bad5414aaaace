/*
 * Calls com.bumptech.glide.e_2.f again with its stored arguments and the composer, setting bit 0
 * of changedBits before ng.h_2.v. The second argument is only cast.
 */
package app.calendar.day

import kotlin.jvm.internal.Lambda

class ProgressIndicatorWrapper(
    @JvmField val color: Long,
    @JvmField val width: Float,
    @JvmField val count: Int,
    @JvmField val index: Int,
    @JvmField val onChange: Function1<Any?, Unit>,
    @JvmField val changedBits: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(any: Any?, any2: Any?) {
        val composer = any as c1.k_2
        (any2 as Number).toInt()
        com.bumptech.glide.e_2.f(color, width, count, index, onChange, composer, ng.h_2.v(changedBits or 1))
    }
}
