package a3

/** A size in dp as a whole number (R8 name). */
class i0_2(@JvmField val value: Int)
