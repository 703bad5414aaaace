package config

/** Analytics switches of the early start-up code. */
object AdState {
    /** Whether analytics events are sent: -1 not read yet, 1 on, other values off. */
    @JvmStatic
    var analyticsFlag: Int = -1

    /** An analytics event or parameter name as the analytics service accepts it: letters, digits and '_', at most 40. */
    @JvmStatic
    fun toEventName(name: String): String {
        val cleaned = name.trim().map { if (it.isLetterOrDigit() || it == '_') it else '_' }.joinToString("")
        return if (cleaned.length > 40) cleaned.substring(0, 40) else cleaned
    }
}
