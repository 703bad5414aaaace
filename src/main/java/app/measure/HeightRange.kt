package app.measure

/**
 * The heights a height ruler offers, in centimetres ([minCm]..[maxCm]) and in inches ([minInch]..[maxInch]), as the
 * guide's height page sets its ruler up.
 */
class HeightRange(
    @JvmField val minCm: Float,
    @JvmField val maxCm: Float,
    @JvmField val minInch: Float,
    @JvmField val maxInch: Float,
) {
    /** [cm] within the range. */
    fun clampCm(cm: Float): Float = cm.coerceIn(minCm, maxCm)
}
