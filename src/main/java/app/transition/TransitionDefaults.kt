package app.transition

/** Slide-in defaults of the workout stats' entrance: from below, by its full height. */
object TransitionDefaults {
    @JvmField
    val offset: (Int) -> Int = { fullHeight -> fullHeight }
}
