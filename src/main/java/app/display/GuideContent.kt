/*
 * A composable function object whose index selects one of four bodies, each driving the composer's
 * group and node calls by hand. The content bodies share the same steps in the same order: check
 * the skip flags, remember a StateHolder seeded once from the view model's contentState, launch
 * effects that receive that holder, remember a StateToggle over it as a click handler, then emit
 * children. The holder is the state the effects and the click handler share. Every group or node
 * started must be ended in reverse order before the body returns, or later slots are read from the
 * wrong place.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.display

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import arrangement.ColumnScopeInstance
import buttons.PrimaryButtons
import composablefactory.ComposableLambdas
import composerstate.ComposerConstants
import composeutil.ComposerOutlines
import guidemodel.GuideButtonAction
import guidemodel.GuideFooterAction
import helpers.ActionText
import layoutscope.ScopeModifiers
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.StateHolder
import statehandlers.StateToggle
import theme.GuideTheme
import uinode.NodeCallbacks
import util.Effects
import util.LayoutOutlines
import app.display.GuideFooters as Utils
import app.state.end
import app.state.isSkipping

class GuideContent(val viewModel: ActivityHost, val index: Int) :
    (Composer, Int) -> Unit {
    // Index 0 and 2 build screen content; 1 and any other index wrap them in the theme.
    override fun invoke(composer: Composer, changed: Int) {
        // Remembered values are compared by identity against EMPTY. A slot that still holds it has
        // never been written, so the value is built and stored on that pass only.
        val empty = ComposerConstants.EMPTY
        // Passed to emitContent as its changed flags.
        val zero = 0
        when (index) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. For example, changed = 2 gives 2 and
                // allows a skip if the composer is skipping, while changed = 3 (force bit set)
                // gives 3 and always recomposes.
                if ((changed and 0x0000000b) == 0x00000002 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val c = composer as Composer
                    var state = ComposerOutlines.startAndRemember(
                        c,
                        -492369756,
                        "KkNMclxtMm1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoOcA==",
                        "Nvid9Wpf"
                    )
                    // Only on the first composition is the holder built from contentState by
                    // c_2.W0 and stored, so later recompositions keep the same holder and its
                    // current value instead of reseeding.
                    if (state === empty) {
                        state = com.bumptech.glide.c_2.W0(viewModel.viewModel.state.value.contentState)
                        c.updateRememberedValue(state)
                    }
                    c.end(false)
                    val mutableState = state as StateHolder
                    // Both effects use Unit as their key, which is the same on every composition,
                    // and both receive the view model; the second also receives the shared holder.
                    Effects.launchedEffect(Unit, GuideLaunchEffect(viewModel, null), c)
                    Effects.launchedEffect(Unit, GuideStateEffect(viewModel, mutableState, null), c)
                    c.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhCmwkc11rOyNYaSNqLXA=", "QN2ghAsO")
                    // The click handler is rebuilt whenever a different holder is passed, so it
                    // never toggles a stale holder. Otherwise the stored StateToggle is reused
                    // across recompositions.
                    val stateChanged = c.changed(mutableState)
                    var onClick = c.rememberedValue()
                    if (stateChanged || onClick === empty) {
                        onClick = StateToggle(mutableState, 4)
                        c.updateRememberedValue(onClick)
                    }
                    c.end(false)
                    // The footer gets the remembered toggle as its click handler and a
                    // GuideFooterAction bound to the view model.
                    Utils.GuideFooter(null, onClick as () -> Unit, GuideFooterAction(viewModel, 1), c, 0, 1)
                }
            }

            1 -> {
                if ((changed and 0x0000000b) == 0x00000002 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The theme's content is GuideContent index 0, wrapped under key 305554850.
                    // The 6 is the changed flags handed to the theme.
                    GuideTheme.Theme(
                        ComposableLambdas.composableLambda(composer, 305554850, GuideContent(viewModel, 0)),
                        composer,
                        6
                    )
                }
            }
            2 -> {
                if ((changed and 0x0000000b) == 0x00000002 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val c = composer as Composer
                    var state = ComposerOutlines.startAndRemember(
                        c,
                        -492369756,
                        "IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzW2sYI29pMWoGcA==",
                        "hXUOulVV"
                    )
                    if (state === empty) {
                        // Same seeding rule as index 0: the holder is built once per slot and
                        // reused afterwards.
                        state = com.bumptech.glide.c_2.W0(viewModel.viewModel.state.value.contentState)
                        c.updateRememberedValue(state)
                    }
                    c.end(false)
                    val mutableState = state as StateHolder
                    // This body launches only GuideColumnEffect with the shared holder, not the
                    // two effects index 0 starts.
                    Effects.launchedEffect(Unit, GuideColumnEffect(viewModel, mutableState, null), c)
                    val mod = Modifier
                    val fillModifier = androidx.compose.foundation.layout.d_2.t(mod, false, 3)
                    c.startReplaceableGroup(-483455358)
                    com.bumptech.glide.c_2.d0(
                        "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302UkxmMX83SEB5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
                        "gPSpDLkX"
                    )
                    val top = Arrangement.Top
                    val start = Alignment.Start
                    val measurePolicy = LayoutOutlines.columnPolicy(
                        top, start, c, -1323940314,
                        "AUNqTAV5JHVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNwN3BMUDJ7OnRhLW83dHprOyMPMFRyH2g=", "olBBdKXq"
                    )
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap()
                    val factory = NodeCallbacks.nodeFactory
                    val content = androidx.compose.ui.layout.a_2.j(fillModifier)
                    // Checked once and reused for the inner column's node as well.
                    val validApplier = c.applier is Applier
                    if (!validApplier) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    // On first insertion a new node is created through the factory; on
                    // recomposition the existing node is reused. The measure policy, the locals
                    // and the key hash are then set in that order before content is emitted.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    val setPolicy = NodeCallbacks.setMeasurePolicy
                    kotlin.jvm.internal.j_2.x0(c, measurePolicy, setPolicy)
                    val setLocals = NodeCallbacks.setLocals
                    kotlin.jvm.internal.j_2.x0(c, locals, setLocals)
                    val setKeyHash = NodeCallbacks.setKeyHash
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current compoundKeyHash, so unchanged recompositions skip
                    // the update.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        ComposerOutlines.applyKeyHash(keyHash, c, keyHash, setKeyHash)
                    }
                    LayoutOutlines.emitContent(c, content, c, zero, 2058660585)
                    com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzSmZv", "8cI5MAXW")
                    val scope = ColumnScopeInstance.INSTANCE
                    // This ScopeModifiers.weight of 1.0 on the inner column lets it share the
                    // outer column's free height with any other weighted child.
                    val weighted = ScopeModifiers.weight(scope, mod, 1.0f)
                    // The inner column repeats the outer column's node steps with its own policy,
                    // locals and key hash, and shares the factory and setters.
                    c.startReplaceableGroup(-483455358)
                    com.bumptech.glide.c_2.d0(
                        "ekNZQ1lsQ21WKQQocCxnLH4pADd5M0E2YExTMVw3bkAKOUIxejEFMwJDO2w3bTouJHQUMk4zC2Zv",
                        "iz9q66wh"
                    )
                    val innerPolicy = LayoutOutlines.columnPolicy(
                        top, start, c, -1323940314,
                        "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yBjJmLAAwAzN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "JU8C4Dl5"
                    )
                    val innerKeyHash = c.compoundKeyHash
                    val innerLocals = c.currentCompositionLocalMap()
                    val innerContent = androidx.compose.ui.layout.a_2.j(weighted)
                    if (!validApplier) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(factory)
                    } else {
                        c.useNode()
                    }
                    kotlin.jvm.internal.j_2.x0(c, innerPolicy, setPolicy)
                    kotlin.jvm.internal.j_2.x0(c, innerLocals, setLocals)
                    if (c.inserting || c.rememberedValue() != innerKeyHash) {
                        ComposerOutlines.applyKeyHash(innerKeyHash, c, innerKeyHash, setKeyHash)
                    }
                    LayoutOutlines.emitContent(c, innerContent, c, zero, 2058660585)
                    com.bumptech.glide.c_2.d0("Mjd7QH45Wjl0OW5DLWwhbSEuXHQaMg4zJ2Zv", "XGqBMmfw")
                    c.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0("C0NBcidtAm1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNxaQ5qJXA=", "LNHiBgb3")
                    val stateChanged = c.changed(mutableState)
                    var onClick = c.rememberedValue()
                    if (stateChanged || onClick === empty) {
                        // The same toggle-remembering rule as in index 0, but built with 5 instead
                        // of 4.
                        onClick = StateToggle(mutableState, 5)
                        c.updateRememberedValue(onClick)
                    }
                    c.end(false)
                    ActionText(null, onClick as () -> Unit, c, 0, 1)
                    // The child after ActionText also gets ScopeModifiers.weight 1.0 in the inner
                    // column's scope, so the free height below ActionText goes to it.
                    androidx.compose.foundation.layout.a_2.c(ScopeModifiers.weight(scope, mod, 1.0f), c)
                    // These four ends unwind what the inner column opened, innermost first, so the
                    // next children are placed in the outer column.
                    c.end(false)
                    c.end(true)
                    c.end(false)
                    c.end(false)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(mod, 10), c)
                    // The button goes below the inner column and gets GuideButtonAction bound to
                    // the view model as its action; 0x36 is its changed flags.
                    PrimaryButtons.PrimaryButton(
                        androidx.compose.foundation.layout.a_2.s(mod, 0.0f, 0.0f, 0.0f, 24, 7),
                        true,
                        GuideButtonAction(viewModel, 1),
                        c, 0x00000036, 0x0
                    )
                    // Closes the outer column's remaining groups and node in reverse order of
                    // opening.
                    ComposerOutlines.endGroups(c, false, true, false, false)
                }
            }
            else -> {
                if ((changed and 0x0000000b) == 0x00000002 && (composer as Composer).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The theme's content is GuideContent index 2, wrapped under key 2023204633.
                    GuideTheme.Theme(
                        ComposableLambdas.composableLambda(composer, 2023204633, GuideContent(viewModel, 2)),
                        composer,
                        6
                    )
                }
            }
        }
    }
}
