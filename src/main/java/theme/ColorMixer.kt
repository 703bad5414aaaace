package theme

/** Mixes two packed colours by a fraction (the workout preview's collapsing header). */
interface ColorMixer {
    fun mix(start: Long, fraction: Float, end: Long): Long
}

/** Linear mix in sRGB, alpha included: fraction 0 is [mix]'s start, 1 its end. */
class LinearColorMixer : ColorMixer {
    override fun mix(start: Long, fraction: Float, end: Long): Long {
        val f = fraction.coerceIn(0f, 1f)
        val a = (start ushr 32).toInt()
        val b = (end ushr 32).toInt()
        var result = 0
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val x = (a ushr shift) and 0xFF
            val y = (b ushr shift) and 0xFF
            result = result or (Math.round(x + (y - x) * f) and 0xFF shl shift)
        }
        return (result.toLong() and 0xFFFFFFFFL) shl 32
    }
}
