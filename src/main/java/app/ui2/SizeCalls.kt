package app.ui2

import androidx.compose.ui.unit.IntSize

/** A size as the compiled code reads it (`getSize()` returns it packed): width in the high 32 bits, height in the low. */
operator fun IntSize.invoke(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
