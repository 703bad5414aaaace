package app.config

/** Build switches: the release build is not a debug build and has text-to-speech on. */
object AppFlags {
    @JvmField
    var debugBuild: Boolean = false

    @JvmField
    var ttsDisabled: Boolean = false
}
