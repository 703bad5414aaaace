package r9

/** A drawing range: its pixels per dp (density). */
class a_2(@JvmField var density: Float = 1f)
