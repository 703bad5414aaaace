package app.lazy.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The wheel list's item slot as compiled calls make it (R8 merged it into kotlin.jvm.internal.j_2 as `q`): a box of
 * the item height, its content centred. Bit 1 of `defaults` leaves out the modifier, bit 4 the content.
 */
object WheelItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(modifier: Modifier?, height: Float, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 1 != 0) null else modifier
        val slot = if (defaults and 4 != 0) null else content as ((Composer, Int) -> Unit)?
        val body: @Composable () -> Unit = {
            Box((base ?: Modifier).height(height.dp), contentAlignment = Alignment.Center) {
                slot?.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** kotlin.jvm.internal.j_2.B, for the files that name this object by that name. */
    @JvmStatic
    fun B(value: Float): Float = kotlin.jvm.internal.j_2.B(value)
}
