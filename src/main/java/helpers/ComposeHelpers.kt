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
}
