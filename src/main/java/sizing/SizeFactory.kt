package sizing

import androidx.compose.ui.geometry.Size

/** Size(width, height). */
object SizeFactory {
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Size = Size(width, height)
}
