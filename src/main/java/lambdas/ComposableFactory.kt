package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * composableLambda(composer, key, tracked = true, block) as compiled code builds its remembered content, handed out
 * as the (composer, changed) content a layout takes.
 */
object ComposableFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
        composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>
}
