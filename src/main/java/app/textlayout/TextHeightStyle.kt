package app.textlayout

/**
 * Compared on all four fields. minValue is compared, hashed and printed through i3.n_2 rather than
 * as a plain Long.
 */
class TextHeightStyle(
    @JvmField val minValue: Long = vh.n_2.t(6),
    @JvmField val reduceMode: ng.h_2 = DefaultReduceMode(),
    @JvmField val lineHeightFactor: Int = 2,
    @JvmField val fitMaxWord: Boolean = false
) : kotlin.jvm.internal.j_2() {
    /**
     * The constructor with Kotlin's default mask as lowered callers use it (the plan card's name): [fitMaxWord]
     * third; bit 1 of [defaults] leaves [minValue] at its default, the line height factor stays at its default.
     */
    constructor(minValue: Long, reduceMode: ng.h_2, fitMaxWord: Boolean, defaults: Int) :
        this(if (defaults and 1 != 0) vh.n_2.t(6) else minValue, reduceMode, 2, fitMaxWord)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextHeightStyle) return false
        if (!i3.n_2.a(minValue, other.minValue)) return false
        if (reduceMode != other.reduceMode) return false
        if (lineHeightFactor != other.lineHeightFactor) return false
        return fitMaxWord == other.fitMaxWord
    }

    /**
     * Uses the same fields as equals so that equal styles hash equally.
     */
    override fun hashCode(): Int {
        var result = i3.n_2.d(minValue)
        result = 31 * result + reduceMode.hashCode()
        result = 31 * result + lineHeightFactor
        result = 31 * result + (if (fitMaxWord) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Height(min=${i3.n_2.e(minValue)}, reduceMode=$reduceMode, lineHeightFactor=$lineHeightFactor, fitMaxWord=$fitMaxWord)"
    }

    /**
     * i0 returns minValue unchanged.
     */
    override fun i0(): Long {
        return minValue
    }
}
