package app.core2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.transform.NodeCalls
import app.transform.TextComposables

/** Composer call sequences of a layout node as the history row's lowered code names them (they hand on to [NodeCalls]). */
object ComposeHelper {
    @JvmStatic
    fun updateKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        NodeCalls.updateKeyHash(keyHash, composer, value, setter)

    @JvmStatic
    fun startContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, contentKey: Int) =
        NodeCalls.materialize(changed, materializer, updater, composer, contentKey)

    @JvmStatic
    fun endContents(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        NodeCalls.endBox(composer, first, second, third, fourth)

    /** rememberRowMeasurePolicy, then the Layout group under [layoutKey]. */
    @JvmStatic
    fun rowPolicy(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer, layoutKey: Int, info: String, infoKey: String): MeasurePolicy =
        TextComposables.rowMeasurePolicy(horizontal, vertical, composer, layoutKey, info, infoKey)

    /** Opens the remember group [key] and returns its slot (compose.ComposerHelper). */
    @JvmStatic
    fun rememberedIn(composer: Composer, key: Int, info: String, infoKey: String): Any? =
        compose.ComposerHelper.startRemember(composer, key, info, infoKey)
}
