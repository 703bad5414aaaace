package actions

import app.coroutine.DebugSettings
import app.coroutine.DebugState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the debug page's actions act on: the page's state ([flow] of DebugState, which app.coroutine.SaveDebugState
 * updates when the "show BMI on the guide's target-weight page" switch is flipped).
 */
class ActionsHolder {
    @JvmField
    val flow: MutableStateFlow<DebugState> = MutableStateFlow(DebugState(DebugSettings.guideWeightBmiShow))
}
