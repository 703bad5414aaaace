/*
 * Text content for a wheel item. It looks up the label of items[index] and uses the selected style
 * when index equals the controller's firstVisibleIndexState. It then blends font size and colour
 * between the unselected and selected styles by fraction. Font sizes go through the current
 * Density to pixels, are blended, and are converted back to sp inside a replaceable group. The
 * chosen style supplies every other attribute, and only its font size is replaced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lazy.list

import androidx.compose.ui.platform.o1_2
import androidx.compose.runtime.Composer
import app.transform.TextComposables
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import app.state.end

class LazyTextItemRenderer(
    private val items: List<*>,
    private val label: (Any?) -> String,
    private val controller: LazyListScrollController,
    private val selectedStyle: TextStyle,
    private val unselectedStyle: TextStyle,
    private val colorSpec: TextColorSpec
) : (Int, Float, Composer, Int) -> Unit {

    override fun invoke(index: Int, fraction: Float, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            // When bits 1–3 are zero, the composer decides the index state: 4 if changed, 2 if
            // not. fraction uses bits 4–6 in the same way with 32 or 16.
            dirty = (if ((composer as Composer).changed(index)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).changed(fraction)) 32 else 16)
        }
        // A value of 146 means both index and fraction are unchanged and recomposition is not
        // forced, so a skipping composer skips the text.
        if ((dirty and 0x2db) == 146 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }

        // index must be a valid position in items, or the lookup throws.
        val text = label.invoke(items[index])
        val selectedIndex = controller.getFirstVisibleIndex()
        // The style choice is a hard switch on equality, while size and colour blend by fraction.
        // Fraction 0 gives the unselected values and 1 the selected ones.
        val style = if (index == selectedIndex) selectedStyle else unselectedStyle
        val fromSize = unselectedStyle.spanStyle.fontSize
        val toSize = selectedStyle.spanStyle.fontSize
        val fromColor = unselectedStyle.color
        val toColor = selectedStyle.color
        // colorSpec must be a DefaultTextColorSpec, or this cast throws.
        val spec = colorSpec as DefaultTextColorSpec
        val composerImpl = composer as Composer
        composerImpl.startReplaceableGroup(334582943)
        val densityLocal = o1_2.e
        // Font size is interpolated in pixels between the two styles.
        val fromPx = (composerImpl.consume(densityLocal) as Density).toPx(fromSize)
        // Example at density 3 and font scale 1: 16sp is 48px and 24sp is 72px. Fraction 0.5 gives
        // 60px, which toSp turns into 20sp.
        val px = ((composerImpl.consume(densityLocal) as Density).toPx(toSize) - fromPx) * fraction + fromPx
        val fontSize = (composerImpl.consume(densityLocal) as Density).toSp(px)
        // This closes the group opened above. All three consume calls must stay between the start
        // and this end.
        composerImpl.end(false)
        val textStyle = v2.g0_2.a(style, 0L, fontSize, 0L, 16777213)
        TextComposables.Text(
            text, null, spec.interpolate(fromColor, fraction, toColor), 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, textStyle, composer, 0, 0, 65530
        )
    }
}
