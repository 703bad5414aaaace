package enums

/** The values of the int-coded enums R8 made of small enum classes: the codes 1..count, in declaration order. */
object IntEnums {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
