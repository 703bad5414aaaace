package handlers

/** R8-merged lambda group whose entry [kind] is kept as a default handler constant; no code calls it. */
class IndexedHandler(@JvmField val kind: Int)
