package callbacks

/** A screen that registers itself as the current one while it is shown (the splash screen). */
interface ActivityLifecycle {
    companion object {
        /** The screen shown now, or null. */
        @JvmStatic
        var current: ActivityLifecycle? = null
    }
}
