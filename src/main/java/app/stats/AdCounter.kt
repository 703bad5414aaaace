package app.stats

/** How many workouts were started from the instruction screen in this app session (ad frequency). */
object AdCounter {
    @JvmField
    var count: Int = 0
}
