package app.exercise

/** State of an [ExerciseSession]'s clock. */
enum class SessionStatus {
    IDLE,
    RUNNING,
    PAUSED,
    FINISHED,
}
