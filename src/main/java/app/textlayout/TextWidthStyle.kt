/*
 * A value type for a width rule in which only reduceMode is chosen by the caller, while minValue
 * is fixed at vh.n_2.t(6) and lineHeightFactor at 2. equals and hashCode cover all three fields,
 * with minValue compared and hashed through i3.n_2.
 */
package app.textlayout

class TextWidthStyle(reduceMode: ng.h_2) : kotlin.jvm.internal.j_2() {
    @JvmField
    val minValue: Long = vh.n_2.t(6)
    @JvmField
    val reduceMode: ng.h_2 = reduceMode
    @JvmField
    val lineHeightFactor: Int = 2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextWidthStyle) return false
        if (!i3.n_2.a(minValue, other.minValue)) return false
        if (reduceMode != other.reduceMode) return false
        return lineHeightFactor == other.lineHeightFactor
    }

    override fun hashCode(): Int {
        var result = i3.n_2.d(minValue)
        result = 31 * result + reduceMode.hashCode()
        result = 31 * result + lineHeightFactor
        return result
    }

    override fun toString(): String {
        return "Width(min=${i3.n_2.e(minValue)}, reduceMode=$reduceMode, lineHeightFactor=$lineHeightFactor)"
    }

    /**
     * Returns the fixed minValue.
     */
    override fun i0(): Long {
        return minValue
    }
}
