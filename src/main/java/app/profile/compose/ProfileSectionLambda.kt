/*
 * Composes the profile settings area. It reads the Context from composition locals, builds summary
 * strings for age, weight and height, and emits a box node that holds one SettingsCard. The card
 * gets two things: a remembered StateUpdateAction on the shared state, and a DialogRequest that
 * bundles the dialog holder, the context and that same state. This is the same DialogRequest type
 * that DialogActionLambda unpacks for kind 0. The file-level opt-in permits the internal Compose
 * APIs used below.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile.compose

import actions.StateUpdateAction
import android.content.Context
import app.feedback.AppHelper
import app.compose.ComposeHelpers
import markers.EmptyValue
import node.UiNodeSetters
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.SnapshotMutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.state.compositeKeyHash
import app.state.currentLocals
import app.state.end
import app.state.shouldSkip

class ProfileSectionLambda(
    state: SnapshotMutableState,
    @JvmField val callbacks: DialogHolder,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Stored under the broader MutableState type, although the constructor requires a
     * SnapshotMutableState. The remembered action and every DialogRequest share this one instance.
     */
    @JvmField
    val state: MutableState = state

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the masked change flags equal 2 and the composer reports that
        // it may skip.
        if ((changed and 0xb) == 2 && (composer as Composer).shouldSkip()) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val localContext = androidx.compose.ui.platform.w0_2.b
            com.bumptech.glide.c_2.d0("NENQQyNtPW9LaSBpLW4YbyxhWy5SdFo5PGcPZ3A=", "7qwjLM3A")
            val composerImpl = composer as Composer
            // The consumed local must be a Context, or the cast throws.
            val context = composerImpl.consume(localContext) as Context
            // The three summaries are recomputed on every run of this body rather than remembered.
            val age = formatGoalSummary(SettingsState.AGE, context)
            val weight = formatGoalSummary(SettingsState.WEIGHT, context)
            val height = formatGoalSummary(SettingsState.HEIGHT, context)
            val companion = Modifier
            val modifier = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.c,
                com.bumptech.glide.e_2.u(R.color.color_f7f7f9, composerImpl),
            )
            composerImpl.startReplaceableGroup(733328855)
            com.bumptech.glide.c_2.d0(
                "ekMaQgZ4XFAQMngxbjN9N35ABDMJOTU2YixSMjAzZTgITAMzWTo3b0AuP3RhMiMzPWZv",
                "oU92iu22",
            )
            // Box measure policy that aligns children to the top center.
            val measurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(
                AppHelper.topCenter,
                false,
                composerImpl,
                -1323940314,
                "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yNTJVLEgwODN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                "yfpx80H2",
            )
            val keyHash = composerImpl.compositeKeyHash
            val locals = composerImpl.currentLocals()
            val constructor = UiNodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            // Same applier check and the same create-or-reuse node step as the profile column.
            if (composerImpl.applier !is Applier<*>) {
                kotlin.jvm.internal.j_2.l0()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.j_2.x0(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            kotlin.jvm.internal.j_2.x0(composerImpl, locals, UiNodeSetters.setCompositionLocalMap)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            // The key hash is updated only on insertion or when the remembered value has changed.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeHelpers.materialize(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "o3snwWGj")
            composerImpl.startReplaceableGroup(1157296644)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhKGxdcx5rMSNzaT9qIHA=",
                "J80E83XC",
            )
            val state = this.state
            // A new StateUpdateAction of kind 2 is built only when the state object changes or
            // nothing has been remembered yet. Otherwise the card gets the same remembered
            // instance.
            val stateChanged = composerImpl.changed(state)
            var stateAction = composerImpl.rememberedValue()
            if (stateChanged || stateAction === EmptyValue.empty) {
                stateAction = StateUpdateAction(state, 2)
                composerImpl.updateRememberedValue(stateAction)
            }
            composerImpl.end(false)
            val action = stateAction as Function0<Unit>
            // DialogRequest is not remembered, so a new one is created on every run of this body
            // and always holds the current context.
            val request = DialogRequest(callbacks, context, state)
            // 18f goes into the first and third padding values, with 10f second and 0f fourth.
            val horizontalPadding = 18f
            SettingsCard(
                action,
                age,
                weight,
                height,
                request,
                androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, 10f, horizontalPadding, 0.0f, 8),
                composerImpl,
                0,
                0,
            )
            // Closes the groups still open after the card, including the reusable node started
            // above.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false)
        }
    }
}
