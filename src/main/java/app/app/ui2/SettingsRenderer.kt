package app.ui2

import androidx.compose.ui.Modifier as ViewModifier
import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextStyle as TextStyling

class SettingsRenderer(
    val source: StyledText,
    val config: ViewModifier,
    val state: TextStyling,
    val enabled: Boolean,
    val minValue: Int,
    val maxValue: Int,
    val onEnd: Function1<Any, Unit>,
    val onStart: Function1<Any, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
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
