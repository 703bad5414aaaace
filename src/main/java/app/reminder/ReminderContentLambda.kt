package app.reminder

import app.compose.ComposeGroups
import app.guide.DispatchLambda
import app.handlers.ReminderEventHandler
import app.lambdas.ComposableLambdas
import app.material.Surfaces
import reminder.ReminderState
import app.screen.ReminderScreens
import androidx.compose.runtime.Composer
import app.state.ScopeHolder
import app.support.CompositionContexts
import app.theme.ColorTokens
import app.tracking.ReminderTracker
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import app.state.endGroup
import app.state.isSkipping

// Index 0 renders the reminder screen; any other index wraps it in a surface.
class ReminderContentLambda(@JvmField val activity: ReminderActivity, @JvmField val index: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val value = com.bumptech.glide.c_2.N(activity.viewModel.state, composer).value as ReminderState
                val impl = composer as Composer
                val remembered = ComposeGroups.rememberedValue(
                    impl, 773894976,
                    "CUNwciJtUW0AZTBDAXIqdTppH2U4YypwEilQOAlASzB-N2pMdjQAOidmJGUNdDYuJXRSOQJnL2dw", "wd0yW7Ow",
                    -492369756, "NENtchRtUm1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoQcA==", "AxwEq7Ed"
                )
                val holder = if (remembered == ReminderTracker.EMPTY) {
                    ComposeGroups.rememberScopeHolder(CompositionContexts.from(impl), impl)
                } else {
                    remembered
                }
                impl.endGroup(false)
                val scope = (holder as ScopeHolder).scope
                impl.endGroup(false)
                ReminderScreens.render(
                    value,
                    ReminderEventHandler(activity, value, scope, 13),
                    DispatchLambda(activity, 17),
                    impl,
                    8
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Surfaces.surface(
                    null, null,
                    ColorTokens.SURFACE, 0L, null, 0.0f,
                    ComposableLambdas.create(composer, 437565022, ReminderContentLambda(activity, 0)),
                    composer, 1572864, 59
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> content(composer, changed)
            else -> content(composer, changed)
        }
    }
}
