package animations

/**
 * Initial offsets of slide-in animations (R8 merged lambdas, [kind] 1: the wheel picker's items, which slide in
 * from their own height below when [enabled], and appear in place otherwise).
 */
class InitialOffset(@JvmField val enabled: Boolean, @JvmField val kind: Int) : Function1<Int, Int> {
    override fun invoke(fullHeight: Int): Int = if (enabled) fullHeight else 0
}
