@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import android.content.Context

import androidx.compose.ui.platform.w0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.data.vo.ActionFrames

import app.action.DialogActionLambda
import app.compose.Assertions
import app.compose.EmptyValue
import app.debug.UiEffectHandler
import lambdas.AdState
import androidx.compose.runtime.Composer
import app.state.MutableValueState as MutableFloatState
import app.state.ScopeHolder as NodeObserver
import app.compose3.ActionLambda as PreloadContinuation
import app.theme.AppTheme
import app.ui.CoroutineHelper
import app.schedule.ViewClickAction
import com.bumptech.glide.c_2
import app.state.endGroup
import app.state.isSkipping

/**
 * Composable body of the action preview; any other [type] wraps a type 0 instance in a composable lambda.
 */
class ExerciseContentLambda(
    val dialog: ActionPreviewDialog,
    val index: Int,
    val isNeedShowCountDown: String,
    val isNeedShowTts: String,
    val onButtonClicked: ActionFrames,
    val isLongAction: Boolean,
    val willFinishTrain: Int,
    val type: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                if ((changed and 11) != 2 || !(composer as Composer).isSkipping()) {
                    val composerImpl = composer as Composer
                    var remember1 = Assertions.rememberInGroup(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzGWsVI3RpImotcA==", "7aMEx6DU")
                    val empty2 = EmptyValue.empty
                    if (remember1 == empty2) {
                        remember1 = c_2.W0(true)
                        composerImpl.updateRememberedValue(remember1)
                    }
                    composerImpl.endGroup(false)
                    val value2 = remember1 as MutableFloatState
                    var scopeHolder = Assertions.rememberInNestedGroups(composerImpl, 773894976,
                        "IkNsci9tKG0BZRhDF3IMdQRpHWUaYxtwVylEOHNAXDBVN3ZMezR5OiZmDGUbdBAuG3RQOSBnHmdw",
                        "MnGR2pJn", -492369756,
                        "N0Ngcj1tUm1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoTcA==",
                        "oetHX7Cp")
                    if (scopeHolder == empty2) {
                        scopeHolder = Assertions.createScopeHolder(CoroutineHelper.compositionContext(composerImpl), composerImpl)
                    }
                    composerImpl.endGroup(false)
                    // Fails if the remembered scope holder is missing
                    (scopeHolder as NodeObserver).javaClass
                    composerImpl.endGroup(false)
                    c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5E2cZZ3A=", "fjQozsNN")
                    val context = composerImpl.consume(w0_2.b) as Context
                    val currentIndex = dialog.currentFrame
                    val stateValue = value2.value as Boolean
                    CoroutineHelper.actionPreviewContent(index, isNeedShowCountDown, isNeedShowTts, onButtonClicked,
                        currentIndex, isLongAction, stateValue, DialogActionLambda(dialog, willFinishTrain, 10),
                        PreloadContinuation(dialog, 0), PreloadContinuation(dialog, 1), PreloadContinuation(dialog, 2),
                        ViewClickAction(dialog, 29), composerImpl, 4096, 0, 0)
                    c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5IGcEZ3A=", "vZZNIn3v")
                    val lifecycleOwner = composerImpl.consume(w0_2.d) as LifecycleOwner
                    CoroutineHelper.disposableEffect(Unit, UiEffectHandler(10, lifecycleOwner, value2), composerImpl)
                } else {
                    (composer as Composer).skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !(composer as Composer).isSkipping()) {
                    AppTheme.wrap(AdState.composableLambda(composer, -1805113552,
                        ExerciseContentLambda(dialog, index, isNeedShowCountDown, isNeedShowTts, onButtonClicked, isLongAction, willFinishTrain, 0)), composer, 6)
                } else {
                    (composer as Composer).skipToGroupEnd()
                }
            }
        }
    }
}
