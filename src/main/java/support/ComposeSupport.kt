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

    /** updateKeyHash for a setter typed on its node (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic
    @JvmName("updateNodeKeyHash")
    fun <N> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<N, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /**
     * startContent for a materializer typed on its updater (modifierMaterializerOf's SkippableUpdater). Called as it
     * is: a Kotlin cast to Function3 would reject Compose's composable lambda, whose declared arity is another.
     */
    @JvmStatic
    @JvmName("startTypedContent")
    @Suppress("UNCHECKED_CAST")
    fun <U> startContent(changed: Int, materializer: Function3<U, Composer, Int, Unit>, updater: Any?, composer: Composer, key: Int) {
        materializer.invoke(updater as U, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** A lambda given a value it must never get (an unsupported key or input): fails with that value. */
    @JvmStatic
    fun rejectValue(value: Any?): Unit = throw IllegalStateException("Unexpected value: $value")
}
