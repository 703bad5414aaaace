package app.identity

/**
 * Compose runtime's identity set of changed state objects as the merged observer lambdas read it (app.compose2
 * ScreenContentLambda 6): the first [itemCount] entries of [items], compared by identity.
 */
class IdentityArraySet<T : Any> : AbstractSet<T>() {
    @JvmField
    var items: Array<Any> = arrayOf()

    @JvmField
    var itemCount: Int = 0

    override val size: Int get() = itemCount

    fun add(value: T): Boolean {
        for (i in 0 until itemCount) if (items[i] === value) return false
        if (itemCount == items.size) {
            val grown = arrayOfNulls<Any>(maxOf(4, itemCount * 2))
            System.arraycopy(items, 0, grown, 0, itemCount)
            @Suppress("UNCHECKED_CAST")
            items = grown as Array<Any>
        }
        items[itemCount++] = value
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = (0 until itemCount).map { items[it] as T }.iterator()
}
