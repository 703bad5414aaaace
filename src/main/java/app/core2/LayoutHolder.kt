package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import app.display.runComposable
import java.text.DateFormat
import java.util.Date

/** Formats and effects of the history row. */
object LayoutHolder {
    /** The day of [millis] (medium date). */
    @JvmStatic
    fun formatTime(millis: Long): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))

    /** The time of day of [millis], short or (not [short]) with seconds. */
    @JvmStatic
    fun formatClock(millis: Long, short: Boolean): String =
        DateFormat.getTimeInstance(if (short) DateFormat.SHORT else DateFormat.MEDIUM).format(Date(millis))

    /** LaunchedEffect(key, block); [block] is the suspend lambda (the row names Java's Function2 type, the same class). */
    @JvmStatic
    fun launch(key: Any?, block: Any, composer: Composer) = effects.EffectHelper.launchedEffect(key, block as Function2<*, *, *>, composer)

    /** SideEffect(effect): runs [effect] after each composition is applied. */
    @JvmStatic
    fun onDispose(effect: Function0<Unit>, composer: Composer) = runComposable(composer) { SideEffect(effect) }
}
