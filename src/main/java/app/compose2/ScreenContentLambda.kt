@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose2

import app.ui.stateLock
import app.ui.snapshotInvalidations
import app.ui.deriveStateLocked
import android.app.Application
import android.content.Context
import app.animation.Easings
import app.collections.CollectionOps
import app.collections.EmptyList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.composable.ComposableSupport
import app.composition.ComposeHelpers
import app.constants.SharedConstants
import app.context.ContextDefaults
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlinx.coroutines.Job
import app.display.DialogLoadEffect
import app.display.GuideDialogPage
import app.display.GuideOptionPage
import app.display.GuideValuePage
import app.display.OptionLoadEffect
import app.display.PageActionLambda
import app.drag.DragTarget
import app.exercise.EventEffect
import app.exercise.ExerciseState
import app.exercise.PhaseEffect
import app.exercise.StartEffect
import app.exercise.StepChangedEffect
import app.exercise.StepSyncEffect
import app.flags.FeatureFlags
import kotlinx.coroutines.flow.internal.SafeCollector
import app.geometry.OffsetBox
import app.graphics.Palette
import app.guide.GuideActionLambda
import app.guide.GuideState
import app.helpers.CommonFunctions
import app.helpers.LayoutSupport
import app.helpers.SharedFunctions
import app.identity.IdentityArraySet
import androidx.compose.ui.input.pointer.PointerInputChange
import app.lambdas.PairLambda
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnScopeImpl
import layoutscope.ScopeModifiers
import androidx.navigation.compose.DialogNavigator.Destination as ComposableDestination
import app.navcompose.ObserverLambda
import androidx.navigation.NavBackStackEntry
import app.node.ActionLambda
import app.node.CallbackLambda
import app.node.NodeOps
import app.observe.Listener
import guide.GuideResultState
import guide.GuideViewModel as GuideResultViewModel
import guide.SelectLanguage
import app.pickers.PickerDialogs
import app.plan.SelectPlanState
import app.plan.TrackerViewModel
import app.planui.PlanContentLambda
import kotlinx.coroutines.internal.ScopeCoroutine
import app.selection.SelectionLambda
import app.slots.SlotDefaults
import app.prefs.Observer
import app.snapshot.StateObject
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.state.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerState
import app.state.ScopeHolder
import app.tasks.TaskLambda
import app.text.Texts
import app.theme.ColorTokens
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasAlignment.Horizontal as BiasAlignmentHorizontal
import androidx.compose.ui.BiasAlignment.Vertical as BiasAlignmentVertical
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.unit.LayoutDirection
import app.unit.PackedOffset
import app.unit.PackedSize
import app.widgets.Widgets
import java.util.Locale
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity
import app.state.currentLocalMap
import app.state.endGroup
import app.state.isSkipping
import app.state.nextSlot
import app.exercise.showVoiceLabel
import app.exercise.usesSecondVoice
import app.exercise.page
import app.exercise.currentIndex
import app.exercise.phase
import app.exercise.eventKey
import app.display.firstSelection
import app.display.secondSelection
import app.display.thirdSelection
import app.planui.records
import androidx.compose.ui.platform.a

/**
 * Several lambdas merged into one class; [switchId] selects which body runs.
 */
