package app.reader

/** Whether the onboarding guide was completed ("has_guide_completed"). */
fun PlaybackSettings.isMuted(): Boolean = muted
