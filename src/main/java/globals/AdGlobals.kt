package globals

/** App-wide ad state: whether a workout is running (no full-screen ads are offered meanwhile). */
object AdGlobals {
    @JvmField
    var inExercise: Boolean = false
}
