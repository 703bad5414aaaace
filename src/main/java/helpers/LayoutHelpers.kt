package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8-merged steps of Compose's inlined Layout: run the modifier materializer, run the content and close the groups. */
object LayoutHelpers {
    @JvmStatic
    fun applyMaterializer(composer: Composer, materializer: Function3<Any?, Composer, Int, Unit>, target: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(target), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun invokeContent(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, vararg nodes: Boolean) {
        content.invoke(composer, changed)
        ComposeHelpers.endLayoutGroups(composer, *nodes)
    }
}
