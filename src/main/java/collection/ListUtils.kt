package collection

object ListUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toList(items: Array<out T>): List<T> = items.toList()
}
