@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.helpers

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import guide.GuideResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.util.Locale
import kotlin.math.roundToInt

/** R8-merged helpers of the merged screen contents (app.compose2.ScreenContentLambda), composer passed in. */
object SharedFunctions {
    /** Compose's LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Composer) {
        util.Effects.launchedEffect(key, block as Function2<*, *, *>, composer)
    }

    /** Compose's DisposableEffect(key, effect). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        val body = effect as Function1<DisposableEffectScope, DisposableEffectResult>
        runComposable(composer) { DisposableEffect(key) { body(this) } }
    }

    /** tween(duration, delay, easing); [defaults] bit 2: no delay, bit 4: the standard easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /** The scope of rememberCoroutineScope(): the composition's context with a job of its own. */
    @JvmStatic
    fun emptyContext(composer: Composer): CoroutineScope {
        val context = composer.applyCoroutineContext
        return CoroutineScope(context + Job(context[Job]))
    }

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * The guide's result: the target weight and the plan made from the answers; [onBack] leaves (the paywall),
     * [onNext] goes on to it after marking the guide done.
     */
    @JvmStatic
    fun guideResultScreen(state: GuideResultState, onBack: () -> Unit, onNext: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) { GuideResultScreen(state, onBack, onNext) }
    }
}

@Composable
fun GuideResultScreen(state: GuideResultState, onBack: () -> Unit, onNext: () -> Unit) {
    val unit = stringResource(if (state.weightUnit == 0) R.string.unit_lb else R.string.unit_kg)
    val target = jh.e_2.v(state.weightUnit, state.targetWeight.toDouble()) // the goal is stored in pounds
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("result.back")) {
            Text(stringResource(R.string.workout_settings_back))
        }
        Text(stringResource(R.string.target_weight), style = MaterialTheme.typography.h6)
        Text(
            String.format(Locale.getDefault(), "%.1f %s", target, unit),
            style = MaterialTheme.typography.h4,
            modifier = Modifier.testTag("result.target"),
        )
        val days = state.dayStateList.size
        if (days > 0) {
            Text(
                stringResource(R.string.plan_days_range_x, "1", days.toString()),
                modifier = Modifier.testTag("result.days"),
            )
        }
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth().testTag("result.next")) {
            Text(stringResource(R.string.guide_next))
        }
    }
}
