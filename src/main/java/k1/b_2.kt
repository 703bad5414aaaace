// R8 name of a lowered lambda of the selector (app.ui.compose3.ComposeContentLambda): its slots.
package k1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.display.runComposable
import app.ui.compose3.PickerSlots

/**
 * The selector's content, laid into the Column or Row around it: the highlight ([highlight]) first, then [count]
 * slots numbered from 1. A tap on slot i makes it the selected one ([state], and [scrollState] for the highlight)
 * and hands (i, [count]) to [onClick].
 */
class b_2(
    @JvmField val highlight: Function2<*, *, *>,
    @JvmField val scrollState: MutableIntState,
    @JvmField val state: MutableState<*>,
    @JvmField val onClick: Function2<*, *, *>,
    @JvmField val count: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (highlight as Function2<Composer, Int, Unit>).invoke(composer, 0)
        runComposable(composer) {
            for (i in 0 until count) {
                Box(
                    modifier = Modifier.size(PickerSlots.EXTENT).testTag("picker.slot$i").clickable {
                        scrollState.intValue = i
                        (state as MutableState<Any?>).value = i
                        (onClick as Function2<Any?, Any?, Any?>).invoke(i, count)
                    },
                    contentAlignment = Alignment.Center,
                ) { Text((i + 1).toString()) }
            }
        }
    }
}
