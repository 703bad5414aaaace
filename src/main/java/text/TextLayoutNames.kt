package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import geometry.PackedOffset

/** Compose's laid-out text under the name the compiled lambdas use. */
typealias TextLayout = TextLayoutResult

/** The character offset at a position given packed (x in the high 32 bits, y in the low). */
fun TextLayoutResult.offsetAt(position: Long): Int =
    getOffsetForPosition(Offset(PackedOffset.x(position), PackedOffset.y(position)))
