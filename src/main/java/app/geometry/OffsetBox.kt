package app.geometry

/** An offset packed in a Long (x and y as the bits of two Floats), as Compose packs Offset. */
class OffsetBox(@JvmField val packed: Long)
