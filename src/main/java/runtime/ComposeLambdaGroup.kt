package runtime

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * R8's merged singleton composable lambdas (Compose's `ComposableSingletons`) that the holders in app/compose3
 * (PlanTransitions, VolumeTransitions, AudioTransitions, SoundTransitions) wrap in composable lambda keys.
 * No code reads those keys and the bodies are not in the decompiled code, so they are not made up here: each
 * renders nothing, skipping as the compiled lambdas do when their input is unchanged
 * (as app.compose3.ScreenContentLambda does for its variants).
 */
class ComposeLambdaGroup private constructor(@JvmField val slot: Char) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField val ContentR = ComposeLambdaGroup('R')
        @JvmField val ContentS = ComposeLambdaGroup('S')
        @JvmField val ContentT = ComposeLambdaGroup('T')
        @JvmField val ContentU = ComposeLambdaGroup('U')
        @JvmField val ContentV = ComposeLambdaGroup('V')
        @JvmField val ContentW = ComposeLambdaGroup('W')
        @JvmField val ContentX = ComposeLambdaGroup('X')
        @JvmField val ContentY = ComposeLambdaGroup('Y')
        @JvmField val ContentZ = ComposeLambdaGroup('Z')
    }
}
