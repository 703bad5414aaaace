package app.util

/** A source of a value computed on demand (what [DeferredValue] kind 0 hands out). */
fun interface ActionSource {
    fun compute(): Any?
}
