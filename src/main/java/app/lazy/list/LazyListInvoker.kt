/*
 * Recomposition lambda that calls j_2.w again with every captured list parameter, the composer and
 * two adjusted change masks. Only the first mask gets bit 0 forced on before updateChangedFlags.
 * The second mask is passed straight to updateChangedFlags, and defaults goes through as is.
 */
package app.lazy.list

import androidx.compose.runtime.Composer
import changes.ChangeFlags
import kotlin.jvm.internal.j_2
import androidx.compose.ui.Modifier

class LazyListInvoker(
    private val modifier: Modifier,
    private val controller: LazyListScrollController,
    private val itemCount: Int,
    private val visibleItemCount: Int,
    private val isLooping: Boolean,
    private val itemHeight: Float,
    private val itemScale: Float,
    private val onItemSelected: Function2<*, *, *>,
    private val itemKey: Function1<*, *>,
    private val clickable: Boolean,
    private val selectionLine: Float,
    private val onScrollStateChanged: Function1<*, *>,
    private val onIndexChanged: Function1<*, *>,
    private val itemContent: Function4<*, *, *, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The argument order must match j_2.w exactly: the composer comes before both change
        // masks, and defaults comes last.
        j_2.w(
            modifier, controller, itemCount, visibleItemCount, isLooping, itemHeight, itemScale, onItemSelected,
            itemKey, clickable, selectionLine, onScrollStateChanged, onIndexChanged, itemContent, composer,
            ChangeFlags.updateChangedFlags(changed or 1), ChangeFlags.updateChangedFlags(changed1), defaults
        )
    }
}
