/*
 * Holds every argument for one BasicTextView.render call and replays it whenever it is invoked
 * with a Composer. Each invocation therefore draws the same text, modifier, style, callback and
 * line limits.
 */
package app.ui2

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.Modifier
import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import textui.BasicTextView

/**
 * A Function2 that renders styled text with the given params.
 */
class PlayerLayoutRenderer(
    val source: AnnotatedString,
    val config: Modifier,
    val state: TextStyle,
    val onChange: Function1<Any, Unit>,
    val width: Int,
    val visible: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val extras: Map<*, *>,
    val theme: ColorProducer,
    val changedFlags: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is ignored. The stored changedFlags with bit 1 set go through
     * ChangeFlags.update, and defaultFlags pass through unchanged.
     */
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
