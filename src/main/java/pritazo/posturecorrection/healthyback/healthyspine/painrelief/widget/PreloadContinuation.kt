package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

/**
 * The rewarded-video dialog's button state ([WorkoutStartSheet]): [progress] of the indicator (0 idle, 0.5 while
 * the video loads) and whether it is [loading].
 */
data class PreloadContinuation(@JvmField val progress: Float, @JvmField val loading: Boolean)
