/*
 * Re-invokes one of four composables with the captured modifier, chosen by classId. The captured
 * change flags have their lowest bit set and pass through ChangeFlags.updateChangedFlags. The
 * changed argument passed to invoke is not used.
 */
package ui.compose

import flags.ChangeFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import views.ViewComposables

class ComposableWrapperLambda(
    @JvmField val `$$changed`: Int,
    @JvmField val classId: Int,
    @JvmField val `$modifier`: Modifier
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            0 -> ModifierComposables.render(`$modifier`, composer, ChangeFlags.updateChangedFlags(`$$changed` or 1))
            1 -> ViewComposables.render(`$modifier`, composer, ChangeFlags.updateChangedFlags(`$$changed` or 1))
            2 -> com.bumptech.glide.d_2.N(`$modifier`, composer, ChangeFlags.updateChangedFlags(`$$changed` or 1))
            else -> com.bumptech.glide.c_2.k(`$modifier`, composer, ChangeFlags.updateChangedFlags(`$$changed` or 1))
        }
    }
}
