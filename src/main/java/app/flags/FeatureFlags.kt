package app.flags

/** Switches of the exercise screen (ScreenContentLambda 14). */
object FeatureFlags {
    /** Shows a loading indicator over the exercise while set (set while the workout's media is being fetched). */
    @JvmField
    @Volatile
    var loading: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = loading
}
