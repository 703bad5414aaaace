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

    /**
     * The guide's target weight dialog (ScreenContentLambda 18): whole kilograms; [value] shows picked when
     * [isSelected]; [onSelect] gets the kg picked, [onConfirm] stores it, [onDismiss] closes.
     */
    @JvmStatic
    fun pickerDialog(
        value: Int, isSelected: Boolean, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, onConfirm: kotlin.jvm.functions.Function0<Any?>,
        onDismiss: kotlin.jvm.functions.Function0<Any?>, composer: Composer, changed: Int,
    ) {
        val range = app.pickers.TARGET_WEIGHT_RANGE
        runComposable(composer) {
            app.pickers.ChoiceDialog(
                androidx.compose.ui.res.stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.target_weight),
                range.map { "$it kg" },
                if (isSelected && value in range) value - range.first else -1,
                "targetWeightDialog",
                { onSelect(range.first + it) }, { onConfirm() }, { onDismiss() },
            )
        }
    }
}
