package drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope drawing in the static form compiled code calls, colours as their packed Long. */
object DrawUtils {
    /** drawPath(path, color) */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))
}
