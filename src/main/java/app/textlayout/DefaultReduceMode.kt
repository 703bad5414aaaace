package app.textlayout

/** The default way an auto-size text shrinks its font to fit (the reduce mode the styles use when none is given). */
class DefaultReduceMode : ng.h_2() {
    override fun equals(other: Any?): Boolean = other is DefaultReduceMode

    override fun hashCode(): Int = DefaultReduceMode::class.java.hashCode()

    override fun toString(): String = "Default"
}
