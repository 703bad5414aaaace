// R8 name of a merged lazy-list content-type lambda of the wheel picker (package l0 of the release build).
package l0

/** Content types of lazy list items ([kind] 10: the wheel picker's items, typed by their class). */
class c_2(@JvmField val kind: Int, @JvmField val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = items.getOrNull(index)?.javaClass?.name
}
