package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

/** A screen that runs the rewarded video for [WorkoutStartSheet] (the workout preview) when it is not its listener. */
interface PreloadListener
