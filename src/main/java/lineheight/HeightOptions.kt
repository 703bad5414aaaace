package lineheight

/** The auto-size text's reduce mode that shrinks the font until the text fits its height (the plan card's name). */
class HeightOptions : ng.h_2() {
    override fun equals(other: Any?): Boolean = other is HeightOptions

    override fun hashCode(): Int = HeightOptions::class.java.hashCode()

    override fun toString(): String = "Height"
}
