package app.ui.parts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.display.runComposable
import app.ui.compose3.PickerSlots

/**
 * The selector's highlight (app.ui.compose3.ComposeContentLambda): a rounded box of one slot's size, drawn where
 * [offsetState] (a packed offset, z1.c_2) puts it. [scrollState], [pageState] and [density] are the selector's.
 */
class ColorStateArgs(
    @JvmField val density: Density,
    @JvmField val scrollState: MutableIntState,
    @JvmField val pageState: MutableState<*>,
    @JvmField val offsetState: MutableState<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            val packed = (offsetState.value as? z1.c_2)?.a ?: z1.c_2.b
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(packed.toInt())
            // A slot of no size, so the highlight takes no place among the slots laid after it.
            Box(modifier = Modifier.size(0.dp).wrapContentSize(Alignment.TopStart, unbounded = true)) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(x.toInt(), y.toInt()) }
                    .size(PickerSlots.EXTENT)
                    .background(MaterialTheme.colors.primary.copy(alpha = 0.16f), RoundedCornerShape(12))
                    .testTag("picker.highlight"),
            )
            }
        }
    }
}
