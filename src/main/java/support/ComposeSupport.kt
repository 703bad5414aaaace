package support

import androidx.compose.runtime.Composer

/** R8-merged steps of Compose's inlined Layout (see helpers.ComposeHelpers). */
object ComposeSupport {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Int, Unit>) =
        helpers.ComposeHelpers.setCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun startContent(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) =
        helpers.ComposeHelpers.startSkippableContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endContent(composer: Composer, vararg nodes: Boolean) = helpers.ComposeHelpers.endLayoutGroups(composer, *nodes)
}
