package app.interaction

/** Values of Compose Material's slider that its lowered code reads. */
object ProgressDefaults {
    /** How long the thumb takes to snap to a tick (SliderToTickAnimation: a 100 ms tween). */
    const val TICK_ANIMATION_MILLIS = 100

    /** The thumb's start offset when a snap begins: none (the animation starts where the thumb is). */
    @JvmField
    val defaultOffset: Float = 0f
}
