package app.units

/** A size packed in a Long (IntSize's value), as the history row remembers its menu's anchor. */
class SizeValue(@JvmField val packed: Long)
