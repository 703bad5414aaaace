package app.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.display.runComposable

/**
 * How an app popup menu shows: its [background] (packed colour), whether it takes focus ([focusable]: a back press
 * or an outside tap closes it), its [elevation] in dp, a [shape] (null: the menu's own) and its [offset] from the
 * anchor (packed DpOffset, 0: none). [flags] are the release's default bits, kept as passed.
 */
class PopupStyle(
    @JvmField val background: Long,
    @JvmField val focusable: Boolean,
    @JvmField val elevation: Int,
    @JvmField val shape: Any?,
    @JvmField val offset: Long,
    @JvmField val flags: Int,
)

/** The app's popup menus as the lowered code calls them (arguments, then composer and change flags). */
object PopupMenus {
    /**
     * [anchor] with a menu under it: while [expanded] the menu shows [content]; a dismiss request calls
     * [onDismiss]. [style] (a [PopupStyle]) gives its look.
     */
    @JvmStatic
    fun popup(
        expanded: Boolean, onDismiss: Function0<*>, anchor: Function2<*, *, *>?, content: Function2<*, *, *>?,
        modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) { Popup(expanded, onDismiss, anchor, content, modifier ?: Modifier, style as? PopupStyle) }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Popup(
    expanded: Boolean, onDismiss: Function0<*>, anchor: Function2<*, *, *>?, content: Function2<*, *, *>?,
    modifier: Modifier, style: PopupStyle?,
) {
    Box(modifier = modifier) {
        (anchor as? Function2<Composer, Int, Unit>)?.invoke(androidx.compose.runtime.currentComposer, 0)
        val offset = style?.offset ?: 0L
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss.invoke() },
            modifier = Modifier.testTag("popup.menu").let { m ->
                if (style == null) m else m.background(Color(style.background.toULong()))
            },
            offset = if (offset == 0L) DpOffset(0.dp, 0.dp)
            else DpOffset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()).dp, java.lang.Float.intBitsToFloat(offset.toInt()).dp),
            properties = PopupProperties(focusable = style?.focusable ?: true),
        ) {
            (content as? Function2<Composer, Int, Unit>)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
