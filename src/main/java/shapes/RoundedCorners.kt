package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/** The round shape of the header's back and adjust buttons. */
object RoundedCorners {
    @JvmField
    val shape: RoundedCornerShape = CircleShape
}
