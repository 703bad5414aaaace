package support

/**
 * A fragment of the app's fragment stack (Fragmentation's ISupportFragment): its events, the back key, and the
 * visibility and enter-animation callbacks its [SupportDelegate] and app.view.VisibilityHelper call.
 */
interface FragmentHost {
    /** The event names the fragment listens to. */
    val fragmentEvents: Array<String>

    /** Event [event] with [args] arrived. */
    fun onEvent(event: String, vararg args: Any?)

    /** The back key while this fragment is on top. */
    fun onBackPressedSupport()

    /** The fragment became visible to the user. */
    fun onVisible() {}

    /** The fragment's enter animation ended. */
    fun onEnterAnimationEnd() {}
}

/** An activity that hosts a fragment stack (Fragmentation's ISupportActivity). */
interface ISupportActivity
