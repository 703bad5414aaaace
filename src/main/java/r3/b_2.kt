package r3

/**
 * A node of a constraint layout: its horizontal anchors ([v]/[w] start side, [x]/[y] end side), [R] which side was
 * set last, and the setters of its four links ([n]/[m] start-to-start/start-to-end, [h]/[g] end-to-start/end-to-end).
 */
class b_2 {
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
    @JvmField var y: Any? = null
    @JvmField var R: Int = 0
    @JvmField var startToStart: Any? = null
    @JvmField var startToEnd: Any? = null
    @JvmField var endToStart: Any? = null
    @JvmField var endToEnd: Any? = null

    fun n(target: Any?) { startToStart = target }
    fun m(target: Any?) { startToEnd = target }
    fun h(target: Any?) { endToStart = target }
    fun g(target: Any?) { endToEnd = target }
}
