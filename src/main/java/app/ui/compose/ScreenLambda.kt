/*
 * Implements several small callbacks in one class: kind picks the body, and first and second carry
 * that body's captured values, which are cast back to the types each body expects. Kind 0 is a
 * layout measure step, and kinds 1 to 3 build a modifier through composeModifier. Kind 4 applies a
 * resolved typeface to a span range, kind 5 shows an action button, and kind 6 and any other kind
 * run content. Each composable body opens replaceable groups on the Composer and must close every
 * one before returning. Values kept with rememberedValue are rebuilt only when the slot holds the
 * empty marker or a tracked input changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import actions.ScreenClickAction
import androidx.compose.ui.Alignment
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import app.ui.compose.horizontalAlignElement as HorizontalAlignElement
import app.ui.compose.suspendPointerInputElement as SuspendPointerInputElement
import androidx.compose.ui.platform.w0_2
import app.ui.compose.OffsetAnimatable as Animatable
import app.ui.compose.OffsetState as AnimationState
import app.ui.compose.OffsetSpringSpec as SpringSpec
import animation.TransitionState
import app.ui.compose.OffsetConverter as TwoWayConverter
import androidx.compose.foundation.layout.Arrangement
import arrangement.ColumnMeasure
import arrangement.ColumnScopeImpl
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import kotlin.Unit
import checks.StateChecks
import collections.EmptyMap
import common.CommonHelpers
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.MaterializerLambda as ComposableLambda
import composition.ComposeFunctions
import composition.LayoutPolicies
import defaults.ComposerDefaults
import disposal.DisposeLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import foundation.DefaultIndication
import androidx.compose.foundation.Indication
import foundation.IndicationInstance
import foundation.IndicationModifier
import foundation.OffsetProvider
import app.compose.ContentCallbackWithState
import app.ui.compose.RawFunction0 as Function0
import app.ui.compose.RawFunction1 as Function1
import app.ui.compose.RawFunction4 as Function4
import androidx.compose.ui.geometry.Offset
import gestures.PressGestureBlock
import helpers.ComposeHelpers
import holders.StateHolder
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import java.util.Locale
import launch.ScopedLaunchAction
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import magnifier.AnimateTargetBlock
import magnifier.SelectionAnimations
import app.ui.compose.AnyValue as EmptyMarker
import material.NodeFactory
import material.NodeSetter
import material.TextComposable
import node.LocalMapSetter
import node.NodeProperties
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import providers.StateValueLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import app.state.ScopeHolder as CoroutineScopeHolder
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.State
import scopes.ScopeModifiers
import shapes.Shapes
import spans.CustomTypefaceSpan
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import theme.Colors
import theme.Typography
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import unit.IntSizes
import units.Units
import widgets.Widgets
import app.state.end

/** Shared lambda class; [kind] selects which body runs. */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), ContentCallbackWithState {

  /**
   * Builds the variant that composeModifier's final branch handles. The argument order flips, so
   * first holds modifierFactory and second holds offsetProvider; that branch reads them back as
   * Function1 and Function0.
   */
  constructor(offsetProvider: OffsetProvider, modifierFactory: Function1) : this(3, modifierFactory, offsetProvider)

  /**
   * Branches on kind: 1 builds an indication modifier, 2 a press-tracking pointer input element,
   * and any other kind an animated offset modifier. Every branch closes its outer group just
   * before returning.
   */
  fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
    // rememberedValue returns this marker for a slot that has never been written; each branch
    // compares against it by identity to decide when to create and store a value.
    val empty: EmptyMarker = ComposerDefaults.empty
    when (kind) {
      1 -> {
        val impl = composer as Composer
        impl.startReplaceableGroup(-353972293)
        // first is an optional Indication and second the InteractionSource; when first is null,
        // DefaultIndication.instance is used instead.
        val indication = first as Indication?
        val instance: IndicationInstance =
            (indication ?: DefaultIndication.instance).rememberInstance(second as InteractionSource, impl)
        impl.startReplaceableGroup(1157296644)
        // The IndicationModifier is rebuilt only when the instance differs from the last
        // composition or nothing was stored yet, so recompositions with the same instance return
        // the same modifier object.
        val changed = impl.changed(instance)
        var remembered: Any? = impl.rememberedValue()
        if (changed || remembered === empty) {
          remembered = IndicationModifier(instance)
          impl.updateRememberedValue(remembered)
        }
        impl.end(false)
        val indicationModifier = remembered as IndicationModifier
        // The first end closes the inner remember group and this one closes the outer kind 1
        // group; dropping either would leave the composer's group stack unbalanced.
        impl.end(false)
        return indicationModifier
      }
      // first is the press callback and second the MutableInteractionSource; the returned element
      // carries both through the gesture block.
      2 -> {
        val impl = composer as Composer
        impl.startReplaceableGroup(-102778667)
        impl.startReplaceableGroup(773894976)
        impl.startReplaceableGroup(-492369756)
        val remembered: Any? = impl.rememberedValue()
        // The scope holder is taken from the slot when one is present; otherwise it is obtained
        // through ComposeHelpers from the composition context. Its scope is later handed to the
        // gesture block.
        val scopeHolder: Any? = if (remembered === empty) {
          ComposeHelpers.rememberScopeHolder(ComposeFunctions.compositionContext(impl), impl)
        } else {
          remembered
        }
        impl.end(false)
        val scope: CoroutineScope = (scopeHolder as CoroutineScopeHolder).scope
        impl.end(false)
        impl.startReplaceableGroup(-492369756)
        var pressValue: Any? = impl.rememberedValue()
        // pressState is stored once and kept across recompositions, and the same object goes to
        // both the dispose callback and the gesture block.
        if (pressValue === empty) {
          pressValue = com.bumptech.glide.c_2.W0(null)
          impl.updateRememberedValue(pressValue)
        }
        impl.end(false)
        val pressState = pressValue as MutableState
        val onPressState: MutableState = com.bumptech.glide.c_2.p1(first as Function1, impl)
        val interactionSource = second as MutableInteractionSource
        impl.startReplaceableGroup(-585649902)
        // The dispose callback is rebuilt when either pressState or the interaction source
        // changes, so it always captures the pair currently in use.
        val changed = impl.changed(pressState) or impl.changed(interactionSource)
        var disposer: Any? = impl.rememberedValue()
        if (changed || disposer === empty) {
          disposer = DisposeLambda(11, pressState, interactionSource)
          impl.updateRememberedValue(disposer)
        }
        val onDispose = disposer as Function1
        impl.end(false)
        // The effect is registered with interactionSource as its key and onDispose as its body.
        ComposeFunctions.disposableEffect(interactionSource, onDispose, impl)
        // gestureBlock combines the remembered scope, pressState, the interaction source and the
        // callback state; the element then wraps it together with the interaction source.
        val gestureBlock = PressGestureBlock(scope, pressState, interactionSource, onPressState, null)
        val element = SuspendPointerInputElement(interactionSource, null, null, gestureBlock, 6)
        // Closes the outer kind 2 group; each inner group was closed right after its value was
        // read or stored.
        impl.end(false)
        return element
      }
      else -> {
        // second yields the target offset and first turns a value provider into the returned
        // modifier.
        val impl = composer as Composer
        impl.startReplaceableGroup(759876635)
        val offsetProvider = second as Function0
        val springSpec: SpringSpec = SelectionAnimations.springSpec
        impl.startReplaceableGroup(-1589795249)
        impl.startReplaceableGroup(-492369756)
        var derived: Any? = impl.rememberedValue()
        // The target state is built from offsetProvider only when the slot is empty. A later
        // offsetProvider is not picked up on recomposition, because no changed check guards this
        // slot.
        if (derived === empty) {
          derived = com.bumptech.glide.c_2.g0(offsetProvider)
          impl.updateRememberedValue(derived)
        }
        impl.end(false)
        val targetState = derived as State
        impl.startReplaceableGroup(-492369756)
        var animatableValue: Any? = impl.rememberedValue()
        if (animatableValue === empty) {
          // The Animatable starts at the target's current offset: the packed Long is rewrapped as
          // an Offset, and SelectionAnimations supplies the converter and the threshold.
          val packed = (targetState.value as Offset).packedValue
          val initial = Offset(packed)
          val converter: TwoWayConverter = SelectionAnimations.offsetConverter
          val threshold = SelectionAnimations.visibilityThreshold
          val thresholdOffset = Offset(threshold)
          animatableValue = Animatable(initial, converter, thresholdOffset, 8)
          impl.updateRememberedValue(animatableValue)
        }
        impl.end(false)
        val animatable = animatableValue as Animatable
        // The effect key is Unit, a constant, so the key never changes between recompositions;
        // AnimateTargetBlock receives both targetState and the animatable.
        ComposeFunctions.launchedEffect(Unit, AnimateTargetBlock(targetState, animatable, null), impl)
        val animationState: AnimationState = animatable.state
        impl.end(false)
        val modifierFactory = first as Function1
        impl.startReplaceableGroup(1714568984)
        // The provider reading animationState is rebuilt only when that state object changes.
        // modifierFactory receives this provider rather than a fixed offset.
        val changed = impl.changed(animationState)
        var provider: Any? = impl.rememberedValue()
        if (changed || provider === empty) {
          provider = StateValueLambda(animationState, 3)
          impl.updateRememberedValue(provider)
        }
        val valueProvider = provider as Function0
        impl.end(false)
        val result = modifierFactory.invoke(valueProvider) as Modifier
        // Closes the outer group opened at the start of this branch, after the inner one closed
        // above.
        impl.end(false)
        return result
      }
    }
  }

  /**
   * Both branches first test whether the body can be skipped. Kind 6 then builds the full column,
   * and any other kind only copies maxWidth into a state.
   */
  fun content(scope: androidx.compose.foundation.layout.c_2, composer: Composer, changed: Int) {
    when (kind) {
      6 -> {
        // When the low bits of changed (mask 0xe) are zero, the composer is asked whether scope
        // changed, and 4 or 2 is or-ed in. For example, changed 16 with an unchanged scope gives
        // 18, and 18 and 0x5b is 18, so the body is skipped if the composer is skipping. With a
        // changed scope it gives 20 and the body runs.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
          val impl = composer as Composer
          if (impl.skipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // maxWidth is read as a raw float once and compared against 600 further down to pick the
        // spacing.
        val maxWidth = scope.maxWidth.value
        val contextLocal: CompositionLocal = w0_2.b
        com.bumptech.glide.c_2.d0("CUNiQyhtRG8RaTZpAW4Jby1hHS4AdGY5DmdfZ3A=", "g5U2il6f")
        val impl = composer as Composer
        // The Android Context comes from the composition local and is captured by every
        // ScreenClickAction below.
        val context = impl.consume(contextLocal) as Context
        val modifierCompanion: Modifier = Modifier
        val rootModifier: Modifier =
            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifierCompanion))
        val columnAlignment: HorizontalAlignment = Alignment.CenterHorizontally
        val onAction = first as Function1
        // Every clickable item passes onAction, context and this StateHolder to ScreenClickAction,
        // each with its own index: 0 for the title, 1 to 3 for the cards and 4 for the bottom
        // link.
        val state = second as StateHolder
        impl.startReplaceableGroup(-483455358)
        com.bumptech.glide.c_2.d0("dENYQwNsEW1WKQQocCxnLH4pADd5M0E2YExTMVw3bkAEOUMxIDFXMwJDO2w3bTouJHQUMk4zC2Zv",
            "KD7pldxu")
        val columnPolicy: MeasurePolicy = LayoutPolicies.columnPolicy(Arrangement.Top, columnAlignment, impl, -1323940314,
            "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yODJ3LFkwATN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "tDaAfCkI")
        val keyHash = impl.compoundKeyHash
        val localMap: CompositionLocalMap = impl.currentCompositionLocalMap()
        val factory: NodeFactory = NodeProperties.factory
        val columnContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(rootModifier)
        // The applier check runs once, and its result is reused before the header and row nodes
        // are started.
        val hasApplier = impl.applier is Applier
        if (!hasApplier) {
          kotlin.jvm.internal.j_2.l0()
        }
        impl.startNode()
        // A node is created from the factory only while inserting; on recomposition the existing
        // node is reused, and the setters below refresh its measure policy, locals and key hash.
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        val setMeasurePolicy: NodeSetter = NodeProperties.setMeasurePolicy
        kotlin.jvm.internal.j_2.x0(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap: LocalMapSetter = NodeProperties.setLocalMap
        kotlin.jvm.internal.j_2.x0(impl, localMap, setLocalMap)
        val setKeyHash: NodeSetter = NodeProperties.setKeyHash
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged node is not updated again.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
          ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        // Opens the outer column's content; the last endLayoutGroups call in this branch closes
        // it.
        ComposeHelpers.startSkippableContent(0, columnContent, SkippableUpdater(impl), impl, 2058660585)
        com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzMGZv", "trsfBnRE")
        val columnScope: androidx.compose.foundation.layout.ColumnScope = ColumnScopeImpl.instance
        val title = CommonHelpers.stringResource(R.string.resume, impl)
        val titleAlignment: HorizontalAlignment = Alignment.Start
        val titleAlign = HorizontalAlignElement(titleAlignment)
        val smallSpacing = 10f
        val horizontalPadding = 12f
        // The title's modifier chain uses horizontalPadding and smallSpacing, the start alignment,
        // and a ScreenClickAction with index 0.
        val titleModifier: Modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.s(titleAlign,
            horizontalPadding, smallSpacing, 0.0f, 0.0f, 12), false, ScreenClickAction(onAction, context, state, 0), 7), 6f)
        val titleColor = Colors.titleColor
        val mediumStyle: TextStyle = Typography.mediumStyle
        // The title is drawn in titleColor with 16 sp on the medium style.
        TextComposable.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            v2.g0_2.a(0, 16777213, 0L, Units.sp(16), 0L, 0L, null, mediumStyle, null, null, null), impl, 0, 0,
            65528)
        // The header column is weighted 1.0 within the column scope and arranges its children with
        // Arrangement.Center, using the same column alignment as the outer column.
        val headerModifier: Modifier =
            androidx.compose.foundation.layout.d_2.e(ScopeModifiers.weight(columnScope, modifierCompanion, 1.0f), 0.85f)
        val centerArrangement: VerticalArrangement = Arrangement.Center
        impl.startReplaceableGroup(-483455358)
        com.bumptech.glide.c_2.d0("IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2BExYMXk3QUBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
            "ru3b1nUy")
        // The header node follows the same start, create-or-reuse, setter and key hash steps as
        // the outer column.
        val headerPolicy: MeasurePolicy = ColumnMeasure.policy(centerArrangement, columnAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        com.bumptech.glide.c_2.d0("CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yJjJyLF8wCDN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
            "jAgHjRCS")
        val headerKeyHash = impl.compoundKeyHash
        val headerLocalMap: CompositionLocalMap = impl.currentCompositionLocalMap()
        val headerContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(headerModifier)
        if (!hasApplier) {
          kotlin.jvm.internal.j_2.l0()
        }
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        kotlin.jvm.internal.j_2.x0(impl, headerPolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x0(impl, headerLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
          ComposeHelpers.setCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
        }
        ComposeHelpers.startSkippableContent(0, headerContent, SkippableUpdater(impl), impl, 2058660585)
        com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzIGZv", "RADhKNai")
        // The heading is uppercased with Locale.ROOT, so the result does not depend on the device
        // locale; for example, a Turkish locale would otherwise map i to a dotted capital.
        val heading = CommonHelpers.stringResource(R.string.quit_title, impl).uppercase(Locale.ROOT)
        val boldStyle: TextStyle = Typography.boldStyle
        kotlin.jvm.internal.j_2.b(heading, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            v2.g0_2.a(0, 16777213, 0L, Units.sp(46), 0L, 0L, null, boldStyle, null, null, null), null, null,
            null, impl, 0, 48, 120830)
        // The subtitle is set at 18 sp on the regular style, and smallSpacing is passed into its
        // modifier.
        val subtitle = CommonHelpers.stringResource(R.string.quit_subtitle, impl)
        val subtitleModifier: Modifier =
            androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val regularStyle: TextStyle = Typography.regularStyle
        TextComposable.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            v2.g0_2.a(3, 16744445, 0L, Units.sp(18), 0L, 0L, null, regularStyle, null, null, null), impl, 48, 0,
            65532)
        // Closes the header column's content and node groups, returning to the outer column.
        ComposeHelpers.endLayoutGroups(impl, false, true, false, false)
        val cardHorizontalPadding = 20f
        val cardVerticalPadding = 8f
        // Each of the three reason cards uses the same chain: cardHorizontalPadding and
        // cardVerticalPadding, a clip to Shapes.rounded(16), cardColor, cardHeight 70, and a
        // ScreenClickAction with index 1, 2 or 3.
        val firstCardBase: Modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
            cardHorizontalPadding, cardVerticalPadding))
        val cornerRadius = 16f
        val firstCardClipped: Modifier = androidx.compose.ui.draw.a_2.b(firstCardBase, Shapes.rounded(cornerRadius))
        val cardColor = Colors.cardColor
        val firstCardBackground: Modifier = androidx.compose.foundation.a_2.e(firstCardClipped, cardColor)
        val cardHeight = 70f
        kotlin.jvm.internal.j_2.p(androidx.compose.foundation.layout.d_2.g(firstCardBackground, cardHeight),
            CommonHelpers.stringResource(R.string.quit_reason_just_looking, impl), 0L, null, false, ScreenClickAction(onAction, context, state, 1), impl, 0, 28)
        // Same modifier chain as the first card, rebuilt inline, with index 2.
        kotlin.jvm.internal.j_2.p(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
            cardHorizontalPadding, cardVerticalPadding)), Shapes.rounded(cornerRadius)), cardColor), cardHeight),
            CommonHelpers.stringResource(R.string.quit_reason_too_hard, impl), 0L, null, false,
            ScreenClickAction(onAction, context, state, 2), impl, 0, 28)
        // Same chain again, with index 3 for the last card.
        kotlin.jvm.internal.j_2.p(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
            cardHorizontalPadding, cardVerticalPadding)), Shapes.rounded(cornerRadius)), cardColor), cardHeight),
            CommonHelpers.stringResource(R.string.quit_reason_dont_know_how, impl), 0L, null, false,
            ScreenClickAction(onAction, context, state, 3), impl, 0, 28)
        // Narrow layouts (below 600) use smaller spacing around the bottom link.
        val compact: Int
        // Worked cases: maxWidth 411 gives compact 1, so the link gets 10 and the spacer below it
        // is 12. maxWidth 800 gives compact 0, 18 and 40. Exactly 600 is not below 600, so it
        // counts as wide.
        if (maxWidth.compareTo(600f) < 0) {
          compact = 1
        } else {
          compact = 0
        }
        val linkAlignment: HorizontalAlignment = Alignment.End
        // The link aligns to the end, and its spacing value depends on compact; it is clickable
        // with index 4.
        val linkModifier: Modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.a_2.s(HorizontalAlignElement(linkAlignment),
            0.0f, if (compact != 0) smallSpacing else 18f, cardVerticalPadding, 0.0f, 9), false, ScreenClickAction(onAction, context, state, 4), 7), smallSpacing)
        val rowAlignment: VerticalAlignment = Alignment.CenterVertically
        impl.startReplaceableGroup(693286680)
        com.bumptech.glide.c_2.d0("LkMeUjl3eVAQMngxbjN9OX9AAzUMMzU1bSxcMTA0YDFbTAczZjoCb08uP3RhMiMzPWZv",
            "8Nm6VPqN")
        // The row lays its text and arrow out from the start and centers them vertically.
        val rowPolicy: MeasurePolicy = ComposeHelpers.rowMeasurePolicy(Arrangement.Start, rowAlignment, impl, -1323940314,
            "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyCTJfLFYwJTNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "Kf8DElne")
        val rowKeyHash = impl.compoundKeyHash
        val rowLocalMap: CompositionLocalMap = impl.currentCompositionLocalMap()
        val rowContent: ComposableLambda = androidx.compose.ui.layout.a_2.j(linkModifier)
        if (!hasApplier) {
          kotlin.jvm.internal.j_2.l0()
        }
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        kotlin.jvm.internal.j_2.x0(impl, rowPolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x0(impl, rowLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
          ComposeHelpers.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        ComposeHelpers.startSkippableContent(0, rowContent, SkippableUpdater(impl), impl, 2058660585)
        com.bumptech.glide.c_2.d0("IDlzQH82DzF0OW5SLXd6azsjBXcKch9v", "lycAK9Hx")
        TextComposable.text(CommonHelpers.stringResource(R.string.quit_workout, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, v2.g0_2.a(0, 16777213, 0L, Units.sp(16), 0L, 0L, null, mediumStyle, null, null, null), impl,
            0, 0, 65534)
        // The arrow icon is drawn in arrowTint at size 18, and the value 2 is passed into its
        // modifier.
        Widgets.icon(kotlin.jvm.internal.j_2.r0(R.drawable.icon_arrow_right, impl),
            androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 2f,
                0.0f, 0.0f, 0.0f, 14), 18f), Colors.arrowTint, impl, 56, 0)
        // Closes the row's content and node groups.
        ComposeHelpers.endLayoutGroups(impl, false, true, false, false)
        // The two branches use different group keys, so the composer treats the compact and wide
        // spacers as separate groups when compact flips between compositions.
        if (compact != 0) {
          impl.startReplaceableGroup(-385744987)
          androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(horizontalPadding), impl)
          impl.end(false)
        } else {
          impl.startReplaceableGroup(-385744900)
          androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(40f), impl)
          impl.end(false)
        }
        // Closes the outer column opened before the title, which balances every start in this
        // branch.
        ComposeHelpers.endLayoutGroups(impl, false, true, false, false)
        return
      }
      else -> {
        // This is the same skip test as in kind 6: changed 16 with an unchanged scope gives 18 and
        // skips while the composer is skipping.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
          val impl = composer as Composer
          if (impl.skipping()) {
            impl.skipToGroupEnd()
            return
          }
        }
        // maxWidth is copied into the width state only while StateChecks reports false for second;
        // once it reports true, the stored width stays as last written.
        if (!StateChecks.isTrue(second as State)) {
          val widthState = first as MutableState
          val maxWidth = scope.maxWidth.value
          widthState.value = Dp(maxWidth)
        }
        return
      }
    }
  }

  /**
   * Kinds 1 to 3 return a Modifier, kind 0 a measure result, and the other kinds Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val unit = Unit
    // Used as the synthesis value when the span style sets none.
    val defaultSynthesis = 1
    when (kind) {
      0 -> {
        val measureScope = p1 as MeasureScope
        val placeable: Placeable = (p2 as Measurable).measure((p3 as Constraints).value)
        val size: Long
        // Only during lookahead, and only when first returns false for the transition's current
        // state, is the reported size forced to 0. Otherwise size comes from the placeable's width
        // and height.
        if (measureScope.isLookingAhead() && !((first as Function1).invoke((second as TransitionState).currentState()) as Boolean)) {
          size = 0L
        } else {
          size = com.bumptech.glide.c_2.e(placeable.width, placeable.height)
        }
        // The width is the upper 32 bits of size, so a size of 0 gives width 0.
        val width = (size shr 32).toInt()
        val height = IntSizes.height(size)
        // The measured placeable is handed to PlaceLambda even when the reported size is zero.
        val placeLambda = PlaceLambda(1, placeable)
        return measureScope.layout(width, height, EmptyMap.instance, placeLambda)
      }
      1 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        return composeModifier(modifier, composer)
      }
      // Kinds 1 to 3 share this body; composeModifier picks the branch from kind.
      2 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        return composeModifier(modifier, composer)
      }
      3 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        return composeModifier(modifier, composer)
      }
      4 -> {
        // The span style's font settings are resolved into a Typeface by second: a missing weight
        // becomes Normal, a missing style becomes 0, and a missing synthesis becomes
        // defaultSynthesis.
        val spanStyle = p1 as SpanStyle
        val start = (p2 as Number).toInt()
        val end = (p3 as Number).toInt()
        val spannable = first as Spannable
        val resolveTypeface = second as Function4
        val family: FontFamily? = spanStyle.fontFamily
        val weight: FontWeight? = spanStyle.fontWeight
        val resolvedWeight: FontWeight = weight ?: FontWeight.Normal
        val style: FontStyle? = spanStyle.fontStyle
        val styleValue = if (style != null) style.value else 0
        val fontStyle = FontStyle(styleValue)
        val synthesis: FontSynthesis? = spanStyle.fontSynthesis
        val synthesisValue = if (synthesis != null) synthesis.value else defaultSynthesis
        val typeface = resolveTypeface.invoke(family, resolvedWeight, fontStyle, FontSynthesis(synthesisValue)) as Typeface
        // The typeface covers start until end of the captured spannable; the flag value 33 is
        // passed through unchanged.
        spannable.setSpan(CustomTypefaceSpan(typeface), start, end, 33)
        return unit
      }
      5 -> {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The test masks changed with 0x51 and skips only on 16. For example, changed 16 or 18
        // gives 16 and may skip, while 17 gives 17 and always runs.
        if ((changed and 0x51) == 16) {
          val impl = composer as Composer
          if (impl.skipping()) {
            impl.skipToGroupEnd()
            return unit
          }
        }
        val label = com.bumptech.glide.c_2.d0("hK_45c26q4nj5vaJHGkQ6N--lKjC5-6E3Y3Y6OCvjoft5tGwrI2u",
            "E1tl8yWg")
        val scope = first as CoroutineScope
        val context = second as Context
        // The button's action is a ScopedLaunchAction built from the captured coroutine scope and
        // context.
        ComposeFunctions.actionButton(label, null, ScopedLaunchAction(scope, context), composer, 6, 2)
        return unit
      }
      6 -> {
        // Kind 6 builds the full screen column inside content.
        content(p1 as androidx.compose.foundation.layout.c_2, p2 as Composer, (p3 as Number).toInt())
        return unit
      }
      else -> {
        // Every other kind reaches content's width branch, which reads first as a MutableState and
        // second as a State.
        content(p1 as androidx.compose.foundation.layout.c_2, p2 as Composer, (p3 as Number).toInt())
        return unit
      }
    }
  }
}
