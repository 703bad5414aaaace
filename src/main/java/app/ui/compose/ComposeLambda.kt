@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.ui.platform.o1_2
import androidx.lifecycle.data.vo.ActionFrame
import androidx.lifecycle.data.vo.ActionFrames
import androidx.compose.ui.Alignment
import app.animation.AnimationEasing
import app.ui.compose.AnyTweenSpec as AnimationSpec
import app.animation.Converters
import app.animation.Easings
import app.arrange.BoxLayout
import androidx.compose.foundation.layout.Arrangement
import app.arrange.ColumnPolicies
import app.arrange.RowPolicies
import kotlin.Unit
import app.screens.CalendarFragment
import app.screens.ShowPurchaseCoroutine
import app.collections.EmptyMapHolder
import app.feedback.AppHelper
import androidx.compose.ui.Modifier
import app.compose.ModifierCompanion
import app.coroutine.ComposableScreens
import app.exercise.ExerciseState
import androidx.compose.ui.text.font.FontFamily.Resolver
import app.font.FontResolverImpl
import app.font.FontWeightValue
import app.functions.Callable1
import app.functions.Callable3
import app.graphics.ColorUtil
import app.image.AdState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import app.lifecycle.AsyncUtils
import app.transform.TextComposables
import app.media.BaseMediaItem
import app.painter.IconPainter
import app.plan.PhaseState
import app.ranges.RangeUtil
import app.res.AdGlobals
import app.runtime.AppOpenHolder
import app.schedule.LayoutNodeDefaults
import app.selection.ContentCallbackWithState
import app.selection.SelectionDefaults
import app.selection.SelectionSizeLambda
import app.shape.RoundedCorners
import androidx.compose.runtime.Composer
import app.state.FloatAnimatable
import androidx.compose.runtime.MutableIntState
import app.state.MutableFloatState
import androidx.compose.runtime.Applier
import app.support.CompatUtils
import androidx.compose.ui.text.TextStyle
import app.textfield.TextLayoutHolder
import app.textfield.TextSizing
import app.textunit.TextUnits
import app.theme.ColorTokens
import app.theme.Fonts
import app.transition.TransitionDefaults
import app.ui.util.DispatchAction
import androidx.compose.ui.unit.Density
import app.unit.LayoutConstraints
import app.unit.PackedSize
import androidx.compose.ui.unit.LayoutDirection
import app.util.CommonUtils
import app.util.ComposeRuntimeHelper
import app.util.CoroutineHelper
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.math.BigDecimal
import app.state.currentLocalMap
import app.state.endGroup
import app.state.isSkipping
import app.state.startGroup

