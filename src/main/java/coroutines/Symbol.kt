package coroutines

/** A unique marker object (kotlinx's internal Symbol), shown as <name>. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
