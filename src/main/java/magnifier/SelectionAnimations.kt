package magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The selection magnifier's animation settings (Compose foundation's SelectionMagnifier): an Offset converter that
 * carries Offset.Unspecified through, the spring the centre follows, and the displacement under which it snaps.
 */
object SelectionAnimations {
    @JvmField
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    val visibilityThreshold: Offset = Offset(0.01f, 0.01f)

    @JvmField
    val springSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = visibilityThreshold)
}
