package app.feedback

/** Gives list items by position: a placeholder for a position without item, and the position of an item (-1 if absent). */
interface ItemProvider {
    fun createNullItem(index: Int): Any?

    fun indexOfItem(item: Any?): Int
}
