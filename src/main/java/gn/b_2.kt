package gn

class b_2(
    @JvmField val b: d_2,
    @JvmField val c: c_2,
    @JvmField val a: Int
) : (Throwable?) -> Unit {

    // Mode 0 only releases; any other mode records the owner before releasing.
    fun a(e: Throwable?) {
        when (a) {
            0 -> b.h(c.b)
            else -> {
                d_2.h.set(b, c.b)
                b.h(c.b)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        a(cause)
    }
}
