@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutine

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.o1_2
import androidx.core.content.db.ActionJson
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.compose.ui.Alignment
import app.base.BaseFunction
import kotlin.Unit
import app.collections.CollectionUtils
import app.compose.ComposeHelpers
import app.composer.EmptyValue
import app.data.AppContainer
import androidx.compose.ui.unit.Density
import app.functions.ActionCallback
import app.functions.NullaryFunction
import app.functions.TriFunction
import app.functions.UnaryFunction
import app.graphics.Colors
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.schedule.LayoutNodeDefaults
import kotlin.jvm.internal.Intrinsics
import app.runtime.ComposeRuntimeHelper
import app.runtime.EffectHelper
import app.shape.RoundedCorners
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.MutableState
import app.state.ScopeHolder as NodeObserver
import app.state.StaticCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.textunit.TextUnits
import app.tracking.ChangeTracker
import app.transform.ComposeNodeFactory
import app.transform.ProgressIndicators
import app.transform.TextComposables
import app.transform.TextFields
import app.typography.TextStyles
import app.ui2.StateUpdateLambda
import app.workout.WorkoutLoader
import kotlin.jvm.internal.Lambda
import app.state.endGroup
import app.state.isSkipping

public class WorkoutScreenContent(
    @JvmField public val callback: BaseFunction,
    @JvmField public val itemIndex: Int,
    @JvmField public val variant: Int,
) : Lambda<Any?>(3), TriFunction {

    public override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val modifier = Modifier
        val empty = EmptyValue.EMPTY
        val unit = Unit
        val zero: Int = 0
        val variant = this.variant
        val callback = this.callback
        return when (variant) {
            0 -> {
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = (third as Number).toInt()
                Intrinsics.checkNotNullParameter(columnScope, com.bumptech.glide.c_2.d0("bnQwaTQkcGUAdSVQD2dl", "ucSuTxJC"))
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer as Composer
                var workoutSlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzGmseIwBpEmotcA==", "4j9uGPZ5")
                if (workoutSlot === empty) {
                    workoutSlot = com.bumptech.glide.c_2.W0(WorkoutLoader.buildDefaultWorkoutVo())
                    composerImpl.updateRememberedValue(workoutSlot)
                }
                composerImpl.endGroup(false)
                val workoutState = workoutSlot as MutableState
                var actionIdsSlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "BUMecjJtVG1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWohcA==", "AuF6W1gH")
                if (actionIdsSlot === empty) {
                    val actions: Iterable<*> = AppContainer.actions()
                    com.bumptech.glide.c_2.d0("BmUwQSZsDGMXaQVuMnMMbjxpAHRhLlouKQ==", "K8s6Qo2j")
                    val list = ArrayList<Int>(CollectionUtils.collectionSize(actions))
                    for (json in actions as Iterable<ActionJson>) {
                        list.add(json.actionId)
                    }
                    actionIdsSlot = com.bumptech.glide.c_2.W0(list)
                    composerImpl.updateRememberedValue(actionIdsSlot)
                }
                composerImpl.endGroup(false)
                val actionIdsState = actionIdsSlot as MutableState
                var progressSlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzXWs1I2BpI2oGcA==", "IjlEsAYD")
                if (progressSlot === empty) {
                    progressSlot = com.bumptech.glide.c_2.W0(0.0f)
                    composerImpl.updateRememberedValue(progressSlot)
                }
                composerImpl.endGroup(false)
                val progressState = progressSlot as MutableState
                val scopeSlot: Any? = ComposeHelpers.startGroupsAndRemember(composerImpl, 773894976,
                    "CUNwciJtUW0AZTBDAXIqdTppH2U4YypwLCl4OEpAQDB-N2pMdjQAOidmJGUNdDYuJXRSOQJnL2dw", "ILsrS3kc",
                    -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzH2tCI2BpUWotcA==", "16Y6fzPS")
                val scopeHolder: Any? = if (scopeSlot === empty) ComposeHelpers.rememberScopeHolder(EffectHelper.contextOf(composerImpl), composerImpl) else scopeSlot
                composerImpl.endGroup(false)
                val scope = (scopeHolder as NodeObserver).scope
                composerImpl.endGroup(false)
                val configurationLocal = androidx.compose.ui.platform.w0_2.a
                com.bumptech.glide.c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5GmceZ3A=", "iJBostDM")
                val configuration = composerImpl.consume(configurationLocal) as Configuration?
                val densityLocal: StaticCompositionLocal = o1_2.e
                com.bumptech.glide.c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5IGcjZ3A=", "R6txIIVF")
                val density = composerImpl.consume(densityLocal) as Density?
                val contextLocal: StaticCompositionLocal = androidx.compose.ui.platform.w0_2.b
                com.bumptech.glide.c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5OWcaZ3A=", "bbATPpyP")
                val context = composerImpl.consume(contextLocal) as Context?
                EffectHelper.launchedEffect(unit, ScreenInfoLogger(context, density, configuration, null), composerImpl)
                com.bumptech.glide.c_2.d0("CUNiQyhtRG8RaTZpAW4Jby1hHS4AdGY5OmcpZ3A=", "SCmB5ZKf")
                // Progress row: full screen width
                val widthModifier = androidx.compose.foundation.layout.d_2.r(modifier, (composerImpl.consume(configurationLocal) as Configuration).screenWidthDp.toFloat())
                val rowHeight = 60f
                val heightModifier = androidx.compose.foundation.layout.d_2.g(widthModifier, rowHeight)
                val cornerRadius = 20f
                val progressRowModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(heightModifier, RoundedCorners.of(cornerRadius)),
                    false, ClickAction(scope, progressState, workoutState, actionIdsState, 0), 7)
                val topStart = Alignment.TopStart
                val measurePolicy = ComposeRuntimeHelper.startBoxMeasurePolicy(composerImpl, 733328855,
                    "M0MZQid4Q1AQMngxbjN9N35ABDMJOTU2YixSMjAzZThBTAAzeDoob0AuP3RhMiMzPWZv", "Kop1Hj4P", topStart,
                    false, composerImpl, -1323940314,
                    "DUN5TC15VnVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjN8N2NMeDIJOnRhLW83dHprOyMPMFRyH2g=", "mYNQL9vf")
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val nodeFactory: ComposeNodeFactory = LayoutNodeDefaults.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.j(progressRowModifier)
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy
                kotlin.jvm.internal.j_2.x0(composerImpl, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = LayoutNodeDefaults.setCompositionLocals
                kotlin.jvm.internal.j_2.x0(composerImpl, localMap, setCompositionLocals)
                val setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
                }
                ComposeRuntimeHelper.materialize(composerImpl, materializer, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "4fK7WaEN")
                val progress = (progressState.value as Number).toFloat()
                val fillElement: Modifier = androidx.compose.foundation.layout.d_2.c
                ProgressIndicators.indicator(progress, 0, 48, 28, 0L, 0L, composerImpl, fillElement)
                val title = com.bumptech.glide.c_2.d0("rrjT6Pq90oni5t6JhqfD6eyR", "j0mVP594")
                val baseStyle = TextStyles.defaultStyle
                val fontSize = TextUnits.sp(18)
                val color = Colors.textColor
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v2.g0_2.a(0, 16777212, color, fontSize, 0L, 0L, null, baseStyle, null, null, null), composerImpl, 6, 0, 65534)
                ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false)
                // Status row
                var statusSlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzfGs5IwppFGotcA==", "RM3sX5qB")
                if (statusSlot === empty) {
                    statusSlot = com.bumptech.glide.c_2.W0(com.bumptech.glide.c_2.d0("tLjd6M29p4m45siJq5_n6e2R", "N9PVpARz"))
                    composerImpl.updateRememberedValue(statusSlot)
                }
                composerImpl.endGroup(false)
                val statusState = statusSlot as MutableState
                var statusProgressSlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzR2syI1hpFmotcA==", "iFaqsXeF")
                if (statusProgressSlot === empty) {
                    statusProgressSlot = com.bumptech.glide.c_2.W0(0.0f)
                    composerImpl.updateRememberedValue(statusProgressSlot)
                }
                composerImpl.endGroup(false)
                val statusProgressState = statusProgressSlot as MutableState
                val padding = 15f
                val statusRowModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(modifier,
                    padding, 0.0f, 2), 0.0f, 5f, 0.0f, padding, 5)), rowHeight), RoundedCorners.of(cornerRadius)), false,
                    ClickAction(scope, workoutState, statusState, statusProgressState, 1), 7)
                composerImpl.startReplaceableGroup(733328855)
                com.bumptech.glide.c_2.d0("IkNsQiV4ZFBLMkYxVDNKN0FAQDN5OTg2AyxfMgIzYjhQTHUzejoPbxsuAXRbMhQzAmZv",
                    "oQnb4hBQ")
                val statusMeasurePolicy = ComposeHelpers.rememberBoxMeasurePolicy(topStart, false, composerImpl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yHjJZLFwwITN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "Rjdao9Id")
                val statusKeyHash = composerImpl.compoundKeyHash
                val statusLocalMap = composerImpl.currentCompositionLocalMap()
                val statusMaterializer = androidx.compose.ui.layout.a_2.j(statusRowModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, statusMeasurePolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, statusLocalMap, setCompositionLocals)
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setCompositeKeyHash)
                }
                ComposeRuntimeHelper.materialize(composerImpl, statusMaterializer, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CzcBQAQ0SjZ0OW5CLXh6azsjBXcKch9v", "GQH27xHJ")
                ProgressIndicators.indicator((statusProgressState.value as Number).toFloat(), 0, 48, 28, 0L, 0L, composerImpl, fillElement)
                TextComposables.text(statusState.value as String?, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, v2.g0_2.a(0, 16777212, color, TextUnits.sp(18), 0L, 0L, null, baseStyle, null, null, null), composerImpl, 0, 0,
                    65534)
                ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false)
                // Search field and action list
                var querySlot: Any? = ComposeHelpers.startAndRemember(composerImpl, -492369756, "MENrciRtHG1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoUcA==", "zLsCAymH")
                if (querySlot === empty) {
                    querySlot = com.bumptech.glide.c_2.W0("")
                    composerImpl.updateRememberedValue(querySlot)
                }
                composerImpl.endGroup(false)
                val queryState = querySlot as MutableState
                val query = queryState.value as String?
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhUGwQcx1rHyNzaT9qIHA=", "2u3k3S1m")
                val queryChanged = composerImpl.changed(queryState)
                var onQueryChange: Any? = composerImpl.rememberedValue()
                if (queryChanged || onQueryChange === empty) {
                    onQueryChange = StateUpdateLambda(queryState, 5)
                    composerImpl.updateRememberedValue(onQueryChange)
                }
                composerImpl.endGroup(false)
                TextFields.textField(query, onQueryChange as UnaryFunction?,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(modifier, 10f,
                    0.0f, 2)), false, false, null, null, WorkoutScreenLambdas.placeholder, null, null, false, null, null, null, false, 0,
                    0, null, null, null, composerImpl, 12583296, 0, 1048440)
                val listPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 30f, 7)
                val keys = arrayOfNulls<Any>(4)
                keys[0] = actionIdsState
                keys[1] = workoutState
                keys[2] = queryState
                val actionCallback = callback as ActionCallback
                keys[3] = actionCallback
                val index = this.itemIndex
                composerImpl.startReplaceableGroup(-568225417)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhVGw3c2drMSNzaT9qIHA=", "6RIEawfH")
                var keysChanged = false
                for (i in 0 until 4) {
                    keysChanged = keysChanged or composerImpl.changed(keys[i])
                }
                var listContent: Any? = composerImpl.rememberedValue()
                if (keysChanged || listContent === empty) {
                    listContent = ActionListContent(actionIdsState, workoutState, queryState, actionCallback, index)
                    composerImpl.updateRememberedValue(listContent)
                }
                composerImpl.endGroup(false)
                com.bumptech.glide.d_2.q(fillElement, null, listPadding, false, null, null, null, false, listContent as UnaryFunction?, composerImpl, 390, 250)
                unit
            }
            else -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = (third as Number).toInt()
                Intrinsics.checkNotNullParameter(itemScope, com.bumptech.glide.c_2.d0("bnQwaTQkXXQHbQ==", "6OL5KFDH"))
                // Nothing changed and the composer may skip: leave the group as it is
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)
                val onSelect = callback as UnaryFunction
                val composerImpl = composer as Composer
                val callbackChanged = ChangeTracker.startGroupAndCheckChanged(composerImpl, 1157296644, "EUNAciZtP21aZSYpEihlKXVDWG1JbwphN2wAc15rIiNraQ9qJHA=",
                    "K2RhCZ9G", onSelect)
                val remembered: Any? = composerImpl.rememberedValue()
                val onClick: Any? = if (callbackChanged || remembered === empty) ComposeRuntimeHelper.clickHandler(20, onSelect, composerImpl) else remembered
                composerImpl.endGroup(false)
                com.bumptech.glide.d_2.N(androidx.compose.foundation.a_2.i(paddedModifier, false, onClick as NullaryFunction?, 7), composerImpl, 0)
                unit
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun workoutOf(state: MutableState): WorkoutVo? = state.value as WorkoutVo?
    }
}
