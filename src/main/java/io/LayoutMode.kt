package io

/** The user's gender as the plan generation reports it ("gd:"): [mode] 1 male, 2 female, 0 not given. */
object LayoutMode {
    @JvmStatic
    val mode: Int
        get() = UserProfile.cachedGender

    /** True when the user said male. */
    @JvmStatic
    fun isOrientationLand(): Boolean = UserProfile.cachedGender == UserProfile.MALE
}
