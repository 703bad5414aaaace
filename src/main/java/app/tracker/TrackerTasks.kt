package app.tracker

/** The duration field of the log-an-activity screen. */
typealias DurationInput = DurationInputView

/** Saves the new activity log and closes the screen. */
typealias SaveActivityTask = ActivitySaveCoroutine
