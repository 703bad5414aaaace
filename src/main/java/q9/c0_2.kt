package q9

/** Turns a size in dp into the units of a drawing range (R8 name). */
interface c0_2 {
    @Throws(da.d_2::class)
    fun b(range: r9.a_2, targetDp: Float): Float
}
