package settings

/** The body values the weight chart reads (see [prefs.AdState]). */
object AdState {
    /** 1 kilograms, 0 pounds. */
    @JvmStatic
    fun getWeightUnit(): Int = prefs.AdState.getWeightUnit()

    /** The weight goal (pounds). */
    @JvmStatic
    fun getTargetWeight(): Double = prefs.AdState.getGoalWeight()

    /** Makes sure the weight unit source is the user's ([prefs.AdState] sets it). */
    @JvmStatic
    fun prepare() {
        prefs.AdState.getWeightUnit()
    }

    /** Now: the day the chart centres on. */
    @JvmStatic
    fun currentDate(): Long = System.currentTimeMillis()
}