class ComposeLambda(
    val captured: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Callable3 {

    fun buildLayout(modifier: Modifier, composer: Composer): Modifier {
        val empty = AppOpenHolder.empty
        when (kind) {
            3 -> {
                val impl = composer as Composer
                impl.startGroup(1582736677)
                val density = impl.consume(o1_2.e) as Density
                val fontResolver = impl.consume(o1_2.h) as Resolver
                val direction = impl.consume(o1_2.k) as LayoutDirection
                val style = captured as TextStyle
                impl.startGroup(511388516)
                val styleChanged = impl.changed(style) or impl.changed(direction)
                var remembered = impl.rememberedValue()
                if (styleChanged || remembered === empty) {
                    remembered = com.bumptech.glide.e_2.O(style, direction)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val resolvedStyle = remembered as TextStyle
                impl.startGroup(511388516)
                val fontChanged = impl.changed(fontResolver) or impl.changed(resolvedStyle)
                var rememberedFont = impl.rememberedValue()
                if (fontChanged || rememberedFont === empty) {
                    val span = resolvedStyle.spanStyle
                    val family = span.fontFamily
                    val weight = span.fontWeight
                    val weightOrDefault = weight ?: FontWeightValue.normal
                    val fontStyle = span.fontStyle
                    val styleValue = fontStyle?.value ?: 0
                    val synthesis = span.fontSynthesis
                    val synthesisValue = synthesis?.value ?: 1
                    rememberedFont = (fontResolver as FontResolverImpl).resolve(family, weightOrDefault, styleValue, synthesisValue)
                    impl.updateRememberedValue(rememberedFont)
                }
                impl.endGroup(false)
                val typefaceState = rememberedFont as FloatAnimatable
                impl.startGroup(-492369756)
                var rememberedHolder = impl.rememberedValue()
                if (rememberedHolder === empty) {
                    rememberedHolder = TextLayoutHolder(direction, density, fontResolver, style, typefaceState.value)
                    impl.updateRememberedValue(rememberedHolder)
                }
                impl.endGroup(false)
                val holder = rememberedHolder as TextLayoutHolder
                val typeface = typefaceState.value
                // recompute the minimum size only when one of its inputs changed
                if (direction !== holder.layoutDirection || !CommonUtils.areEqual(
                        density,
                        holder.density
                    ) || !CommonUtils.areEqual(fontResolver, holder.fontResolver) || !CommonUtils.areEqual(
                        resolvedStyle,
                        holder.style
                    ) || !CommonUtils.areEqual(typeface, holder.typeface)
                ) {
                    holder.layoutDirection = direction
                    holder.density = density
                    holder.fontResolver = fontResolver
                    holder.style = resolvedStyle
                    holder.typeface = typeface
                    holder.minSize = TextSizing.computeSize(resolvedStyle, density, fontResolver, TextSizing.sampleText, 1)
                }
                val result = androidx.compose.ui.layout.a_2.h(ModifierCompanion.instance, ComposeLambda(holder, 2))
                impl.endGroup(false)
                return result
            }

            else -> {
                val impl = composer as Composer
                impl.startGroup(1980580247)
                val density = impl.consume(o1_2.e) as Density
                impl.startGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = com.bumptech.glide.c_2.W0(PackedSize(0L))
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val sizeState = remembered as MutableFloatState
                val action = DispatchAction(4, captured as ContentCallbackWithState, sizeState)
                impl.startGroup(-753410549)
                val changed = impl.changed(sizeState) or impl.changed(density)
                var rememberedCallback = impl.rememberedValue()
                if (changed || rememberedCallback === empty) {
                    rememberedCallback = SelectionSizeLambda(density, sizeState, 1)
                    impl.updateRememberedValue(rememberedCallback)
                }
                val onSize = rememberedCallback as Callable1
                impl.endGroup(false)
                val spec = SelectionDefaults.spec
                val result = AdState.withContent(modifier, ContentBox(action, onSize))
                impl.endGroup(false)
                return result
            }
        }
    }

    fun drawContent(scope: androidx.compose.foundation.layout.c_2, composer: Composer, changedFlags: Int) {
        when (kind) {
            11 -> {
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as Composer).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val narrowState = captured as MutableFloatState
                if (!(narrowState.value as Boolean)) {
                    val constraints = scope.b
                    val maxWidth: Float
                    if (LayoutConstraints.hasBoundedWidth(constraints)) {
                        val maxWidthPx = LayoutConstraints.getMaxWidth(constraints)
                        maxWidth = scope.a.toDp(maxWidthPx)
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY
                    }
                    if (maxWidth < 10f) {
                        narrowState.value = true
                    }
                }
            }
            else -> {
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as Composer).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val maxWidthPx = LayoutConstraints.getMaxWidth(scope.b)
                val target =
                    ((captured as FloatAnimatable).value as Number).toInt() * maxWidthPx / 2
                val label = com.bumptech.glide.c_2.d0("PmE6UyJsUWN0", "EtS7HlfX")
                val defaultSpec = AnimationEasing.defaultSpec
                val impl = composer as Composer
                impl.startGroup(428074472)
                val spec = AnimationEasing.intSpec
                val animated = AnimationEasing.animateValue(target, Converters.intConverter, spec, null, label, null, impl, 24576, 8)
                impl.endGroup(false)
                val modifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 0.5f),
                    1.0f
                )
                impl.startGroup(1157296644)
                com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhDWwHc3prHSNYaSNqLXA=", "CKj6obTi")
                val changed = impl.changed(animated)
                var remembered = impl.rememberedValue()
                if (changed || remembered === AppOpenHolder.empty) {
                    remembered = StateLambda(animated, 7)
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                BoxLayout.box(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.k(modifier, remembered as Callable1),
                        ColorTokens.accent,
                        RoundedCorners.rounded(20)
                    ),
                    impl,
                    0
                )
                return
            }
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val modifierBase = ModifierCompanion.instance
        val zero = 0
        val unit = Unit
        when (kind) {
            0 -> return measure(first as MeasureScope, second as Measurable, (third as LayoutConstraints).value)
            1 -> {
                val composer = second as Composer
                val impl = composer as Composer
                impl.startGroup(438406499)
                val value = captured
                impl.endGroup(false)
                return value
            }

            2 -> return measure(first as MeasureScope, second as Measurable, (third as LayoutConstraints).value)

            3, 4 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                return buildLayout(modifier, composer)
            }

            5 -> {
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                AdState.icon(captured as IconPainter, androidx.compose.foundation.layout.d_2.c, 0L, composer, 56, 4)
                return unit
            }

            8 -> {
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.f(modifierBase),
                    1.3968254f
                )
                val alignment = Alignment.TopStart
                val intState = captured as MutableIntState
                val impl = composer as Composer
                val policy = ComposeRuntimeHelper.boxMeasurePolicy(
                    impl,
                    733328855,
                    "MENHQh54fFAQMngxbjN9N35ABDMJOTU2YixSMjAzZThCTF4zQToXb0AuP3RhMiMzPWZv",
                    "sNsoqUZg",
                    alignment,
                    false,
                    impl,
                    -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyPDJjLFYwOTNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "suXipPny"
                )
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = LayoutNodeDefaults.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.applier !is Applier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, policy, LayoutNodeDefaults.setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(impl, localMap, LayoutNodeDefaults.setLocalMap)
                val setKeyHash = LayoutNodeDefaults.setKeyHash
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    AppHelper.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, content, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "ubEYOGPe")
                val currentScreen = ComposableScreens.current
                val state = intState as MutableIntState
                val actionId = state.intValue
                impl.startGroup(1157296644)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhLGwJcx1rLSNzaT9qIHA=", "Nl3Y0Rjg")
                val changed = impl.changed(actionId)
                var remembered = impl.rememberedValue()
                if (changed || remembered === AppOpenHolder.empty) {
                    remembered = com.bumptech.glide.c_2.W0(ActionFrames(CommonUtils.listOf(ActionFrame("", 0))))
                    impl.updateRememberedValue(remembered)
                }
                impl.endGroup(false)
                val framesState = remembered as MutableFloatState
                (framesState.value as ActionFrames).setType(3)
                (framesState.value as ActionFrames).setMan(false)
                (framesState.value as ActionFrames).setActionId(state.intValue)
                (framesState.value as ActionFrames).setWomanPath("file:///android_asset/live/" + state.intValue)
                CommonUtils.actionPlayer(modifierBase, true, framesState.value as ActionFrames, "", impl, 3638, 0)
                AppHelper.endNode(impl, false, true, false, false)
                return unit
            }

            9 -> {
                val scope = first as ActionCache
                val composer = second as Composer
                val easing = Easings.standard
                val modifier = ComposeRuntimeHelper.enterModifier(
                    scope,
                    androidx.compose.animation.b_2.h(AnimationSpec(300, 0, easing), TransitionDefaults.offset).plus(
                        androidx.compose.animation.b_2.d(AnimationSpec(300, 0, easing), 2)
                    )
                )
                val stats = captured as ExerciseState
                val impl = composer as Composer
                impl.startGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "JEN6QwNsM21WKQQocCxnLH4pADd5M0E2YExTMVw3bkBUOWExIDF1MwJDO2w3bTouJHQUMk4zC2Zv",
                    "T7gRlFXe"
                )
                val arrangement = Arrangement.Top
                val alignment = Alignment.Start
                val policy = ComposeRuntimeHelper.columnMeasurePolicy(
                    arrangement, alignment, impl, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyBzJ0LGwwATNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "cD4PKGTA"
                )
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = LayoutNodeDefaults.nodeFactory
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                val hasApplier = impl.applier is Applier
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = LayoutNodeDefaults.setMeasurePolicy
                kotlin.jvm.internal.j_2.x0(impl, policy, setPolicy)
                val setLocalMap = LayoutNodeDefaults.setLocalMap
                kotlin.jvm.internal.j_2.x0(impl, localMap, setLocalMap)
                val setKeyHash = LayoutNodeDefaults.setKeyHash
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    AppHelper.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, content, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzQmZv", "0KXpW8cD")
                val rowModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.f(modifierBase),
                    20f, 0.0f, 30f, 0.0f, 10
                )
                val rowArrangement = Arrangement.Start
                impl.startGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "CUNwUih3HVBKMm4xQjNsOX5ARTVeMwk1aywNMQw0ZTF8TGkzdzpmbxUuKXRNMjIzPGZv",
                    "S4LSV5XR"
                )
                val rowPolicy = RowPolicies.rowPolicy(rowArrangement, Alignment.Top, impl)
                impl.startGroup(-1323940314)
                com.bumptech.glide.c_2.d0(
                    "N0NETBR5K3VMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNGN15MQTJ0OnRhLW83dHprOyMPMFRyH2g=",
                    "YptluD97"
                )
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentLocalMap()
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, rowPolicy, setPolicy)
                kotlin.jvm.internal.j_2.x0(impl, rowLocalMap, setLocalMap)
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    AppHelper.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, rowContent, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("Ijl2QH42ezEvOVBSF3dNawQjQXd6chJv", "yBhtOLkG")
                // first column: total count
                impl.startGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "C0NnQx9sNG1WKQQocCxnLH4pADd5M0E2YExTMVw3bkB7OXwxPDFyMwJDO2w3bTouJHQUMk4zC2Zv",
                    "BmHOpAZD"
                )
                val firstPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, impl)
                impl.startGroup(-1323940314)
                com.bumptech.glide.c_2.d0(
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyOTJdLFwwcTNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "pQRzund1"
                )
                val firstKeyHash = impl.compoundKeyHash
                val firstLocalMap = impl.currentLocalMap()
                val firstContent = androidx.compose.ui.layout.a_2.j(modifierBase)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, firstPolicy, setPolicy)
                kotlin.jvm.internal.j_2.x0(impl, firstLocalMap, setLocalMap)
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), firstKeyHash)) {
                    AppHelper.updateKeyHash(firstKeyHash, impl, firstKeyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, firstContent, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzEWZv", "UlNQcVpo")
                val totalText = stats.total.toString()
                val valueFont = Fonts.valueFont
                TextComposables.text(
                    totalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(28), 0L, 0L, null, valueFont, null, null, null),
                    impl, 0, 3072, 57342
                )
                val totalLabel = AdGlobals.string(2131952449, impl)
                val labelColor = ColorTokens.labelColor
                val totalTint = ColorUtil.withAlpha(labelColor, 0.5f)
                val labelFont = Fonts.labelFont
                val totalStyle = v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(16), 0L, 0L, null, labelFont, null, null, null)
                TextComposables.text(
                    totalLabel, androidx.compose.foundation.layout.a_2.s(modifierBase, 0.0f, 5f, 0.0f, 0.0f, 13), totalTint, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, totalStyle, impl, 48, 3072, 57336
                )
                AppHelper.endNode(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifierBase, 10f), impl)
                // second column: calories
                impl.startGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2V0xQMUA3fEBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                    "NBjkbflD"
                )
                val secondPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, impl)
                impl.startGroup(-1323940314)
                com.bumptech.glide.c_2.d0(
                    "F0NmTDR5GHVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNmN3xMYTJHOnRhLW83dHprOyMPMFRyH2g=",
                    "dxTNUw9b"
                )
                val secondKeyHash = impl.compoundKeyHash
                val secondLocalMap = impl.currentLocalMap()
                val secondContent = androidx.compose.ui.layout.a_2.j(modifierBase)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, secondPolicy, setPolicy)
                kotlin.jvm.internal.j_2.x0(impl, secondLocalMap, setLocalMap)
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), secondKeyHash)) {
                    AppHelper.updateKeyHash(secondKeyHash, impl, secondKeyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, secondContent, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzQGZv", "4ICC2uLV")
                val rawCalories = stats.calories
                var calories = 0.0
                try {
                    val decimal = BigDecimal(rawCalories).setScale(1, BigDecimal.ROUND_HALF_EVEN)
                    calories = decimal.toDouble()
                } catch (e: Exception) {
                }
                TextComposables.text(
                    calories.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(28), 0L, 0L, null, valueFont, null, null, null),
                    impl, 0, 3072, 57342
                )
                val caloriesLabel = AdGlobals.string(R.string.calories, impl)
                val caloriesTint = ColorUtil.withAlpha(labelColor, 0.5f)
                val caloriesStyle = v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(16), 0L, 0L, null, labelFont, null, null, null)
                TextComposables.text(
                    caloriesLabel, androidx.compose.foundation.layout.a_2.s(modifierBase, 0.0f, 5f, 0.0f, 0.0f, 13), caloriesTint, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caloriesStyle, impl, 48, 3072, 57336
                )
                AppHelper.endNode(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifierBase, 10f), impl)
                // third column: duration
                impl.startGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "NENsQylsH21WKQQocCxnLH4pADd5M0E2YExTMVw3bkBEOXcxCjFZMwJDO2w3bTouJHQUMk4zC2Zv",
                    "9VwDFj1K"
                )
                val thirdPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, impl)
                impl.startGroup(-1323940314)
                com.bumptech.glide.c_2.d0(
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyNjJJLF0wJzNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "8iyUzzeg"
                )
                val thirdKeyHash = impl.compoundKeyHash
                val thirdLocalMap = impl.currentLocalMap()
                val thirdContent = androidx.compose.ui.layout.a_2.j(modifierBase)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(impl, thirdPolicy, setPolicy)
                kotlin.jvm.internal.j_2.x0(impl, thirdLocalMap, setLocalMap)
                if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), thirdKeyHash)) {
                    AppHelper.updateKeyHash(thirdKeyHash, impl, thirdKeyHash, setKeyHash)
                }
                ComposeRuntimeHelper.startContent(impl, thirdContent, impl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzOmZv", "HHgSQfZs")
                TextComposables.text(
                    CoroutineHelper.formatDuration(stats.workTime + stats.restTime), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null,
                    v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(28), 0L, 0L, null, valueFont, null, null, null),
                    impl,
                    0, 3072,
                    57342
                )
                val durationLabel = AdGlobals.string(R.string.duration, impl)
                val durationTint = ColorUtil.withAlpha(labelColor, 0.5f)
                val durationStyle = v2.g0_2.a(0, 16777213, 0L, TextUnits.sp(16), 0L, 0L, null, labelFont, null, null, null)
                TextComposables.text(
                    durationLabel, androidx.compose.foundation.layout.a_2.s(modifierBase, 0.0f, 5f, 0.0f, 0.0f, 13), durationTint, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, durationStyle, impl, 48, 3072, 57336
                )
                AppHelper.endNode(impl, false, true, false, false)
                AppHelper.endNode(impl, false, true, false, false)
                AppHelper.endNode(impl, false, true, false, false)
                return unit
            }

            10 -> {
                val item = first as BaseMediaItem
                val fragment = captured as CalendarFragment
                CompatUtils.launch(
                    AsyncUtils.scopeOf(fragment), null, 0,
                    ShowPurchaseCoroutine(fragment, item, null), 3
                )
                return unit
            }

            11 -> {
                drawContent(first as androidx.compose.foundation.layout.c_2, second as Composer, (third as Number).toInt())
                return unit
            }

            12 -> {
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as Composer
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                com.bumptech.glide.e_2.d(captured as PhaseState, composer, 8)
                return unit
            }

            else -> {
                drawContent(first as androidx.compose.foundation.layout.c_2, second as Composer, (third as Number).toInt())
                return unit
            }
        }
    }

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: LayoutConstraints): MeasureResult {
        val noLines = EmptyMapHolder.instance
        when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                AppHelper.requireValue(captured)
                if (scope.isLookingAhead()) {
                    com.bumptech.glide.c_2.e(placeable.width, placeable.height)
                    throw NullPointerException()
                }
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    noLines,
                    Function2Impl(
                        0,
                        placeable
                    ),
                )
            }

            else -> {
                androidx.compose.foundation.layout.d_2.a(ModifierCompanion.instance, Float.NaN, Float.NaN)
                val minSize = (captured as TextLayoutHolder).minSize
                // raise the minimum width and height to the remembered text size, kept inside the incoming bounds
                val placeable = measurable.measure(
                    LayoutConstraints.copy(
                        constraints,
                        RangeUtil.clamp(
                            (minSize shr 32).toInt(),
                            LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints)
                        ), 0,
                        RangeUtil.clamp(
                            PackedSize.getHeight(minSize),
                            LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints)
                        ), 0, 10
                    )
                )
                return scope.layout(
                    placeable.width,
                    placeable.height,
                    noLines,
                    Function2Impl(
                        9,
                        placeable
                    ),
                )
            }
        }
    }
}
