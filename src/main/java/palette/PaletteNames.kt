package palette

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A colour as Compose animates it: Oklab (L, a, b) and alpha in an AnimationVector4D. */
typealias LabColor = androidx.compose.animation.core.AnimationVector4D

object DrawDefaults {
    /** Draws only the content (a border too thin or a shape too small to draw). */
    @JvmField
    val noDraw: Function1<ContentDrawScope, Unit> = { scope -> scope.drawContent() }
}
