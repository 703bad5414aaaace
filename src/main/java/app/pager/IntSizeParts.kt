package app.pager

import androidx.compose.ui.unit.IntSize

/** The packed form of a measured size (width in the high 32 bits, height in the low ones), as the pager reads it. */
internal val IntSize.a: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

/** The width of a packed size (the pager is laid out horizontally, so its page width). */
internal fun IntSize.Companion.b(packed: Long): Int = (packed shr 32).toInt()
