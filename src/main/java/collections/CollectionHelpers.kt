package collections

object CollectionHelpers {
    /** The list without its null elements. */
    @JvmStatic
    fun <T : Any> compact(list: List<T?>): List<T> = list.filterNotNull()
}
