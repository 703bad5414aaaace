/*
 * Renders the workout instruction screen from the activity's view model state. The main column
 * appears only when the state has a non-empty name: a content area wired to the activity's close
 * and run callbacks, then an animated banner slot. A centered label with the workout id is drawn
 * separately when the state is restricted. Two one-shot effects call back into the activity.
 */
package app.workout.instruction

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.ads.Ad
import ads.AdUnitRegistry
import app.ui.ColorTokens
import com.bumptech.glide.D
import com.bumptech.glide.o
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

@Composable
internal fun WorkoutInstructionContent(activity: WorkoutInstructionActivity) {
    Surface(modifier = Modifier.fillMaxSize()) {
        // Reading the collected value here makes the whole Surface recompose on each new state.
        val state = activity.viewModel.state.collectAsState().value
        if (state.name.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) gives this box all height the banner box leaves unused.
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    D(state, { activity.onCloseClicked() }, { activity.runAction() })
                }
                // Height changes when the banner appears or disappears animate over 200 ms.
                Box(
                    modifier = Modifier.fillMaxWidth().animateContentSize(
                        tween(durationMillis = 200, easing = FastOutLinearInEasing)
                    )
                ) {
                    // Banner area is only shown for non-VIP users
                    if (state.showBottomBanner && !state.isVip) {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            if (AdUnitRegistry.checkEnabled()) {
                                Ad(adUnitId = ColorTokens.instructionAdUnit, adSize = 1)
                            }
                            // Composed whenever the banner area shows, whether or not the ad above
                            // is.
                            o()
                        }
                    }
                }
            }
        }
        // Checked apart from the name test, so it can show even when the main column is absent.
        if (state.isRestricted) {
            Text(
                text = state.workoutId.toString(),
                modifier = a_2.t(Modifier.fillMaxWidth()),
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }
        // With a Unit key, each effect runs once when first composed, using that first pass's
        // state; later state changes don't relaunch it.
        LaunchedEffect(Unit) { activity.launchPurchaseScreen(state) }
        LaunchedEffect(Unit) { activity.updatePlanLabel() }
    }
}
