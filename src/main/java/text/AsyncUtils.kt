package text

/** Text helpers of the music scanner. */
object AsyncUtils {
    /** A file's display name: the name without surrounding blanks. */
    @JvmStatic
    fun cleanName(name: String): String = name.trim()
}
