package q9

/** Static helpers R8 merged into one class. */
object m_2 {
    /** The pixels per dp of the range; throws when the range has none set. */
    @JvmStatic
    @Throws(da.d_2::class)
    fun d(range: r9.a_2): Float {
        val density = range.density
        if (density <= 0f) throw da.d_2("range has no density")
        return density
    }
}
