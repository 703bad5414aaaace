package player

/**
 * What the exercise settings sheet (the in-workout settings dialog) hands on to its host: the ready and rest time
 * steppers, the voice-guide and sound-effect switches, the music and voice volumes, music, and closing.
 * Names as the dialog's listener (app.compose3.ExercisePlayerListener) implements them.
 */
interface PlayerControls {
    /** Ready time + (seconds). */
    fun onStopClicked()

    /** Ready time −. */
    fun onNextClicked()

    /** Rest time −. */
    fun onPauseClicked()

    /** Rest time +. */
    fun onReplayClicked()

    /** The voice guide switched on ([enabled] true) or off. */
    fun onSoundToggled(enabled: Boolean)

    /** The sound effects switched on or off. */
    fun onLoopToggled(enabled: Boolean)

    /** Music volume (0..1). */
    fun onVolumeChanged(value: Float)

    fun dismissDialog()

    /** Opens the music screen. */
    fun openMusic()

    /** Voice-guide volume (0..1); a sample is spoken. */
    fun onProgressChanged(f: Float)
}
