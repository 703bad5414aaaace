package source

/** A state snapshot a store holds. */
interface Snapshot

/** A change to a store's state, computed from the snapshot now. */
fun interface Transform {
    fun transform(snapshot: Snapshot): Any?
}
