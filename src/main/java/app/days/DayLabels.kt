package app.days

/** How the history list treats a workout record's status (see app.posture.ui.info). */
object DayLabels {
    /** A record with a non-zero status (deleted, waiting to be removed) can't be opened. */
    @JvmStatic
    fun isDisabled(status: Int): Boolean = status != 0
}
