package j7

/** Moves a pager to a page, at once or animated; the pager reads [currentPage] and [animate]. */
open class PagerController(@JvmField var currentPage: Int = 0) {
    @JvmField var animate: Boolean = false

    open fun scrollToPage(page: Int, animated: Boolean) {
        currentPage = page
        animate = animated
    }
}
