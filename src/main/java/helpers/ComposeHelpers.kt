package helpers

import androidx.compose.runtime.Composer

/** R8-merged steps of Compose's inlined Layout. */
object ComposeHelpers {
    /** The node's composite key hash changed: remember it and set it on the node. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Runs the modifier materializer of a layout node, then opens its content group. */
    @JvmStatic
    fun startSkippableContent(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the groups of a layout: true closes a node, false a replaceable group. */
    @JvmStatic
    fun endLayoutGroups(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }
    /** The node setter of an inline layout (typed for its node) applied like [setCompositeKeyHash]. */
    @JvmStatic
    @JvmName("setNodeCompositeKeyHash")
    @Suppress("UNCHECKED_CAST")
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, Unit>) {
        setCompositeKeyHash(hash, composer, value, setter as Function2<Any?, Int, Unit>)
    }

    /** [startSkippableContent] for a materializer typed for its node (modifierMaterializerOf). */
    @JvmStatic
    @JvmName("startSkippableNodeContent")
    @Suppress("UNCHECKED_CAST")
    fun startSkippableContent(changed: Int, materializer: Function3<*, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
        startSkippableContent(changed, materializer as Function3<Any?, Composer, Int, Unit>, updater, composer, key)
    }

    /**
     * What rememberCoroutineScope remembers for a new slot: a holder of [scope] (cancelled when the composition
     * forgets it), stored in the composer's slot.
     */
    @JvmStatic
    fun rememberScopeHolder(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): app.state.ScopeHolder {
        val holder = app.state.ScopeHolder(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** A Row's measure policy, then the Layout group [key] (the source-information strings are not used). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rowMeasurePolicy(
        horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, key: Int, info: String, infoKey: String,
    ): androidx.compose.ui.layout.MeasurePolicy {
        val policy = arrangement.ColumnMeasure.rowPolicy(horizontal, alignment, composer)
        composer.startReplaceableGroup(key)
        return policy
    }

    /** The coroutine scope of the composition ([composer]'s effect context), as the plan card remembers it. */
    @JvmStatic
    fun defaultContext(composer: Composer): kotlinx.coroutines.CoroutineScope = helpers.CoroutineHelper.compositionScope(composer)
}
