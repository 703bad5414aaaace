package app.coroutine

import actions.ActionsHolder
import androidx.compose.ui.Alignment
import android.content.Context
import arrangement.HorizontalAlignElement
import com.bumptech.glide.c_2
import common.ParamChecks
import common.SettingsRows
import composables.PresetActions
import kotlin.Unit
import functions.Action1
import functions.Action2
import functions.Action3
import handlers.MultiHandler
import helpers.GroupHelpers
import kotlin.jvm.internal.Lambda
import launch.ScopeAction
import androidx.compose.foundation.layout.ColumnScope
import links.ContextAction
import navigation.NavigatorHolder
import palette.Colors
import androidx.compose.runtime.Composer
import runtime.LocalKey
import runtime.StateHolder
import slotsupport.Sentinels
import tasks.ResourceText
import kotlinx.coroutines.CoroutineScope
import text.StringJoin
import toggles.StateToggle
import typography.TextLabel
import androidx.compose.ui.Alignment.Horizontal
import units.TextUnits
import app.state.endGroup
import app.state.isSkipping
import app.state.readLocal
import app.state.skipGroup
import app.state.startGroup
import app.state.storeValue

class MainScreenContent(
    @JvmField val viewModel: DebugState,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val navigator: NavigatorHolder,
    @JvmField val actions: ActionsHolder
) : Lambda<Any>(3), Action3 {

    override fun invoke(o: Any?, o2: Any?, o3: Any?): Any {
        val columnScope = o as ColumnScope
        val composer = o2 as Composer
        val changedFlags = (o3 as Number).toInt()
        ParamChecks.checkParam(columnScope, c_2.d0("RXQsaTkkCWUBdQ1QGWdl", "L1fsPwlK"))
        val dirty = (if ((changedFlags and 0xe) == 0) changedFlags or (if ((composer as Composer).changed(columnScope)) 4 else 2) else changedFlags) and 0x5b
        val unit = Unit.INSTANCE
        if (dirty == 18) {
            val skipState = composer as Composer
            if (skipState.isSkipping()) {
                skipState.skipGroup()
                return unit
            }
        }
        val composerState = composer as Composer
        var dialogSlot = GroupHelpers.startAndRemember(composerState, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzamtAI1hpDGotcA==", "D4akX9jX")
        val empty = Sentinels.EMPTY
        if (dialogSlot === empty) {
            dialogSlot = c_2.W0(false)
            composerState.storeValue(dialogSlot)
        }
        composerState.endGroup(false)
        val dialogState = dialogSlot as StateHolder
        SettingsRows.switchRow(c_2.d0("3YDW5_uoAGVadTPl_oCxhbM=", "Ft4LoDmH"), dialogState.value as Boolean,
            MultiHandler(scope, dialogState, context), composerState, 6)
        SettingsRows.runEffect(unit, ContextStateEffect(context, dialogState, null), composerState)

        // Each toggle below remembers a state seeded from its stored setting.
        composerState.startGroup(-492369756)
        c_2.d0("CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzSWswI2tpD2otcA==", "gDRhaRzT")
        var firstSlot = composerState.rememberedValue()
        if (firstSlot === empty) {
            val settings = AppSettings.INSTANCE
            val property = AppSettings.PROPERTIES[11]
            firstSlot = c_2.W0(AppSettings.firstToggle.readValue(settings, property) as Boolean)
            composerState.storeValue(firstSlot)
        }
        composerState.endGroup(false)
        val firstState = firstSlot as StateHolder
        val firstTitle = c_2.d0("h5j65-66CWUVSwN0", "bMRgnIDr")
        val firstChecked = firstState.value as Boolean
        composerState.startGroup(1157296644)
        c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhOmwBc21rJiNYaSNqLXA=", "GN2TXdCR")
        val firstChanged = composerState.changed(firstState)
        var firstHandler = composerState.rememberedValue()
        if (firstChanged || firstHandler === empty) {
            firstHandler = StateToggle(firstState, 7)
            composerState.storeValue(firstHandler)
        }
        composerState.endGroup(false)
        SettingsRows.switchRow(firstTitle, firstChecked, firstHandler as Action1, composerState, 6)
        SettingsRows.actionRow(c_2.d0("gom35tqJ0oqQ5Omc", "EYd7F7i4"), null, NavigateAction(navigator, 10), composerState, 6,
            2)
        SettingsRows.actionRow(c_2.d0("3YnQ6P-Rhae-6faRpaH66OGk", "Ug8zAm7w"), null, NavigateAction(navigator, 11), composerState, 6, 2)
        var secondSlot = GroupHelpers.startAndRemember(composerState, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzaGsYI0ppMmotcA==", "FlsUZ7sS")
        if (secondSlot === empty) {
            val settings = AppSettings.INSTANCE
            val property = AppSettings.PROPERTIES[2]
            secondSlot = c_2.W0(AppSettings.secondToggle.readValue(settings, property) as Boolean)
            composerState.storeValue(secondSlot)
        }
        composerState.endGroup(false)
        val secondState = secondSlot as StateHolder
        val secondTitle = c_2.d0("hpvw5sSlpbTO5NOwnojz5fqf", "GUOvId2D")
        val secondChecked = secondState.value as Boolean
        composerState.startGroup(1157296644)
        c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhIWwtc0lrJSNzaT9qIHA=", "CHgQejf0")
        val secondChanged = composerState.changed(secondState)
        var secondHandler = composerState.rememberedValue()
        if (secondChanged || secondHandler === empty) {
            secondHandler = StateToggle(secondState, 8)
            composerState.storeValue(secondHandler)
        }
        composerState.endGroup(false)
        SettingsRows.switchRow(secondTitle, secondChecked, secondHandler as Action1, composerState, 6)
        composerState.startGroup(-492369756)
        c_2.d0("CUNwciJtUW0AZTApVEMqbT5vAmEJbCBze2sxI3hpH2otcA==", "UEAxVny5")
        var thirdSlot = composerState.rememberedValue()
        if (thirdSlot === empty) {
            val settings = AppSettings.INSTANCE
            val property = AppSettings.PROPERTIES[3]
            thirdSlot = c_2.W0(AppSettings.thirdToggle.readValue(settings, property) as Boolean)
            composerState.storeValue(thirdSlot)
        }
        composerState.endGroup(false)
        val thirdState = thirdSlot as StateHolder
        val thirdTitle = c_2.d0("tJjV5dWmoJSX5tiBqq726deFH-mlgJyQ2ebytpaJxeXugJycxeT-it6W7UQnYiFnqry35byzn4nY5_GflpXeKQ==",
            "kPRzEFqg")
        val thirdChecked = thirdState.value as Boolean
        composerState.startGroup(1157296644)
        c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhEmwdc0FrFSNzaT9qIHA=", "pxoaoPxc")
        val thirdChanged = composerState.changed(thirdState)
        var thirdHandler = composerState.rememberedValue()
        if (thirdChanged || thirdHandler === empty) {
            thirdHandler = StateToggle(thirdState, 9)
            composerState.storeValue(thirdHandler)
        }
        composerState.endGroup(false)
        SettingsRows.switchRow(thirdTitle, thirdChecked, thirdHandler as Action1, composerState, 6)
        composerState.startGroup(-492369756)
        c_2.d0("CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzG2sjI2lpFGotcA==", "5WPsQHry")
        var fourthSlot = composerState.rememberedValue()
        if (fourthSlot === empty) {
            val settings = AppSettings.INSTANCE
            val property = AppSettings.PROPERTIES[4]
            fourthSlot = c_2.W0(AppSettings.fourthToggle.readValue(settings, property) as Boolean)
            composerState.storeValue(fourthSlot)
        }
        composerState.endGroup(false)
        val fourthState = fourthSlot as StateHolder
        val fourthTitle = c_2.d0("rJj35dem0pTN5s6BWeXhqaav5Of_qG3p24CEkOHmpLasicvl-4DSnOLk-oqIlvxEK2IEZ468xeXCs4eJ4Oenn6yV0Ck=",
            "Gam3kD26")
        val fourthChecked = fourthState.value as Boolean
        composerState.startGroup(1157296644)
        c_2.d0("FENxcgltD21aZSYpEihlKXVDWG1JbwphN2wAc15rIiNuaT5qC3A=", "uiWYljKH")
        val fourthChanged = composerState.changed(fourthState)
        var fourthHandler = composerState.rememberedValue()
        if (fourthChanged || fourthHandler === empty) {
            fourthHandler = StateToggle(fourthState, 10)
            composerState.storeValue(fourthHandler)
        }
        composerState.endGroup(false)
        SettingsRows.switchRow(fourthTitle, fourthChecked, fourthHandler as Action1, composerState, 6)
        SettingsRows.actionRow(c_2.d0("h7jB6dOkpbTO5NOwUOfhuZWHyOXZjpyvzubNi92K5enmjaGQ5Sk=", "XuUOyD8M"), null,
            ContextAction(context, 14), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("or_I5c2o3L_55fimhq775_Ou", "yJ5lppN4"), null, NavigateAction(navigator, 0), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("or_I5c2o0L_D5sOvho7y5cGW", "eb5PYUXx"), null, NavigateAction(navigator, 1), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("hLzR5eW8pKG1", "YiFNZ2wA"), null, ContextAction(context, 13), composerState, 6, 2)
        var effectSlot = GroupHelpers.startAndRemember(composerState, -492369756, "AEN5cjNtLW1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWokcA==", "DWCQVHEN")
        if (effectSlot === empty) {
            effectSlot = c_2.W0(false)
            composerState.storeValue(effectSlot)
        }
        composerState.endGroup(false)
        val effectState = effectSlot as StateHolder
        SettingsRows.switchRow(c_2.d0("h6_L5uahqJDM5eCokYPe5cGVlKTz5ciVka_56di1", "jkNCtEyF"),
            effectState.value as Boolean, ScopeToggleHandler(scope, effectState, 1), composerState, 6)
        composerState.startGroup(1157296644)
        c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhIGxWc09rBiNzaT9qIHA=", "B3arfylJ")
        val effectChanged = composerState.changed(effectState)
        var effectHandler = composerState.rememberedValue()
        if (effectChanged || effectHandler === empty) {
            effectHandler = StateWatchEffect(effectState, null)
            composerState.storeValue(effectHandler)
        }
        composerState.endGroup(false)
        SettingsRows.runEffect(unit, effectHandler as Action2, composerState)
        composerState.startGroup(-492369756)
        c_2.d0("NENCch9tXG1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoQcA==", "IWwjz9Yw")
        var fifthSlot = composerState.rememberedValue()
        if (fifthSlot === empty) {
            val settings = AppSettings.INSTANCE
            fifthSlot = c_2.W0(AppSettings.fifthToggle.readValue(settings, AppSettings.PROPERTIES[8]) as Boolean)
            composerState.storeValue(fifthSlot)
        }
        composerState.endGroup(false)
        val fifthState = fifthSlot as StateHolder
        val fifthTitle = c_2.d0("h5zo5dawpJ_Q5NOQnYj06NGolZj359C6kZ_h5O6QrLHa5dqL", "Dyk4xRWK")
        val fifthChecked = fifthState.value as Boolean
        composerState.startGroup(1157296644)
        c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhLWwKc0VrPSNzaT9qIHA=", "OokI033r")
        val fifthChanged = composerState.changed(fifthState)
        var fifthHandler = composerState.rememberedValue()
        if (fifthChanged || fifthHandler === empty) {
            fifthHandler = StateToggle(fifthState, 6)
            composerState.storeValue(fifthHandler)
        }
        composerState.endGroup(false)
        SettingsRows.switchRow(fifthTitle, fifthChecked, fifthHandler as Action1, composerState, 6)
        val enabledTitle = c_2.d0("prys5eu80aGN58-upKDT5PKT3oe05uG-sqTfYh1p", "X6C9D8cR")
        val state = viewModel
        SettingsRows.switchRow(enabledTitle, state.enabled, MultiHandler(scope, actions, state, 3), composerState, 6)
        SettingsRows.actionRow(c_2.d0("mJr75sy6lY-q5dGlczBkMH_mqqHRvurl0KWDlcDm264=", "6xqtPsif"), null,
            ScopeAction(scope, 1), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("r5vN6PO-Lm9Kazt1NlIxczpsQ-mYtQ==", "3WHyMybh"), null, NavigateAction(navigator, 2), composerState,
            6, 2)
        SettingsRows.actionRow(c_2.d0("3L_U5-SLiLy45dGzJmU2dWc=", "p64HLmiJ"), null, NavigateAction(navigator, 3), composerState, 6, 2)
        val localContextKey: LocalKey = androidx.compose.ui.platform.w0_2.b
        c_2.d0("CUNiQyhtRG8RaTZpAW4Jby1hHS4AdGY5BGcfZ3A=", "mua4zJpf")
        val currentContext = composerState.readLocal(localContextKey) as Context
        SettingsRows.actionRow(c_2.d0("rJjm5-O63K_m5tqf", "8rj5ggQE"), null, PresetActions.first, composerState, 390, 2)
        SettingsRows.actionRow(c_2.d0("IEShiuLn2buFteHo15U=", "eXdmMuvy"), null, NavigateAction(navigator, 4), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("E2UpaSRkKHKKgPDn56WFj-Dp9ZI=", "lhTv6MpX"), null, NavigateAction(navigator, 5), composerState, 6,
            2)
        SettingsRows.actionRow(c_2.d0("sIfh5eCaqrmx5d6opr3IaWQ=", "MvXKNNqv"), null, PresetActions.second, composerState, 390, 2)
        SettingsRows.actionRow(c_2.d0("orz2552XibWz6PuV", "HuGO7oLd"), null, NavigateAction(navigator, 6), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("o6Ht6dqi0rXp6O2V", "0nC6Ub2A"), null, NavigateAction(navigator, 7), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("rr3L6cCN0Zvc6OOoiLXO6OGV", "2TqI3yL5"), null, NavigateAction(navigator, 8), composerState, 6, 2)
        SettingsRows.actionRow(c_2.d0("CW8xbKG1v-jNlQ==", "smmztVx5"), null, NavigateAction(navigator, 9), composerState, 6, 2)
        val footerText = StringJoin.append(ResourceText.stringRes(2131951819, composerState), "\u5305")
        val centerAlign: Horizontal = Alignment.CenterHorizontally
        TextLabel.draw(footerText, androidx.compose.foundation.layout.a_2.q(HorizontalAlignElement(centerAlign), 0.0f, 15f, 1), Colors.secondaryText,
            TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 3072, 0, 131056)
        return unit
    }
}
