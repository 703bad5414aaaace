/*
 * Supplies the content of the disease detail screen as a Compose lambda with two modes picked by
 * kind. An instance of kind 0 remembers a click callback and a select callback, each rebuilt only
 * for a new activity. It passes them with the category to AsyncUtils.detailScreen. An instance of
 * any other kind draws a surface in ColorTokens.SURFACE and puts a fresh kind-0 instance over the
 * same category and activity inside it. So the outer instance is the entry point and the inner one
 * the body.
 */
package app.ui.state2

import androidx.compose.runtime.Composer
import app.schedule.ServiceCallback
import app.schedule.ViewClickAction
import screens.AppContextHolder
import app.theme.ColorTokens
import detail.AsyncUtils
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.DisDetailActivity
import lambdas.AdState
import slots.RememberDefaults
import app.state.endReplaceableGroup

internal class DisDetailContent(
    private val category: SaveActivityBlock,
    private val activity: DisDetailActivity,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // Bit test on the changed flags: when they report nothing new and the composer
                // allows skipping, the previous output is kept and nothing below runs.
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
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhMmxQc1xrGyNzaT9qIHA=",
                    "P5roRyKd"
                )
                val clickOwner = activity
                val clickChanged = composer.changed(clickOwner)
                var clickRemembered = composer.rememberedValue()
                // The empty marker means the slot has never been filled, so the first composition
                // always builds the callback; after that, only a different activity instance
                // rebuilds it.
                if (clickChanged || clickRemembered === RememberDefaults.EMPTY) {
                    clickRemembered = ServiceCallback(activity, 22)
                    composer.updateRememberedValue(clickRemembered)
                }
                composer.endReplaceableGroup(false)
                val onClick = clickRemembered as Function0<Unit>
                // A second group gives the select callback its own remembered slot, kept apart
                // from the click callback's.
                composer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhNmw2c0VrMCNzaT9qIHA=",
                    "TSkDGj8P"
                )
                val selectOwner = activity
                val selectChanged = composer.changed(selectOwner)
                var selectRemembered = composer.rememberedValue()
                if (selectChanged || selectRemembered === RememberDefaults.EMPTY) {
                    selectRemembered = ViewClickAction(activity, 24)
                    composer.updateRememberedValue(selectRemembered)
                }
                composer.endReplaceableGroup(false)
                AsyncUtils.detailScreen(category, onClick, selectRemembered as Function1<Any?, Unit>, composer, 0)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    composer as Composer
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                // The inner content is wrapped by AdState.composableLambda under a fixed key and
                // is always of kind 0, so it draws the screen body and never another surface.
                AppContextHolder.surface(
                    null,
                    null,
                    ColorTokens.SURFACE,
                    0L,
                    null,
                    0.0f,
                    AdState.composableLambda(
                        composer,
                        -626864608,
                        DisDetailContent(category, activity, 0)
                    ),
                    composer,
                    1572864,
                    59,
                )
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
