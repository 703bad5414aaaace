package ui.compose

/**
 * R8 merged callback lambdas of the plan tab: [kind] 3 hands the position of a tapped workout of a day card
 * (first argument of the card's (position, workout, day) callback) on to [callback].
 */
class i1_2(@JvmField val kind: Int, @JvmField val callback: Function1<Int, Unit>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(position: Any?, item: Any?, day: Any?) {
        callback((position as Number).toInt())
    }
}
