package app.display

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.EuConsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import kotlin.coroutines.Continuation

/** The compiled code reads the composer's locals as a call (`currentCompositionLocalMap()`): the map itself. */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/** The consent state of the guide ([GuideContent]): [contentState] whether the user agreed to the data notice. */
class GuideConsentState(@JvmField val contentState: Boolean)

/** Holds the guide's consent (stored in [EuConsent]) as a state the consent content follows. */
class GuideConsentModel {
    private val mutableState = MutableStateFlow(GuideConsentState(EuConsent.isAgreed()))

    val state: StateFlow<GuideConsentState> = mutableState

    /** Stores the user's answer. */
    fun setAgreed(agreed: Boolean) {
        EuConsent.setAgreed(agreed)
        mutableState.value = GuideConsentState(agreed)
    }

    /** Reads the stored answer again. */
    fun reload() {
        mutableState.value = GuideConsentState(EuConsent.isAgreed())
    }
}

/** What the guide's consent content ([GuideContent]) works on: the screen showing it and its consent model. */
class ActivityHost(@JvmField val activity: ComponentActivity, private val next: () -> Unit) {
    @JvmField
    val viewModel = GuideConsentModel()

    /** The user agreed: the screen goes on. */
    fun onContinue() = next()
}

/** A coroutine body as the compiled effects pass it: runs [body] with the effect's continuation. */
abstract class EffectBody : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}

/** On start: the consent content shows the stored answer. */
class GuideLaunchEffect(@JvmField val host: ActivityHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        host.viewModel.reload()
    }
}

/** The footer's check ([state]) is stored as the user flips it. */
class GuideStateEffect(
    @JvmField val host: ActivityHost,
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { state.value as? Boolean ?: false }.collect { host.viewModel.setAgreed(it) }
    }
}

/** The column layout's check ([state]) is stored as the user flips it. */
class GuideColumnEffect(
    @JvmField val host: ActivityHost,
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        snapshotFlow { state.value as? Boolean ?: false }.collect { host.viewModel.setAgreed(it) }
    }
}

/** The guide's consent footer (composer passed in): the notice with its check, and the continue button. */
object GuideFooters {
    /** [defaults] bit 1: no [modifier] given. */
    @JvmStatic
    fun GuideFooter(modifier: Modifier?, onToggle: () -> Unit, onContinue: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val base = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        runComposable(composer) {
            Column(modifier = base.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = EuConsent.isAgreed(), onCheckedChange = { onToggle() }, modifier = Modifier.testTag("consent.check"))
                    Text(stringResource(R.string.guide_consent_text))
                }
                Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().testTag("consent.continue")) {
                    Text(stringResource(R.string.guide_consent_continue))
                }
            }
        }
    }
}
