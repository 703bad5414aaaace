package app.runtime

import app.compose.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Steps of lowered inline layouts (Box) and remembered click lambdas, as the debug pages' compiled code calls them. */
object ComposeRuntimeHelper {
    /**
     * Box's start: the group [key], the remembered measure policy of a box aligning its children to [alignment],
     * then the layout's group [layoutKey]. The info strings are the compiler's notes.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startBoxMeasurePolicy(
        composer: Composer, key: Int, info: String, infoKey: String, alignment: Alignment, propagateMinConstraints: Boolean,
        layoutComposer: Composer, layoutKey: Int, layoutInfo: String, layoutInfoKey: String,
    ): MeasurePolicy {
        composer.startReplaceableGroup(key)
        return ComposeHelpers.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, layoutComposer, layoutKey, layoutInfo, layoutInfoKey)
    }

    /**
     * Applies the new node's modifier ([materializer], Layout's modifierMaterializerOf) through [updaterComposer],
     * then opens the content group [contentKey].
     */
    @JvmStatic
    fun materialize(composer: Composer, materializer: Function3<*, *, *, *>, updaterComposer: Composer, changed: Int, contentKey: Int) {
        // a composable lambda (modifierMaterializerOf): Kotlin's `as Function3` reads it as a Function2 and fails
        (materializer as androidx.compose.runtime.internal.ComposableLambda).invoke(SkippableUpdater<Any>(updaterComposer), composer, changed)
        composer.startReplaceableGroup(contentKey)
    }

    /** A click handler for a list's item: tells [onSelect] the item was clicked ([kind]: the compiled lambda's number). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun clickHandler(kind: Int, onSelect: Function1<*, *>, composer: Composer): Function0<Any?> =
        { (onSelect as (Any?) -> Any?).invoke(Unit) }
}
