package app.ui2

import androidx.compose.ui.graphics.ColorProducer as ColorSource
import androidx.compose.ui.Modifier as ViewModifier
import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextStyle as TextStyling
import textui.BasicTextView

/**
 * A Function2 that renders styled text with the given params.
 */
class PlayerLayoutRenderer(
    val source: StyledText,
    val config: ViewModifier,
    val state: TextStyling,
    val onChange: Function1<Any, Unit>,
    val width: Int,
    val visible: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val extras: Map<*, *>,
    val theme: ColorSource,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        BasicTextView.render(
            source,
            config,
            state,
            onChange,
            width,
            visible,
            maxLines,
            minLines,
            extras,
            theme,
            composer,
            ChangeFlags.update(changedFlags or 1),
            defaultFlags
        )
    }
}
