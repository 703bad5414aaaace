package callbacks

/** R8-merged lambda group whose entry [kind] is kept as a default callback constant; no code calls it. */
class IndexedCallback(@JvmField val kind: Int)