class ScreenContentLambda(@JvmField val captured: Any?, @JvmField val switchId: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun renderContent(composer: Composer, changed: Int) {
        val unit = Unit
        val empty = SlotDefaults.EMPTY
        when (switchId) {
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val entry = captured as NavBackStackEntry
                ((entry.destination as ComposableDestination).content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 8)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Content of the exercise screen
                val activity = captured as ExerciseActivity
                val state = com.bumptech.glide.c_2.N(activity.getViewModel().uiState, composer).value as ExerciseState
                val companion = Modifier
                val backgroundModifier = androidx.compose.foundation.a_2.e(companion, ColorTokens.primaryBackground)
                val impl = composer as Composer
                impl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302RUxSMX83cUB5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
                    "pdSI6Atr"
                )
                val arrangement = Arrangement.Top
                val columnAlignment = SharedConstants.columnAlignment
                val columnPolicy = LayoutSupport.columnMeasurePolicy(
                    arrangement, columnAlignment, impl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yBTICLGgwMDN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "I1Pp56G0"
                )
                val columnKey = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val nodeFactory = NodeOps.nodeConstructor
                val columnContent = androidx.compose.ui.layout.a_2.j(backgroundModifier)
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                kotlin.jvm.internal.j_2.x0(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                kotlin.jvm.internal.j_2.x0(impl, columnLocals, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || impl.nextSlot() != columnKey) {
                    ComposeHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
                }
                LayoutSupport.startContent(impl, columnContent, impl, 0, 2058660585)
                com.bumptech.glide.c_2.d0("cDdPQGc5Djl0OW5DLWwhbSEuXHQaMg4zJ2Zv", "jT3vT9l6")
                val weightedModifier = ScopeModifiers.weight(
                    ColumnScopeImpl.INSTANCE,
                    androidx.compose.foundation.layout.d_2.f(companion),
                    1.0f
                )
                impl.startReplaceableGroup(733328855)
                com.bumptech.glide.c_2.d0(
                    "cENlQgF4H1AQMngxbjN9N35ABDMJOTU2YixSMjAzZTgCTHwzXjp0b0AuP3RhMiMzPWZv",
                    "BY3Mn67O"
                )
                val boxAlignment = SharedConstants.boxAlignment
                val boxPolicy = ComposeHelpers.boxMeasurePolicy(
                    boxAlignment, false, impl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yCTJWLFUwdTN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "Eem5YS6X"
                )
                val boxKey = impl.compoundKeyHash
                val boxLocals = impl.currentLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.j(weightedModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, boxPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(impl, boxLocals, setLocalMap)
                if (impl.inserting || impl.nextSlot() != boxKey) {
                    ComposeHelpers.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash)
                }
                LayoutSupport.startContent(impl, boxContent, impl, 0, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "ki13sXuR")
                val boxScope = androidx.compose.foundation.layout.b_2.a
                CommonFunctions.exerciseScreen(state, CallbackLambda(activity, 26), impl, 8)
                impl.startReplaceableGroup(-664122739)
                if (state.showVoiceLabel) {
                    val encoded: String
                    val key: String
                    if (state.usesSecondVoice) {
                        encoded = "FXQ3Mg=="
                        key = "IFWYlUEm"
                    } else {
                        encoded = "PnQrMQ=="
                        key = "zsbGkbI0"
                    }
                    Texts.text(
                        "\u5f53\u524d\u4f7f\u7528\u7684\u8bed\u97f3\u662f\uff1a" +
                            com.bumptech.glide.c_2.d0(encoded, key),
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.t(com.bumptech.glide.e_2.d0(companion, 100.0f)),
                            SharedConstants.labelAlignment
                        ),
                        Palette.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, impl, 384, 0, 131064
                    )
                }
                ComposeHelpers.endGroups(impl, false, false, true, false)
                impl.endGroup(false)
                val animatedModifier = androidx.compose.animation.a_2.a(
                    androidx.compose.foundation.layout.d_2.f(companion),
                    SharedFunctions.tween(200, 0, Easings.tweenEasing, 2),
                    ContextDefaults.sizeChangeListener
                )
                impl.startReplaceableGroup(733328855)
                com.bumptech.glide.c_2.d0(
                    "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2WCxRMggzBjh7TGkzdzp2bxouKXRNMjIzPGZv",
                    "ofH53wcr"
                )
                val overlayPolicy = ComposeHelpers.boxMeasurePolicy(
                    boxAlignment, false, impl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yKzIGLGswOjN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "g5SzrwQO"
                )
                val overlayKey = impl.compoundKeyHash
                val overlayLocals = impl.currentLocalMap()
                val overlayContent = androidx.compose.ui.layout.a_2.j(animatedModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, overlayPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(impl, overlayLocals, setLocalMap)
                if (impl.inserting || impl.nextSlot() != overlayKey) {
                    ComposeHelpers.updateCompositeKeyHash(overlayKey, impl, overlayKey, setKeyHash)
                }
                LayoutSupport.startContent(impl, overlayContent, impl, 0, 2058660585)
                com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "9BF5Vrhu")
                val fillModifier = androidx.compose.foundation.layout.d_2.f(companion)
                impl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "MENdQwRsGG1WKQQocCxnLH4pADd5M0E2YExTMVw3bkBAOUYxJzFeMwJDO2w3bTouJHQUMk4zC2Zv",
                    "DTsukm7H"
                )
                val innerPolicy = LayoutSupport.columnMeasurePolicy(
                    arrangement, columnAlignment, impl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yBDICLEswcTN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "H1s1zOFa"
                )
                val innerKey = impl.compoundKeyHash
                val innerLocals = impl.currentLocalMap()
                val innerContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, innerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(impl, innerLocals, setLocalMap)
                if (impl.inserting || impl.nextSlot() != innerKey) {
                    ComposeHelpers.updateCompositeKeyHash(innerKey, impl, innerKey, setKeyHash)
                }
                LayoutSupport.startContent(impl, innerContent, impl, 0, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzR2Zv", "5Bh7TZci")
                impl.startReplaceableGroup(-1034960437)
                if (FeatureFlags.isEnabled()) {
                    Widgets.progressIndicator(null, ColorTokens.indicatorColor, 1, 0.0f, impl, 384, 9)
                }
                impl.endGroup(false)
                CommonFunctions.exerciseBody(state.page, impl, 0)
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
                impl.endGroup(false)
                ComposeHelpers.endGroups(impl, true, false, false, false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
                kotlin.jvm.internal.j_2.d(true, PairLambda(22, state, activity), impl, 6, 0)
                val index = state.currentIndex
                SharedFunctions.launchedEffect(index, StepChangedEffect(state, activity, null), impl)
                SharedFunctions.launchedEffect(index, StepSyncEffect(state, activity, null), impl)
                SharedFunctions.launchedEffect(state.phase, PhaseEffect(state, activity, null), impl)
                SharedFunctions.launchedEffect(state.eventKey, EventEffect(state, activity, null), impl)
                SharedFunctions.launchedEffect(unit, StartEffect(activity, null), impl)
                val localLifecycleOwner = androidx.compose.ui.platform.w0_2.d
                com.bumptech.glide.c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5GmctZ3A=", "1JIVsGcv")
                val lifecycleOwner = impl.consume(localLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                SharedFunctions.disposableEffect(unit, ObserverLambda(9, lifecycleOwner, activity), impl)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as GuideActivity
                val guideState = com.bumptech.glide.c_2.N(activity.getViewModel().uiState, composer).value as GuideState
                val pageIndex = guideState.pageIndex
                Widgets.screenSurface(
                    null, null,
                    if (pageIndex != 1 && pageIndex != 2) ColorTokens.primaryBackground else ColorTokens.secondaryBackground,
                    0L, null, 0.0f,
                    ComposableSupport.composableLambda(composer, -1976718572, GuideContentLambda(15, guideState, activity)),
                    composer, 1572864, 59
                )
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as GuideResultActivity
                val guideResultState = com.bumptech.glide.c_2.N(
                    (activity.viewModelLazy.value as GuideResultViewModel).uiState, composer
                ).value as GuideResultState
                val impl = composer as Composer
                val remembered = ComposeHelpers.rememberedValueInNestedGroup(
                    impl, 773894976,
                    "CUNwciJtUW0AZTBDAXIqdTppH2U4YypwEylbOAhAUzB-N2pMdjQAOidmJGUNdDYuJXRSOQJnL2dw", "vo1ahWUG",
                    -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzZGsVI1FpX2otcA==", "Jah8gXPK"
                )
                val holder = if (remembered === empty) {
                    ComposeHelpers.createScopeHolder(SharedFunctions.emptyContext(impl), impl)
                } else {
                    remembered
                }
                impl.endGroup(false)
                val scope = (holder as ScopeHolder).coroutineScope
                impl.endGroup(false)
                SharedFunctions.guideResultScreen(
                    guideResultState, ActionLambda(activity, 29), PairLambda(28, scope, activity), impl, 8, 0
                )
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val page = captured as GuideValuePage
                val impl = composer as Composer
                var rememberedSelection = ComposeHelpers.rememberedValueInGroup(
                    impl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzQ2skIwhpFWotcA==", "mP1r6WSW"
                )
                if (rememberedSelection === empty) {
                    rememberedSelection = kotlin.jvm.internal.j_2.q0(
                        (page.getGuideViewModel().uiState.value as GuideState).firstSelection
                    )
                    impl.updateRememberedValue(rememberedSelection)
                }
                impl.endGroup(false)
                val selection = rememberedSelection as MutableIntState
                var rememberedFlag = ComposeHelpers.rememberedValueInGroup(
                    impl, -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzXmssI1NpCGoGcA==", "2uYhpXjo"
                )
                if (rememberedFlag === empty) {
                    rememberedFlag = com.bumptech.glide.c_2.W0(
                        (page.getGuideViewModel().uiState.value as GuideState).firstSelection > 0
                    )
                    impl.updateRememberedValue(rememberedFlag)
                }
                impl.endGroup(false)
                val selectedState = rememberedFlag as MutableState
                val selectedValue = (selection as MutableIntState).intValue
                val isSelected = selectedState.value as Boolean
                impl.startReplaceableGroup(1618982084)
                com.bumptech.glide.c_2.d0("MkN9ciBtIW1aZSYpEihlLH0sBCkDQxZtJW8WYRJsM3NfayEjfGkjal9w", "D7qUEDN6")
                val selectChanged = impl.changed(page) or impl.changed(selection) or impl.changed(selectedState)
                var onSelect = impl.nextSlot()
                if (selectChanged || onSelect === empty) {
                    onSelect = SelectionLambda(page, selection, selectedState, 8)
                    impl.updateRememberedValue(onSelect)
                }
                impl.endGroup(false)
                val onSelectCallback = onSelect as Function1<Any?, Any?>
                impl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("DUNQcjNtUm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiN3aR9qMXA=", "j6NxV7ep")
                val confirmChanged = impl.changed(page)
                var onConfirm = impl.nextSlot()
                if (confirmChanged || onConfirm === empty) {
                    onConfirm = PageActionLambda(page, 0)
                    impl.updateRememberedValue(onConfirm)
                }
                impl.endGroup(false)
                val onConfirmCallback = onConfirm as Function0<Any?>
                impl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhLGwgc3ZrByNYaSNqLXA=", "PdXcNEXs")
                val dismissChanged = impl.changed(page)
                var onDismiss = impl.nextSlot()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = PageActionLambda(page, 1)
                    impl.updateRememberedValue(onDismiss)
                }
                impl.endGroup(false)
                Widgets.pickerDialog(
                    selectedValue, isSelected, onSelectCallback, onConfirmCallback,
                    onDismiss as Function0<Any?>, impl, 0
                )
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as Composer
                var rememberedLoaded = ComposeHelpers.rememberedValueInGroup(
                    impl, -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzXms5I3ZpNWoGcA==", "8UN6pMOR"
                )
                if (rememberedLoaded === empty) {
                    rememberedLoaded = com.bumptech.glide.c_2.W0(false)
                    impl.updateRememberedValue(rememberedLoaded)
                }
                impl.endGroup(false)
                val loadedState = rememberedLoaded as MutableState
                val page = captured as GuideDialogPage
                impl.startReplaceableGroup(511388516)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0LHwpS0MEbTVvQ2E0bFFzF2s-I2FpIGpTcA==", "0V49bhWi")
                val effectChanged = impl.changed(page) or impl.changed(loadedState)
                var loadEffect = impl.nextSlot()
                if (effectChanged || loadEffect === empty) {
                    loadEffect = DialogLoadEffect(page, loadedState, null)
                    impl.updateRememberedValue(loadEffect)
                }
                impl.endGroup(false)
                SharedFunctions.launchedEffect(unit, loadEffect as Function2<Any?, Any?, Any?>, impl)
                // The dialog is shown only after the effect has marked the page as loaded
                if (loadedState.value as Boolean) {
                    var rememberedSelection = ComposeHelpers.rememberedValueInGroup(
                        impl, -492369756, "e0NNcghtHW1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWpfcA==",
                        "TA8emx1H"
                    )
                    if (rememberedSelection === empty) {
                        rememberedSelection = kotlin.jvm.internal.j_2.q0(
                            (page.getGuideViewModel().uiState.value as GuideState).thirdSelection
                        )
                        impl.updateRememberedValue(rememberedSelection)
                    }
                    impl.endGroup(false)
                    val selection = rememberedSelection as MutableIntState
                    var rememberedFlag = ComposeHelpers.rememberedValueInGroup(
                        impl, -492369756, "C0NlcgZtD21aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWovcA==",
                        "sLHMcjkg"
                    )
                    if (rememberedFlag === empty) {
                        rememberedFlag = com.bumptech.glide.c_2.W0(
                            (page.getGuideViewModel().uiState.value as GuideState).thirdSelection >= 0
                        )
                        impl.updateRememberedValue(rememberedFlag)
                    }
                    impl.endGroup(false)
                    val selectedState = rememberedFlag as MutableState
                    val selectedValue = (selection as MutableIntState).intValue
                    val isSelected = selectedState.value as Boolean
                    impl.startReplaceableGroup(1618982084)
                    com.bumptech.glide.c_2.d0(
                        "CUNwciJtUW0AZTApPih0LHwsQilRQyptQm8BYTFsJnNkaywjfmlTagVw",
                        "2rSCuVmR"
                    )
                    val selectChanged = impl.changed(page) or impl.changed(selection) or impl.changed(selectedState)
                    var onSelect = impl.nextSlot()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SelectionLambda(page, selection, selectedState, 9)
                        impl.updateRememberedValue(onSelect)
                    }
                    impl.endGroup(false)
                    val onSelectCallback = onSelect as Function1<Any?, Any?>
                    impl.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhJWwXc3prOyNzaT9qIHA=", "GrTOeBR5")
                    val actionChanged = impl.changed(page)
                    var onAction = impl.nextSlot()
                    if (actionChanged || onAction === empty) {
                        onAction = GuideActionLambda(page, 3)
                        impl.updateRememberedValue(onAction)
                    }
                    impl.endGroup(false)
                    PickerDialogs.singlePickerDialog(
                        selectedValue, isSelected, onSelectCallback, onAction as Function0<Any?>, impl, 0
                    )
                }
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as Composer
                var rememberedLoaded = ComposeHelpers.rememberedValueInGroup(
                    impl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzGGsxI1hpDGotcA==", "6Eak5z4p"
                )
                if (rememberedLoaded === empty) {
                    rememberedLoaded = com.bumptech.glide.c_2.W0(false)
                    impl.updateRememberedValue(rememberedLoaded)
                }
                impl.endGroup(false)
                val loadedState = rememberedLoaded as MutableState
                val page = captured as GuideOptionPage
                impl.startReplaceableGroup(511388516)
                com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSLEIpSUMmbQRvQGEnbCtzYGsVI31pLWoqcA==", "dFpu3ENN")
                val effectChanged = impl.changed(page) or impl.changed(loadedState)
                var loadEffect = impl.nextSlot()
                if (effectChanged || loadEffect === empty) {
                    loadEffect = OptionLoadEffect(page, loadedState, null)
                    impl.updateRememberedValue(loadEffect)
                }
                impl.endGroup(false)
                SharedFunctions.launchedEffect(unit, loadEffect as Function2<Any?, Any?, Any?>, impl)
                // The dialog is shown only after the effect has marked the page as loaded
                if (loadedState.value as Boolean) {
                    var rememberedSelection = ComposeHelpers.rememberedValueInGroup(
                        impl, -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzV2s2I1BpUWoGcA==",
                        "UenlyBi6"
                    )
                    if (rememberedSelection === empty) {
                        rememberedSelection = kotlin.jvm.internal.j_2.q0(
                            (page.getGuideViewModel().uiState.value as GuideState).secondSelection
                        )
                        impl.updateRememberedValue(rememberedSelection)
                    }
                    impl.endGroup(false)
                    val selection = rememberedSelection as MutableIntState
                    var rememberedFlag = ComposeHelpers.rememberedValueInGroup(
                        impl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzSmsGI31pDWotcA==",
                        "drDjvMC5"
                    )
                    if (rememberedFlag === empty) {
                        rememberedFlag = com.bumptech.glide.c_2.W0(
                            (page.getGuideViewModel().uiState.value as GuideState).secondSelection >= 0
                        )
                        impl.updateRememberedValue(rememberedFlag)
                    }
                    impl.endGroup(false)
                    val selectedState = rememberedFlag as MutableState
                    val selectedValue = (selection as MutableIntState).intValue
                    val isSelected = selectedState.value as Boolean
                    impl.startReplaceableGroup(1618982084)
                    com.bumptech.glide.c_2.d0(
                        "CUNwciJtUW0AZTApPih0LHwsQilRQyptJW81YTFsUnNkaywjfmlTagVw",
                        "UFS7HiLR"
                    )
                    val selectChanged = impl.changed(page) or impl.changed(selection) or impl.changed(selectedState)
                    var onSelect = impl.nextSlot()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SelectionLambda(page, selection, selectedState, 10)
                        impl.updateRememberedValue(onSelect)
                    }
                    impl.endGroup(false)
                    val onSelectCallback = onSelect as Function1<Any?, Any?>
                    impl.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhAGwEc1xrJyNzaT9qIHA=", "barSpYaO")
                    val actionChanged = impl.changed(page)
                    var onAction = impl.nextSlot()
                    if (actionChanged || onAction === empty) {
                        onAction = GuideActionLambda(page, 4)
                        impl.updateRememberedValue(onAction)
                    }
                    impl.endGroup(false)
                    CommonFunctions.optionPickerDialog(
                        selectedValue, isSelected, onSelectCallback, onAction as Function0<Any?>, impl, 0
                    )
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as SelectPlanActivity
                val planState = com.bumptech.glide.c_2.N(
                    SelectPlanActivity.viewModelOf(activity).uiState, composer
                ).value as SelectPlanState
                val tracker = activity.trackerLazy.value as TrackerViewModel
                val emptyList = EmptyList.INSTANCE
                val records = com.bumptech.glide.c_2.M(tracker.records, emptyList, null, composer, 2).value as List<*>
                val impl = composer as Composer
                val remembered = ComposeHelpers.rememberedValueInNestedGroup(
                    impl, 773894976,
                    "IkNsci9tKG0BZRhDF3IMdQRpHWUaYxtwHylAOFJAVzBVN3ZMezR5OiZmDGUbdBAuG3RQOSBnHmdw", "LXGKztke",
                    -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzYWs6I3JpK2oGcA==", "RfkfONKL"
                )
                val holder = if (remembered === empty) {
                    ComposeHelpers.createScopeHolder(SharedFunctions.emptyContext(impl), impl)
                } else {
                    remembered
                }
                impl.endGroup(false)
                val scope = (holder as ScopeHolder).coroutineScope
                impl.endGroup(false)
                val localContext = androidx.compose.ui.platform.w0_2.b
                com.bumptech.glide.c_2.d0("CUNiQyhtRG8RaTZpAW4Jby1hHS4AdGY5PWclZ3A=", "TOhooSvG")
                val context = impl.consume(localContext) as Context
                val background = ColorTokens.secondaryBackground
                val planContent = PlanContentLambda(planState, records, scope, activity, context, 0)
                Widgets.screenSurface(
                    null, null, background, 0L, null, 0.0f,
                    ComposableSupport.composableLambda(impl, -1630060777, planContent),
                    impl, 1572864, 59
                )
                return
            }
        }
    }

    fun onInvalidated(changed: Set<*>) {
        when (switchId) {
            6 -> {
                val recomposer = captured as Recomposer
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    if ((recomposer.currentState.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0) {
                        if (changed is IdentityArraySet) {
                            val items = changed.items
                            val itemCount = changed.itemCount
                            for (i in 0 until itemCount) {
                                val item = items[i]
                                if (item !is StateObject || item.isReadIn(1)) {
                                    recomposer.snapshotInvalidations.add(item)
                                }
                            }
                        } else {
                            for (item in changed) {
                                if (item is StateObject && !item.isReadIn(1)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(item)
                            }
                        }
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            7 -> {
                val hasChange = changed.any { it !is StateObject || it.isReadIn(4) }
                if (hasChange) {
                    (captured as Listener).onChanged(changed)
                }
            }
            else -> {
                val observer = captured as Observer
                while (true) {
                    val pending = observer.pendingChanges
                    val oldValue = pending.get()
                    val newValue: Collection<*> = if (oldValue == null) {
                        changed
                    } else if (oldValue is Set<*>) {
                        CommonFunctions.listOfAll(arrayOf<Set<*>>(oldValue, changed)) as Collection<*>
                    } else {
                        if (oldValue !is List<*>) {
                            CommonFunctions.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        CollectionOps.plusAll(
                            CommonFunctions.listOfSingle(changed) as Iterable<*>,
                            oldValue as Collection<*>
                        )
                    }
                    while (true) {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            if (Observer.processChanges(observer)) {
                                observer.executor.invoke(TaskLambda(observer, 19))
                            }
                            return
                        }
                        // Another writer replaced the value: rebuild from the new one
                        if (pending.get() !== oldValue) {
                            break
                        }
                    }
                }
            }
        }
    }

    fun computeOffset(size: Long, direction: LayoutDirection): Long {
        when (switchId) {
            1 -> {
                val height = PackedSize.height(size)
                return com.bumptech.glide.c_2.d(
                    0,
                    SharedFunctions.roundToInt((1 + (captured as BiasAlignmentVertical).bias) * ((height - 0) / 2.0f))
                )
            }
            2 -> return (captured as BiasAlignment).align(0L, size, direction)
            else -> return com.bumptech.glide.c_2.d(
                (captured as BiasAlignmentHorizontal).align(0, (size shr 32).toInt(), direction),
                0
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                val change = p1 as PointerInputChange
                val floatValue = (p2 as Number).toFloat()
                change.consume()
                (captured as kotlin.jvm.internal.Ref.FloatRef).element = floatValue
                return unit
            }
            1 -> {
                val offset = computeOffset((p1 as PackedSize).packed, p2 as LayoutDirection)
                return PackedOffset(offset)
            }
            2 -> {
                val offset = computeOffset((p1 as PackedSize).packed, p2 as LayoutDirection)
                return PackedOffset(offset)
            }
            3 -> {
                val offset = computeOffset((p1 as PackedSize).packed, p2 as LayoutDirection)
                return PackedOffset(offset)
            }
            4 -> {
                ComposeHelpers.handleCaptured(captured)
                return null
            }
            5 -> {
                (captured as DragTarget).onDrag((p2 as OffsetBox).packed)
                return unit
            }
            6 -> {
                onInvalidated(p1 as Set<*>)
                return unit
            }
            7 -> {
                onInvalidated(p1 as Set<*>)
                return unit
            }
            8 -> {
                onInvalidated(p1 as Set<*>)
                return unit
            }
            9 -> {
                val modifier = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                // Composed modifiers are materialized with the captured composer before chaining
                if (element is ComposedModifier) {
                    val factory = element.factory
                    val companion = Modifier
                    val composer = captured as Composer
                    element = ComposableSupport.materialize(
                        composer,
                        factory.invoke(companion, composer, 0) as Modifier
                    )
                }
                return modifier.then(element)
            }
            10 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            11 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            12 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = (captured as SafeCollector<*>).collectContext.get(key)
                if (key === SharedConstants.jobKey) {
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = null
                    var job: Job? = element as Job?
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            13 -> {
                val name = p1 as String
                val value = p2 as String
                Widgets.reportEvent(captured as Application, name, value)
                return unit
            }
            14 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            15 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            16 -> {
                val locale = p2 as Locale
                val activity = captured as GuideLanguageActivity
                activity.getViewModel().dispatch(SelectLanguage(locale))
                return unit
            }
            17 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            18 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            19 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            20 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
