/*
 * Composable body for a workout start sheet, chosen by kind. Kind 1 wraps a new kind-0 instance in
 * ThemeWrapper. Kind 0 remembers a progress state and a coroutine scope across recompositions. It
 * then passes them, with button callbacks, to the sheet UI and to a launched effect keyed on
 * enabled. The companion's toggleWorkoutStart is the suspend step that marks the sheet busy and
 * awaits the host activity's readiness check. It then either continues through the host or rolls
 * progress back.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.app.Activity
import composition.ComposeGroups
import helpers.CoroutineHelper
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity
import state.AdState
import app.lambdas.TaskRunner
import theme.ThemeWrapper
import values.EmptyValue

class InstructionScreenLambda(
    @field:JvmField val enabled: Boolean,
    @field:JvmField val host: WorkoutStartSheet,
    @field:JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<c1.k_2, Int, Unit> {
    override fun invoke(composer: c1.k_2, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: c1.k_2, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xB) == 0x2) {
                    val composerImpl = composer as c1.o_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as c1.o_2
                // EmptyValue.EMPTY means nothing is stored yet. A fresh state built from
                // PreloadContinuation(0.0f, false) is then created and stored, so later
                // recompositions reuse the same object instead of resetting progress.
                var remembered = ComposeGroups.startGroupAndRemember(
                    composerImpl,
                    -492369756,
                    "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzaWsGI1ZpN2otcA==",
                    "GroPKayX"
                )
                val empty = EmptyValue.EMPTY
                if (remembered === empty) {
                    remembered = com.bumptech.glide.c_2.W0(PreloadContinuation(0.0f, false))
                    composerImpl.updateRememberedValue(remembered)
                }
                // Each opened group must be closed before the next one starts, or the composer's
                // group structure goes out of balance.
                composerImpl.endReplaceableGroup()
                val progress = remembered as androidx.compose.runtime.MutableState<PreloadContinuation>
                // Two group keys are passed here, matched by the two endReplaceableGroup calls
                // that follow.
                val rememberedScope = ComposeGroups.startGroupsAndRemember(
                    composerImpl,
                    773894976,
                    "ekNtcgdtBm1aZSZDLXI7dTtpWWVqYxZwMClROElAZDANN3dMUzRXOn1mMmUhdCcuJHQUOVBnE2dw",
                    "6z9EbcEr",
                    -492369756,
                    "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzV2suI0FpA2oGcA==",
                    "NfpryZxd"
                )
                // On the first pass a scope holder is built from the composition's coroutine scope
                // and remembered. Later passes reuse it, so coroutines started from the sheet
                // share one scope.
                val scopeHolder = if (rememberedScope === empty) {
                    ComposeGroups.rememberScopeHolder(CoroutineHelper.compositionScope(composerImpl), composerImpl)
                } else {
                    rememberedScope
                }
                composerImpl.endReplaceableGroup()
                val coroutineScope = (scopeHolder as c1.a0).coroutineScope
                composerImpl.endReplaceableGroup()
                // The sheet UI receives the current progress value and a TaskRunner holding the
                // scope, host and progress. It also receives ButtonLambda kinds 0 and 1 for the
                // same host.
                com.bumptech.glide.d_2.u(
                    progress.value,
                    TaskRunner(coroutineScope, host, progress, 17),
                    ButtonLambda(host, 0),
                    ButtonLambda(host, 1),
                    composerImpl,
                    8
                )
                // Keyed on enabled, the effect restarts whenever enabled changes. It shares the
                // same progress state, so it can update what the sheet shows.
                CoroutineHelper.launchedEffect(enabled, ToggleEffect(enabled, host, progress, null), composerImpl)
            }

            else -> {
                if ((changed and 0xB) == 0x2) {
                    val composerImpl = composer as c1.o_2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1 only builds the themed wrapper around a kind-0 instance with the same
                // enabled and host, so all remembered state lives inside the theme.
                ThemeWrapper.wrap(
                    AdState.composableLambda(
                        composer, 888604747,
                        InstructionScreenLambda(enabled, host, 0)
                    ), composer, 6
                )
            }
        }
    }

    companion object {
        // Keeps the sheet busy while the host activity's check runs; on failure resets the state and shows a toast
        @JvmStatic
        suspend fun toggleWorkoutStart(
            host: WorkoutStartSheet,
            progress: androidx.compose.runtime.MutableState<PreloadContinuation>
        ) {
            // Progress 0.5 with the busy flag is set before waiting. canToggle and isRunning are
            // flipped here, and isRunning is cleared after the await whatever the result.
            progress.value = PreloadContinuation(0.5f, true)
            host.canToggle = false
            host.isRunning = true
            val hostOrNull = host.listener
            // The listener is preferred. Without one, host.j() is used only if it implements
            // PreloadListener; otherwise success is false. Both paths require the object to be a
            // WorkoutInstructionActivity, or the cast throws.
            val success = if (hostOrNull != null) {
                (hostOrNull as WorkoutInstructionActivity)
                    .awaitAdReady()
            } else {
                val activity = host.j()
                if (activity is PreloadListener) {
                    (activity as WorkoutInstructionActivity)
                        .awaitAdReady()
                } else {
                    false
                }
            }
            host.isRunning = false
            // On success the 0.5 busy progress is left in place and b0 is called on the host. On
            // failure progress returns to 0.0 and not busy.
            if (success) {
                host.b0()
            } else {
                progress.value =
                    PreloadContinuation(0.0f, false)
                val context = host.l()
                // e_2.Z is called only when l() returns an Activity; otherwise the failure shows
                // nothing beyond the progress reset.
                if (context is Activity) {
                    com.bumptech.glide.e_2.Z(2131952658, context)
                }
            }
        }
    }
}
