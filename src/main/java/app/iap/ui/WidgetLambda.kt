/*
 * Stores the arguments of one AppContextHolder.Widget call, so invoking it with a Composer repeats
 * that call.
 */
package app.iap.ui

import androidx.compose.runtime.Composer
import app.support.ChangeFlags.update as updateChangedFlags
import app.widget.AppContextHolder
import kotlin.jvm.internal.Lambda
import ui.compose.WidgetStyle

/**
 * Restart lambda that calls [AppContextHolder.Widget] again with the captured arguments.
 */
class WidgetLambda(val style: WidgetStyle, val enabled: Boolean, val size: Float, val action: Function1<Any, Unit>, val changed: Int, val defaultBits: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is forced on in the captured flags before they pass through updateChangedFlags.
        val flag: Int = updateChangedFlags(changed or 1)
        // Only the change flags are recomputed; defaultBits is forwarded unchanged.
        AppContextHolder.Widget(style, enabled, size, action, p1, changed = flag, defaultBits = defaultBits)
    }
}
