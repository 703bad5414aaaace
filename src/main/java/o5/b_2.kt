package o5

/** A one-argument function with Java's name for it (R8 merged interface): apply gives the result for the argument. */
fun interface b_2 {
    fun apply(p0: Any?): Any?
}
