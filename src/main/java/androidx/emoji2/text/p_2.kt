package androidx.emoji2.text

/** R8-merged lambda group of emoji2 whose entry [kind] is kept as a constant; no code calls it. */
class p_2(@JvmField val kind: Int)
