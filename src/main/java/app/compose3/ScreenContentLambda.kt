package app.compose3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * R8's merged singleton composable lambdas (Compose's `ComposableSingletons` of several files) that their holders
 * wrap in a composable lambda key: 11 and 12 the light and dark styles of app.display ([app.display.LightTheme],
 * [app.display.DarkTheme]), 13, 14 and 16 the second to fourth tab slots of the workout instruction
 * (app.workout.instruction.UiAccessors, item content `(scope, index)`), 18 the exit content of the calendar day
 * (app.calendar.day.SharedKeys).
 * Nothing reads those keys: their bodies are not in the decompiled code and are not made up here; each renders
 * nothing, skipping as the compiled lambdas do when their input is unchanged.
 */
class ScreenContentLambda(@JvmField val variant: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit>,
    Function4<Any?, Int, Composer, Int, Unit> {

    /** The content form `(composer, changed)`. */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    /** The item content form `(scope, index, composer, changed)` of the tab slots. */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        if ((changed and 0x2d1) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /** 1: held by app.compose3.PlanTransitions; 3 and 4: by app.compose3.SoundConstants (nothing reads them). */
        @JvmField val variantOne = ScreenContentLambda(1)
        @JvmField val variantThree = ScreenContentLambda(3)
        @JvmField val variantFour = ScreenContentLambda(4)
        @JvmField val variantEleven = ScreenContentLambda(11)
        @JvmField val variantTwelve = ScreenContentLambda(12)
        @JvmField val variantThirteen = ScreenContentLambda(13)
        @JvmField val variantFourteen = ScreenContentLambda(14)
        @JvmField val variantSixteen = ScreenContentLambda(16)
        @JvmField val variantEighteen = ScreenContentLambda(18)
    }
}
