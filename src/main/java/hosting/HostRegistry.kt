package hosting

/** The screen host currently shown (set in onCreate, cleared in onDestroy). */
object HostRegistry {
    @JvmStatic
    var host: ScreenHost? = null
}
