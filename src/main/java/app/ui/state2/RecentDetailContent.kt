/*
 * Supplies the content of the recent detail screen as a Compose lambda with two modes picked by
 * kind. An instance of kind 0 remembers a click callback and a select callback, rebuilt only when
 * a different activity arrives, and hands them to AppContextHolder.recentScreen. An instance of
 * any other kind wraps a fresh kind-0 instance for the same activity in AppTheme.wrap. So the
 * outer instance is the entry point and the inner one the themed body.
 */
package app.ui.state2

import androidx.compose.runtime.Composer
import app.schedule.ViewClickAction
import app.schedule.ServiceCallback
import screens.AppContextHolder
import theme.AppTheme
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.RecentDetailActivity
import lambdas.AdState
import slots.RememberDefaults
import app.state.endReplaceableGroup

internal class RecentDetailContent(
    private val activity: RecentDetailActivity,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Returns early, keeping the previous output, when the changed flags report no new
                // input and the composer allows skipping.
                if ((i and 0xb) == 2) {
                    composer as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                composer as Composer
                // Both callbacks are remembered and rebuilt only when the activity changes.
                composer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhLmwScx1rISNzaT9qIHA=",
                    "Lw3UjS3g"
                )
                val clickOwner = activity
                val clickChanged = composer.changed(clickOwner)
                var clickRemembered = composer.rememberedValue()
                // Builds the callback on first composition, when the slot holds the empty marker,
                // or for a new activity; otherwise the stored instance is reused.
                if (clickChanged || clickRemembered === RememberDefaults.EMPTY) {
                    clickRemembered = ServiceCallback(activity, 23)
                    composer.updateRememberedValue(clickRemembered)
                }
                composer.endReplaceableGroup(false)
                val onClick = clickRemembered as Function0<Unit>
                composer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "MUNDcg1tFG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNLaQxqD3A=",
                    "fPrkhq2C"
                )
                val selectOwner = activity
                val selectChanged = composer.changed(selectOwner)
                var selectRemembered = composer.rememberedValue()
                if (selectChanged || selectRemembered === RememberDefaults.EMPTY) {
                    selectRemembered = ViewClickAction(activity, 25)
                    composer.updateRememberedValue(selectRemembered)
                }
                composer.endReplaceableGroup(false)
                // Unlike the disease detail screen, no category is passed; the screen receives
                // only the two callbacks.
                AppContextHolder.recentScreen(onClick, selectRemembered as Function1<Any?, Unit>, composer, 0)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    composer as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                AppTheme.wrap(
                    AdState.composableLambda(
                        composer,
                        -1713843265,
                        RecentDetailContent(activity, 0)
                    ),
                    composer,
                    6,
                )
            }
        }
    }

    /**
     * Makes the instance usable wherever a Function2 of Composer and Int is expected; all work
     * happens in render.
     */
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
