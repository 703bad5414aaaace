package lists

/** The content types of a lazy list's items (items of one type reuse each other's compositions). */
object ItemTypes {
    /** Every item is of the one same type. */
    @JvmField
    val DEFAULT: (Any?) -> Any? = { null }
}
