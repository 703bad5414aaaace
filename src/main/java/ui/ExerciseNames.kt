package ui

/** The texts a workout's voice guide needs as audio files: the exercise names and their tips. */
class ExerciseNames(
    @JvmField val workoutId: Long,
    @JvmField val names: List<String>,
    @JvmField val tips: List<String>,
    @JvmField val male: Boolean,
)
