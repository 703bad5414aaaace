/*
 * Holds up to four captured values and a kind number, and each invoke runs the composable body
 * that kind selects, casting the captured fields to what that body needs. Kinds 0 and 2 return a
 * modifier through invokeModifier: an enter/exit transition modifier, or a blinking text cursor.
 * Kind 1 remembers a state value and node factory and renders them through AppContainer, and kind
 * 3 fades and scales a box around content. Kind 4 shows the array entry at a selected index inside
 * a padded box, kind 5 shows the newest back-stack entry with a given id, and any other kind hands
 * a list and selection state to a row content lambda. p2 is always the Composer, and remembered
 * values live in its slot table, so the order of remember calls in each body must not change
 * between recompositions.
 */
package app.ui.compose

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.FillElement
import animation.AnimationEasing
import androidx.compose.animation.core.TweenSpec
import animation.ContentLambda
import app.state.MutableFloatState
import collections.CollectionHelpers
import app.feedback.AppHelper
import composables.Composables
import composition.ComposerValues
import kotlin.Unit
import ui.compose.ContentBox
import androidx.compose.foundation.layout.PaddingValues
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import helpers.CoroutineHelper
import helpers.Helpers
import helpers.LayoutHelpers
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import lambdas.EntryContentLambda
import app.compose2.ScreenContentLambda
import app.transform.ComposeNodeFactory
import lazylayout.ComposeStateHolder
import lazylayout.ComposeStateValue
import app.feedback.ItemProvider
import nav.BackStackDisposableLambda
import navigator.EntryNavigator
import navstack.BackStackEntry
import node.NodeCompanion
import app.lambdas.SwitchSupplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.FloatAnimatable
import androidx.compose.runtime.MutableIntState
import runtime.MutableState
import app.core2.LayoutHolder
import kotlinx.coroutines.CoroutineScope
import semantics.SemanticsModifiers
import subcompose.AppContainer
import text.TextRange
import textfield.ContentCallbackWithState
import textfield.CursorBlinkLambda
import textfield.CursorFieldState
import androidx.compose.ui.Modifier
import widgets.AnimationCallback
import widgets.CallbackLambda
import widgets.ContentCallbackRecord
import widgets.RowAction
import widgets.ScaleCallbackRecord
import widgets.SemanticsLambda
import app.state.getCompositionLocalMap
import app.state.startApplier
import app.state.endReplaceableGroup

/**
 * The captured fields have no fixed types; each kind casts them differently, so a caller must fill
 * first through fourth to suit the kind it passes, or the first invoke fails with a
 * ClassCastException.
 */
class ComposeContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Works inside its own replaceable group; kind 0 takes the transition branch, and every other
     * kind, which from invoke means kind 2, takes the cursor branch.
     */
    fun invokeModifier(modifier: Modifier, composer: Composer): Modifier {
        when (kind) {
            0 -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1840112047)
                // The incoming modifier is chained with the one built from the transition in
                // first, the enter and exit specs, and the label in fourth; the group is closed
                // before returning so the composer's groups stay balanced.
                val result = modifier.then(
                    androidx.compose.animation.b_2.a(
                        (first as VisibilityScopeImpl).transition,
                        second as EnterSpec,
                        third as ExitSpec,
                        fourth as String,
                        composerImpl,
                        0
                    )
                )
                composerImpl.endReplaceableGroup(false)
                return result
            }
            else -> {
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(1634330012)
                composerImpl.startReplaceableGroup(-492369756)
                // Alpha starts at 1.0 on first composition only; later recompositions get back the
                // same state, so the blink value carries over.
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerValues.EMPTY) {
                    remembered = Helpers.mutableFloatStateOf(1.0f)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup(false)
                val cursorAlpha = remembered as MutableFloatState
                val brush = first as Brush
                // A solid brush of unspecified color draws no cursor
                val drawCursor = !(brush is SolidColor && brush.value == Color.Unspecified)
                val fieldState = second as CursorFieldState
                val result: Modifier
                // Without focus value is null, so an unfocused field neither draws a cursor nor
                // launches the blink coroutine.
                val value = if (fieldState.hasFocus()) third as TextFieldValue else null
                // The cursor is drawn only for a collapsed selection, a caret with no range: a
                // selection from 3 to 3 qualifies, one from 2 to 5 does not.
                if (value != null && TextRange.collapsed(value.selection) && drawCursor) {
                    val selection = TextRange(value.selection)
                    // The blink lambda and the draw callback below share cursorAlpha; text and
                    // selection go in as the launch keys.
                    CoroutineHelper.launchWithKeys(value.text, selection, CursorBlinkLambda(cursorAlpha, null), composerImpl)
                    result = androidx.compose.ui.draw.a_2.f(
                        modifier,
                        ContentCallbackWithState(cursorAlpha, fourth as OffsetMapping, value, fieldState, brush, 0)
                    )
                } else {
                    result = Modifier
                }
                composerImpl.endReplaceableGroup(false)
                return result
            }
        }
    }

    /**
     * p1 and p3 change meaning with kind; kinds 0 and 2 ignore p3 and go straight to
     * invokeModifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                return invokeModifier(p1 as Modifier, p2 as Composer)
            }
            1 -> {
                val layoutHolder = p1 as LayoutHolder
                val composer = p2 as Composer
                val iterator = fourth as FloatAnimatable
                val composerImpl = composer as Composer
                // The state value is remembered before the node factory; keeping this order lets
                // each slot lookup find the value written there on first composition.
                composerImpl.startReplaceableGroup(-492369756)
                var it = composerImpl.rememberedValue()
                if (it === ComposerValues.EMPTY) {
                    // Remembered with no key, so it keeps the layout holder and fourth seen on
                    // first composition even if later calls pass others.
                    it = ComposeStateValue(layoutHolder, SwitchSupplier(iterator, 1))
                    composerImpl.updateRememberedValue(it)
                }
                composerImpl.endReplaceableGroup(false)
                val composeStateValue = it as ComposeStateValue
                composerImpl.startReplaceableGroup(-492369756)
                var it2 = composerImpl.rememberedValue()
                if (it2 === ComposerValues.EMPTY) {
                    // The factory wraps the same remembered state value, so both refer to one
                    // instance for the life of this composition.
                    it2 = ComposeNodeFactory(ComposeStateHolder(composeStateValue))
                    composerImpl.updateRememberedValue(it2)
                }
                composerImpl.endReplaceableGroup(false)
                val composeNodeFactory = it2 as ComposeNodeFactory
                val foldArguments = first as ItemProvider?
                composerImpl.startReplaceableGroup(-1523807258)
                // Prefetch runs only when an item provider was captured, but its group is opened
                // either way, so the slots after it line up whether first is null or not.
                if (foldArguments != null) {
                    Composables.prefetch(foldArguments, composeStateValue, composeNodeFactory, composerImpl, 576)
                }
                composerImpl.endReplaceableGroup(false)
                val then = second as Modifier
                val supportsCoalescing = third as Function2<*, *, *>
                composerImpl.startReplaceableGroup(511388516)
                // Uses or rather than ||, so changed is called for both inputs and both are
                // recorded; the content lambda is rebuilt when either differs or nothing is
                // remembered yet.
                val flag1 = composerImpl.changed(composeStateValue) or composerImpl.changed(supportsCoalescing)
                var it3 = composerImpl.rememberedValue()
                if (flag1 || it3 === ComposerValues.EMPTY) {
                    it3 = ScreenContentLambda(5, composeStateValue, supportsCoalescing)
                    composerImpl.updateRememberedValue(it3)
                }
                composerImpl.endReplaceableGroup(false)
                AppContainer.render(composeNodeFactory, then, it3 as Function2<*, *, *>, composerImpl, 8, 0)
                return Unit.INSTANCE
            }
            2 -> {
                return invokeModifier(p1 as Modifier, p2 as Composer)
            }
            3 -> {
                val content = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Bits 1 to 3 describe content; if the caller left them zero, content is compared
                // by identity here, adding 4 when it changed and 2 when it did not.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as Composer).changedInstance(content)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skips only with the force bit clear and both parameters reported unchanged: p3 =
                // 16 with the same content gives 18, and 18 and 0x5b is 18, so it skips; changed
                // content gives 20, masked to 16, so it recomposes.
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit.INSTANCE
                    }
                }
                AppHelper.begin(first)
                AppHelper.begin(second)
                // visible selects the timing: a 150 ms tween when true, 75 ms when false.
                val visible = Helpers.areEqual(null, null)
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                var delay = 0
                // The 75 ms delay applies only when visible and the list in third, after
                // CollectionHelpers.compact, does not hold exactly one element; two elements wait,
                // one starts at once.
                if (visible && CollectionHelpers.compact(third as List<*>).size != 1) {
                    delay = 75
                }
                // Alpha and scale share duration and delay; alpha uses linear easing and scale
                // fastOutSlowIn.
                val alphaSpec = TweenSpec(duration, delay, AnimationEasing.linear)
                AppHelper.begin(first)
                val invalidationScope = CallbackLambda(4, null, fourth as AnimationCallback)
                val composerImpl = composer as Composer

                // Alpha animation
                composerImpl.startReplaceableGroup(1016418159)
                composerImpl.startReplaceableGroup(-492369756)
                var q = composerImpl.rememberedValue()
                if (q === ComposerValues.EMPTY) {
                    // Alpha starts at 0 when visible and at 1 otherwise; being remembered without
                    // a key, this start value is set only on first composition.
                    q = Helpers.mutableFloatStateOf(if (!visible) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(q)
                }
                composerImpl.endReplaceableGroup(false)
                val alphaState = q as MutableFloatState
                // The launch is keyed on visible and gets the alpha state, the target flag, the
                // spec and invalidationScope.
                CoroutineHelper.launch(visible, ContentCallbackRecord(alphaState, visible, alphaSpec, invalidationScope, null), composerImpl)
                val key = alphaState.state
                composerImpl.endReplaceableGroup(false)

                // Scale animation
                val animationSpecRecord2 = TweenSpec(duration, delay, AnimationEasing.fastOutSlowIn)
                composerImpl.startReplaceableGroup(2003504988)
                composerImpl.startReplaceableGroup(-492369756)
                var q2 = composerImpl.rememberedValue()
                if (q2 === ComposerValues.EMPTY) {
                    // Scale starts at 0.8 when visible and at 1 otherwise, again only on first
                    // composition.
                    q2 = Helpers.mutableFloatStateOf(if (!visible) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(q2)
                }
                composerImpl.endReplaceableGroup(false)
                val scaleState = q2 as MutableFloatState
                CoroutineHelper.launch(visible, ScaleCallbackRecord(scaleState, visible, animationSpecRecord2, null), composerImpl)
                val state = scaleState.state
                composerImpl.endReplaceableGroup(false)

                val graphicsLayer = androidx.compose.ui.graphics.a_2.l(
                    Modifier,
                    (state.value as Number).toFloat(),
                    (state.value as Number).toFloat(),
                    (key.value as Number).toFloat(),
                    null,
                    false,
                    0,
                    131064
                )
                AppHelper.begin(first)
                val boxModifier = SemanticsModifiers.semantics(graphicsLayer, false, SemanticsLambda(0))

                // Box layout node
                composerImpl.startReplaceableGroup(733328855)
                // Box emission: the measure policy comes from rememberBox with top-start
                // alignment, and the node is then created or reused below.
                val rememberBox = ContentBox.rememberBox(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.getCompositionLocalMap()
                val constructor = NodeCompanion.Constructor
                val materializer = androidx.compose.ui.layout.a_2.j(boxModifier)
                // Emitting a node needs an Applier; without one the body throws before touching
                // the node tree.
                if (composerImpl.applier !is Applier<*>) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startApplier()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, rememberBox, NodeCompanion.SetMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, localMap, NodeCompanion.SetCompositionLocals)
                val setKeyHash = NodeCompanion.SetCompositeKeyHash
                // The key hash is written on insertion or when the stored one differs, so an
                // unchanged hash is not set again on every recomposition.
                if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    AppHelper.setBlock(keyHash, composerImpl, keyHash, setKeyHash)
                }
                LayoutHelpers.applyMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585)
                // Only content's own change bits are forwarded: flags of 18 reach the content
                // lambda as 2.
                LayoutHelpers.invokeContent(flags and 0xe, content, composerImpl, false, true, false)
                composerImpl.endReplaceableGroup(false)
                return Unit.INSTANCE
            }
            4 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same flag handling as kind 3, but padding is compared with changed, which uses
                // equality, where content was compared by instance.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as Composer).changed(padding)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit.INSTANCE
                    }
                }
                val then = androidx.compose.foundation.layout.a_2.n(Modifier, padding)
                val fqName = fourth as String
                val info = first as String
                val values = second as Array<Any?>
                val selectedIndex = third as MutableIntState
                val mapSkipUntil = composer as Composer
                mapSkipUntil.startReplaceableGroup(733328855)
                val rememberBox = ContentBox.rememberBox(Alignment.TopStart, false, mapSkipUntil)
                mapSkipUntil.startReplaceableGroup(-1323940314)
                val keyHash = mapSkipUntil.compoundKeyHash
                val localMap = mapSkipUntil.getCompositionLocalMap()
                val key = NodeCompanion.Constructor
                val r8 = androidx.compose.ui.layout.a_2.j(then)
                if (mapSkipUntil.applier !is Applier<*>) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                mapSkipUntil.startApplier()
                if (mapSkipUntil.inserting) {
                    mapSkipUntil.createNode(key)
                } else {
                    mapSkipUntil.useNode()
                }
                kotlin.jvm.internal.j_2.x0(mapSkipUntil, rememberBox, NodeCompanion.SetMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(mapSkipUntil, localMap, NodeCompanion.SetCompositionLocals)
                val iVar = NodeCompanion.SetCompositeKeyHash
                if (mapSkipUntil.inserting || !Helpers.areEqual(mapSkipUntil.rememberedValue(), keyHash)) {
                    AppHelper.setBlock(keyHash, mapSkipUntil, keyHash, iVar)
                }
                LayoutHelpers.applyMaterializer(mapSkipUntil, r8, mapSkipUntil, 0, 2058660585)
                // Reading intValue during composition makes this body recompose when the selected
                // index changes; an index outside the array's bounds throws
                // ArrayIndexOutOfBoundsException.
                com.bumptech.glide.e_2.D(fqName, info, mapSkipUntil, values[(selectedIndex as MutableIntState).intValue])
                // Groups must close in the same number and order they were opened; changing how
                // many end calls follow would unbalance the composer's group stack.
                mapSkipUntil.endReplaceableGroup(false)
                mapSkipUntil.endReplaceableGroup(true)
                mapSkipUntil.endReplaceableGroup(false)
                mapSkipUntil.endReplaceableGroup(false)
                return Unit.INSTANCE
            }
            5 -> {
                val id = p1 as String
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Same flag handling as kind 3, with the id compared by equality.
                val flags = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as Composer).changed(id)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit.INSTANCE
                    }
                }
                val backStackState = second as FloatAnimatable
                val backStack = backStackState.value as List<*>
                // Walks the back stack from its end, so with duplicate ids the newest entry wins:
                // for ids a, b, a and id a, the entry at index 2 is found. An empty list or no
                // match leaves found null.
                val iterator = backStack.listIterator(backStack.size)
                // Find the last entry with the given id
                var found: Any? = null
                do {
                    if (!iterator.hasPrevious()) {
                        found = null
                        break
                    }
                    found = iterator.previous()
                } while (!Helpers.areEqual(id, (found as BackStackEntry).id))
                val entry = found as BackStackEntry?
                val visibleEntries = first as MutableState
                val navigator = third as EntryNavigator
                val composerImpl = composer as Composer
                composerImpl.startReplaceableGroup(-3686095)
                // All three changed calls run, and the disposable lambda is rebuilt when any of
                // the three inputs differs or nothing is remembered yet.
                val changed = composerImpl.changed(visibleEntries) or composerImpl.changed(backStackState) or composerImpl.changed(navigator)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === ComposerValues.EMPTY) {
                    remembered = BackStackDisposableLambda(visibleEntries, backStackState, navigator)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup(false)
                // The remembered lambda is handed over with Unit as its only key.
                CoroutineHelper.disposableEffect(Unit.INSTANCE, remembered as Function1<*, *>, composerImpl)
                // Entry content is composed only when a matching entry exists; otherwise this body
                // emits nothing beyond the effect.
                if (entry != null) {
                    Composables.ownersProvider(
                        entry,
                        fourth as LayoutHolder,
                        Composables.composableLambda(composerImpl, -631736544, EntryContentLambda(entry, 11)),
                        composerImpl,
                        456
                    )
                }
                return Unit.INSTANCE
            }
            else -> {
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // p1 is ignored here; 0x51 tests the force bit and the second parameter's bits, so
                // p3 = 16 skips when the composer is skipping, while p3 = 17 never skips.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit.INSTANCE
                    }
                }
                val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 30, 7)
                val items = first as List<*>
                val coroutineScope = second as CoroutineScope
                val selectedIndex = third as MutableIntState
                val rowAction = fourth as RowAction
                // The row content lambda captures the list, coroutine scope, selection state and
                // row action with kind 5; the other arguments are fixed values.
                com.bumptech.glide.d_2.q(
                    fillModifier,
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    ContentLambda(items, coroutineScope, selectedIndex, rowAction, 5),
                    composer,
                    390,
                    250
                )
                return Unit.INSTANCE
            }
        }
    }
}
