package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material's Surface as compiled code calls it (see material.Surfaces). */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) = material.Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults)
}
