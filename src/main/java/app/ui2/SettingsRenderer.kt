/*
 * Captures the arguments for one composable text call, including an enabled flag, min and max
 * values and two callbacks, and forwards them with the given Composer each time it is invoked.
 */
package app.ui2

import androidx.compose.ui.Modifier
import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class SettingsRenderer(
    val source: AnnotatedString,
    val config: Modifier,
    val state: TextStyle,
    val enabled: Boolean,
    val minValue: Int,
    val maxValue: Int,
    val onEnd: Function1<Any, Unit>,
    val onStart: Function1<Any, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is not used. changedFlags with bit 1 set are passed through
     * ChangeFlags.update.
     */
    override fun invoke(composer: Composer, changed: Int) {
        kotlin.jvm.internal.j_2.h(
            source,
            config,
            state,
            enabled,
            minValue,
            maxValue,
            onEnd,
            onStart,
            composer,
            ChangeFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
