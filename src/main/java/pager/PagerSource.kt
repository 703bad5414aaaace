package pager

/** A scrolling list or pager that can tell which item is selected (centred) now. */
interface PagerSource {
    fun currentItem(): Int
}
