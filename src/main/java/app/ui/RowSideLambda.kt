package app.ui

import kotlin.jvm.internal.Lambda

/**
 * The label of an item of the time picker's wheels: the hour ([start], the left wheel) and the minute ([end], the
 * right wheel), each as two digits.
 */
class RowSideLambda(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val value = (item as? Number)?.toInt() ?: return item.toString()
        return if (value in 0..9) "0$value" else value.toString()
    }

    companion object {
        @JvmField
        val start = RowSideLambda(0)

        @JvmField
        val end = RowSideLambda(1)
    }
}
