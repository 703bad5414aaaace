package vh

/** A constant of kind [kind] (R8-merged class of small constants, told apart by their number). */
class k_2(@JvmField val kind: Int)
