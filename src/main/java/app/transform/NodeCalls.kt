package app.transform

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Composer call sequences of a Box layout node that the release build outlined (the workout preview's lowered
 * layout calls them as ComposeNodeFactory); they hand on to [a.v_2]. The info strings are unused.
 */
object NodeCalls {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), then the Layout group under [layoutKey]. */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer, layoutKey: Int, info: String, infoKey: String): MeasurePolicy =
        a.v_2.u(alignment, propagateMinConstraints, composer, layoutKey, info, infoKey)

    /** Stores the composite key hash of the node and applies its setter. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        a.v_2.w(keyHash, composer, value, setter)

    /** Runs the modifier materializer on the node's updater, then opens the content group [contentKey]. */
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, contentKey: Int) =
        a.v_2.x(changed, materializer, updater, composer, contentKey)

    /** Closes a Box: four groups, true a node, false a replaceable group. */
    @JvmStatic
    fun endBox(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.v_2.y(composer, first, second, third, fourth)
}
