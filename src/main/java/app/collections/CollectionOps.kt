package app.collections

object CollectionOps {
    /** The base collection followed by the elements. */
    @JvmStatic
    fun plusAll(elements: Iterable<*>, base: Collection<*>): List<Any?> = base + elements
}
