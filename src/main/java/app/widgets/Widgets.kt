package app.widgets

import android.app.Application
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.display.runComposable

/** R8-merged widget calls of the merged screen contents (app.compose2.ScreenContentLambda), composer passed in. */
object Widgets {
    /** A screen's Material surface (colours as packed Color values). */
    @JvmStatic
    fun screenSurface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = app.material.Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults)

    /** A round loading indicator in [color]; [strokeWidth] 0 (or [defaults] bit 8) the default width. */
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, strokeCap: Int, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) {
        val base = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        val width = if (strokeWidth <= 0f || defaults and 8 != 0) 4.dp else strokeWidth.dp
        runComposable(composer) {
            CircularProgressIndicator(modifier = base, color = Color(color.toULong()), strokeWidth = width)
        }
    }

    /** Logs an analytics event of the app (the analytics service here logs nothing). */
    @JvmStatic
    fun reportEvent(application: Application, name: String, value: String) {
        util.Utils.logEvent(application, name, value)
    }
}
