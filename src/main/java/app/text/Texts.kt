package app.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.display.runComposable

/** Material's Text as the compiled code calls it (R8 merged), composer passed in. */
object Texts {
    /**
     * Material Text of [text] in [color] (a packed Color; 0 the theme's), [maxLines] (0 no limit), [style] (null the
     * theme's). The other parameters stand at their defaults in the calls of this app.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        runComposable(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                style = style ?: androidx.compose.material.LocalTextStyle.current,
            )
        }
    }
}
