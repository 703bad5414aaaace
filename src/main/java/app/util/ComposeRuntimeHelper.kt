package app.util

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** R8-merged steps of Compose's inlined Box and Column and of AnimatedVisibility content, composer passed in. */
object ComposeRuntimeHelper {
    /**
     * A Box's measure policy in its groups: opens group [boxKey], takes the (remembered) policy for [alignment],
     * then opens the Layout group [layoutKey] (the source-information strings are not used).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boxMeasurePolicy(
        composer: Composer, boxKey: Int, info: String, infoKey: String, alignment: Alignment,
        propagateMinConstraints: Boolean, layoutComposer: Composer, layoutKey: Int, layoutInfo: String, layoutInfoKey: String,
    ): MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        val policy = ui.compose.ContentBox.rememberBox(alignment, propagateMinConstraints, composer)
        layoutComposer.startReplaceableGroup(layoutKey)
        return policy
    }

    /** A Column's measure policy, then the Layout group [key]. */
    @JvmStatic
    fun columnMeasurePolicy(
        arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, key: Int, info: String, infoKey: String,
    ): MeasurePolicy = composition.LayoutPolicies.columnPolicy(arrangement, alignment, composer, key, info, infoKey)

    /** Runs a layout node's modifier materializer [content], then opens its content group [key]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startContent(composer: Composer, content: Function3<*, Composer, Int, Unit>, contentComposer: Composer, changed: Int, key: Int) {
        helpers.ComposeHelpers.startSkippableContent(
            changed, content as Function3<Any?, Composer, Int, Unit>, app.state.skippableUpdater(composer), contentComposer, key,
        )
    }

    /** Modifier.animateEnterExit(enter) in an AnimatedVisibility's content (no exit of its own). */
    @JvmStatic
    fun enterModifier(scope: AnimatedVisibilityScope, enter: EnterTransition): Modifier =
        with(scope) { Modifier.animateEnterExit(enter = enter, exit = ExitTransition.None) }
}
