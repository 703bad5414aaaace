package handlers

/** R8-merged lambda group whose entry [kind] is kept as a default listener constant; no code calls it. */
class IndexedListener(@JvmField val kind: Int)
