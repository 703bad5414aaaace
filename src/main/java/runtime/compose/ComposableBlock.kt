package runtime.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose's composable lambda as the decompiled code builds it, (key, block, tracked): composableLambdaInstance,
 * typed as the content a ComposeView takes (`setContent`), a function of (composer, changed) giving Unit.
 */
class ComposableBlock(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
