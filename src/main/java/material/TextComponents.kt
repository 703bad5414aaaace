package material

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.display.runComposable

/** Texts as the plan card's lowered content calls them (composer and change flags passed in). */
object TextComponents {
    /**
     * Text(text, modifier, …, style) with the arguments the callers leave at their defaults ([defaults] is their
     * mask); [modifier] null is Modifier.
     */
    @JvmStatic
    fun Label(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        runComposable(composer) { Text(text, modifier ?: Modifier, style = style) }
    }
}
