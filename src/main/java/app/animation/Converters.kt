package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** Compose's vector converters as the compiled animate*AsState code passes them. */
object Converters {
    @JvmField
    val intConverter: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter
}
