package events

/**
 * Initializer of `app.reader.AppSettings.defaultProfile` (the "event_store" preferences, whose "first_event_config"
 * keeps the comma-separated names of the first-time events already reported): the list of the first-time events
 * reported in this run, empty at start.
 */
class AdEvents private constructor() : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()

    companion object {
        @JvmField
        val instance = AdEvents()
    }
}
