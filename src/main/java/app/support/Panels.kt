package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import material.Surfaces

/** Material's Surface as the guide's compiled content calls it (the same as [Surfaces.surface]). */
object Panels {
    @JvmStatic
    fun panel(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults)
    }
}
