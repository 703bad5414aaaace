package app.screens

import actions.ProfileActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import callbacks.FragmentCallbackLambda
import com.bumptech.glide.c_2
import compose.ComposerHelper
import derived.ProgressValueLambda
import effects.EffectHelper
import helper.AppGlobals
import theme.Themes
import ui.CalendarScreens

internal class ScreenContentLambda(val host: CalendarFragment, val selector: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        when (selector) {
            0 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val progressState = c_2.N(host.getViewModel().state, p1)

                // 由进度状态派生的两个值
                var listValue = ComposerHelper.startRemember(p1, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBze2sOIwlpEGotcA==", "Uz0wCBvT")
                if (listValue === Composer.Empty) {
                    listValue = c_2.g0(ProgressValueLambda(progressState, 5))
                    p1.updateRememberedValue(listValue)
                }
                p1.endReplaceableGroup()
                val listState = listValue as State<*>

                var endValue = ComposerHelper.startRemember(p1, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzRmsRI3ZpIGotcA==", "heOGAASh")
                if (endValue === Composer.Empty) {
                    endValue = c_2.g0(ProgressValueLambda(progressState, 6))
                    p1.updateRememberedValue(endValue)
                }
                p1.endReplaceableGroup()
                val endState = endValue as State<*>

                // 两个提示的显示状态
                var ownTipValue = ComposerHelper.startRemember(p1, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzGGtMI1VpAmotcA==", "68leSqAm")
                if (ownTipValue === Composer.Empty) {
                    ownTipValue = c_2.W0(null)
                    p1.updateRememberedValue(ownTipValue)
                }
                p1.endReplaceableGroup()
                val ownTipState = ownTipValue as MutableState<Any?>

                var visitorTipValue = ComposerHelper.startRemember(p1, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzV2snIwtpIWotcA==", "yS2FYY9U")
                if (visitorTipValue === Composer.Empty) {
                    visitorTipValue = c_2.W0(null)
                    p1.updateRememberedValue(visitorTipValue)
                }
                p1.endReplaceableGroup()
                val visitorTipState = visitorTipValue as MutableState<Any?>

                CalendarScreens.CalendarScreen(
                    listState.value as List<*>,
                    endState.value as Boolean,
                    ProfileActions(host, 11),
                    FragmentCallbackLambda(host, 10),
                    TabActionLambda(host, 0),
                    TabActionLambda(host, 1),
                    TabActionLambda(host, 2),
                    ScrollVisibilityLambda(0, host, ownTipState),
                    ScrollVisibilityLambda(1, host, visitorTipState),
                    p1,
                    8,
                    0
                )
                EffectHelper.launchedEffect(ownTipState.value, OwnTipEffect(ownTipState, host, null), p1)
                EffectHelper.launchedEffect(visitorTipState.value, VisitorTipEffect(visitorTipState, host, null), p1)
                return
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                Themes.AppTheme(AppGlobals.composableLambda(p1, -1487769173, ScreenContentLambda(host, 0)), p1, 6)
                return
            }
        }
    }
}
