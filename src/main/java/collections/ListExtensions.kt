package collections

object ListExtensions {
    @JvmStatic
    fun <T> firstItem(list: List<T>): T = list.first()
}
