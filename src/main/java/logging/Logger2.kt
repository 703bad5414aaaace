package logging

import android.util.Log

/**
 * The app's debug logger (a Timber-like front over android.util.Log): static `log/debug/info/tag`,
 * shared instances under several names, and a sized value (`Logger2(width, height)`) used as a default size.
 */
class Logger2(@JvmField val width: Int, @JvmField val height: Int) {
    private var tagName: String = TAG

    fun current(): Any? = this

    /** Instance logging; Java callers reach the static [Companion.log] through an instance too. */
    @JvmName("logEvent")
    fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, tagName, message, args)

    fun print(message: String?, vararg args: Any?) = write(Log.DEBUG, tagName, message, args)

    fun message(message: String?) = write(Log.DEBUG, tagName, message, emptyArray())

    companion object {
        private const val TAG = "App"

        @JvmField
        val logger = Logger2(0, 0)

        @JvmField
        val tree = logger

        @JvmField
        val shared = logger

        @JvmStatic
        fun getInstance(): Logger2 = logger

        @JvmStatic
        fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, TAG, message, args)

        @JvmStatic
        fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, TAG, message, args)

        @JvmStatic
        fun info(message: String?, vararg args: Any?) = write(Log.INFO, TAG, message, args)

        @JvmStatic
        fun tag(tag: String?): Logger2 = Logger2(0, 0).also { it.tagName = tag ?: TAG }

        private fun write(priority: Int, tag: String, message: String?, args: Array<out Any?>) {
            val text = buildString {
                append(message ?: "null")
                for (arg in args) {
                    if (arg is Throwable) append('\n').append(Log.getStackTraceString(arg)) else append(' ').append(arg)
                }
            }
            Log.println(priority, tag, text)
        }
    }
}
