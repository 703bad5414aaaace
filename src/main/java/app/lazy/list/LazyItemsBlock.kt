/*
 * Composes one real wheel item. It finds the item's measured entry among the visible items and
 * derives a fade alpha and a translation from its distance to the center slot. When the item
 * crosses the selection line, it writes the selected and center indices into the controller. It
 * then emits WheelItems.q with a graphics-layer modifier and remembered content. Every item shares
 * controller.centerIndexState, so an earlier item's update changes the default translation chosen
 * by later items in the same pass.
 */
package app.lazy.list

import androidx.compose.ui.graphics.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import app.lambdas.MeasuredItem
import app.lambdas.NativeHolder
import app.lambdas.ScaledItemContent
import androidx.compose.runtime.Composer
import app.ui.util.GraphicsLayerBlock
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Ref
import app.lazy.list.WheelItems
import kotlinx.coroutines.CoroutineScope
import remember.ComposableLambdas
import androidx.compose.ui.Modifier

class LazyItemsBlock(
    private val isLooping: Boolean,
    private val itemCount: Int,
    private val lazyListState: LazyListState,
    private val controller: LazyListScrollController,
    private val maxTranslation: Float,
    private val itemSize: Float,
    private val centerSlot: Int,
    private val selectionLine: Float,
    private val itemHeight: Float,
    private val changed: Int,
    private val paddingCount: Int,
    private val clickable: Boolean,
    private val scope: CoroutineScope,
    private val itemContent: Function4<*, *, *, *>,
    private val contentChanged: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        if ((flags and 0x70) == 0) {
            // When the caller gives no change state for index (bits 4–6 are zero), the composer is
            // asked. It yields 32 if the index changed and 16 if not.
            dirty = flags or (if ((composer as Composer).changed(index)) 32 else 16)
        }
        // A value of 144 means the index is unchanged and recomposition is not forced, so a
        // skipping composer reuses the previous output.
        if ((dirty and 0x2d1) == 144 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // A looping list has up to Int.MAX_VALUE entries, so the index is folded: itemCount 10
            // and index 23 give 3. itemCount must be nonzero here.
            val selectedIndex = if (isLooping) index % itemCount else index
            // The leading padding takes the first paddingCount list indices, so this item sits at
            // paddingCount + index. The result is null when it is not laid out.
            val item = (lazyListState.layoutInfo as NativeHolder).visibleItems
                .firstOrNull { (it as MeasuredItem).itemIndex == paddingCount + index }
            val alpha = Ref.FloatRef()
            val translation = Ref.FloatRef()
            val controller = this.controller
            val centerIndex = controller.centerIndexState.intValue
            // This is the fallback for unmeasured items: the full maxTranslation before the
            // current center and its negation after it.
            translation.element = if (index < centerIndex) maxTranslation else -maxTranslation
            if (item != null) {
                val measured = item as MeasuredItem
                val position = measured.position
                val slot = centerSlot
                val size = itemSize
                // Items next to the center slot fade with their distance from it.
                if (position > (slot - 1) * size && position < (slot + 1) * size) {
                    // Example: slot 2 and size 100 give center 200. Positions 150 and 250 both
                    // give visibility 0.5. Only positions strictly between 100 and 300 get here,
                    // and the rest keep the FloatRef default alpha of 0.
                    val center = slot * size
                    val one = 1f
                    val visibility = if (position <= center) {
                        one - (center - position) * 1.0f / size
                    } else {
                        one - (position - center) * 1.0f / size
                    }
                    alpha.element = visibility
                    // The final alpha is WheelItems.B applied to the linear visibility.
                    alpha.element = WheelItems.B(visibility)
                }
                val offset = measured.position
                // Items shift towards the center the further they are from it.
                if (offset >= -size && offset <= itemCount * size) {
                    val center = slot * size
                    // Distance is normalised by (slot + 1) * size. With slot 2, size 100 and
                    // offset 100, B receives 1 - 100/300 ≈ 0.667, and the translation is (1 - B) *
                    // maxTranslation. Items below the center get the negated value.
                    if (offset <= center) {
                        val one = 1f
                        translation.element = (one - WheelItems.B(one - (center - offset) * 1.0f / ((slot + 1) * size))) * maxTranslation
                    } else {
                        val one = 1f
                        translation.element = -((one - WheelItems.B(one - (offset - center) * 1.0f / ((slot + 1) * size))) * maxTranslation)
                    }
                }
                val top = measured.position
                // The item crossing the selection line becomes the selected one.
                if (top < selectionLine && top + size > selectionLine) {
                    // Negative indices are clamped to 0. The selected index is stored folded,
                    // while the center index stays raw.
                    controller.firstVisibleIndexState.intValue = if (selectedIndex < 0) 0 else selectedIndex
                    controller.centerIndexState.intValue = if (index < 0) 0 else index
                }
            } else {
                // An item that was not laid out is fully transparent.
                alpha.element = 0.0f
            }
            val base: Modifier = Modifier
            // Clickable items are wrapped by e_2.s with a kind-0 DispatchingAction, so a click
            // launches a ScrollToItemJob for this raw index in scope.
            WheelItems.q(
                a_2.k(
                    if (clickable) e_2.s(base, false, DispatchingAction(scope, controller, index, 0), 7) else base,
                    GraphicsLayerBlock(maxTranslation, translation, 1)
                ),
                itemHeight,
                ComposableLambdas.rememberComposableLambda(
                    composer,
                    227107876,
                    ScaledItemContent(itemContent, selectedIndex, alpha, contentChanged, 1)
                ),
                composer,
                changed shr 12 and 0x70 or 0x180,
                0
            )
        }
    }
}
