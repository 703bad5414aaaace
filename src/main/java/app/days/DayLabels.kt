package app.days

/** How the history list treats a workout record's status (see app.posture.ui.info). */
object DayLabels {
    /** A record with a non-zero status (deleted, waiting to be removed) can't be opened. */
    @JvmStatic
    fun isDisabled(status: Int): Boolean = status != 0

    /** The day of [date] as the history row's title shows it (month and day). */
    @JvmStatic
    fun label(date: java.util.Date, context: android.content.Context): String =
        android.text.format.DateUtils.formatDateTime(context, date.time, android.text.format.DateUtils.FORMAT_SHOW_DATE)
}
