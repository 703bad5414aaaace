package app.geometry

/** An offset packed in a Long (Offset's value), as the history row remembers its menu's anchor. */
class PointValue(@JvmField val packed: Long) {
    companion object {
        /** Offset.Zero */
        const val ZERO: Long = 0L
    }
}
