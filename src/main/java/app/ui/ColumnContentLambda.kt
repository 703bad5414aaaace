/*
 * Composes one of two layouts depending on kind: kind 0 builds a row node holding a leading item
 * list, a drawn element whose height follows the accent style's font size, and a trailing item
 * list; kind 1 hands its stored slots and settings to PanelLayout.render. Each constructor fixes
 * kind and stores its arguments in the same untyped fields, so what dataState, size, index,
 * onSortChange, trailing and trailingItems hold depends on which constructor built the object.
 * Both invoke overloads end in the typed invoke, which switches on kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import arrange.ContentInsets
import arrange.RowPolicies
import common.SharedOps
import flags.ChangedFlags
import helpers.ModifierHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import labels.LabelText
import markers.ComposeSentinels
import material.PanelLayout
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import runtime.UpdaterScope
import support.ComposeSupport
import text.TextLook
import uinode.NodeSetters
import androidx.compose.ui.unit.Density
import app.state.currentLocals
import app.state.endGroup
import app.state.startGroup

class ColumnContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val parent: Modifier
    /**
     * Row mode reads it as the caller's changed-flag word and shifts it into the child flag words;
     * panel mode passes it on with bit 0 forced on through ChangedFlags.update.
     */
    @JvmField val columnScope: Int
    @JvmField val dataState: Any?
    @JvmField val size: Any?
    @JvmField val index: Any?
    @JvmField val onSortChange: Any?
    @JvmField val offset: Float
    @JvmField val enabled: Boolean
    @JvmField val trailing: Any?
    @JvmField val trailingItems: Any?

    constructor(
        parent: Modifier,
        columnScope: Int,
        label: LabelText,
        items: List<*>,
        style: TextLook,
        accentStyle: TextLook,
        offset: Float,
        enabled: Boolean,
        trailingLabel: LabelText,
        trailingList: List<*>
    ) : super(2) {
        // Row mode; the casts in the typed invoke expect label, items, style, accentStyle,
        // trailingLabel and trailingList in exactly these fields, so assignments and casts must
        // change together.
        kind = 0
        this.parent = parent
        this.columnScope = columnScope
        dataState = label
        size = items
        index = style
        onSortChange = accentStyle
        this.offset = offset
        this.enabled = enabled
        trailing = trailingLabel
        trailingItems = trailingList
    }

    fun invoke(composer: Composer, num: Int) {
        when (kind) {
            0 -> {
                // Bits 0, 1 and 3 are masked; only a word where bit 1 is the sole set bit among
                // them, such as 0b0010, lets the group be skipped, and then only if the composer
                // reports it is skipping. 0b0011 always recomposes.
                if ((num and 0xb) == 2) {
                    val skipCheck = composer as Composer
                    if (skipCheck.skipping()) {
                        skipCheck.skipToGroupEnd()
                        return
                    }
                }
                val verticalAlignment = Alignment.Top
                val label = dataState as LabelText
                val items = size as List<*>
                val style = index as TextLook
                val accentStyle = onSortChange as TextLook
                val spacing = offset
                val isEnabled = enabled
                val trailingLabel = trailing as LabelText
                val trailingList = trailingItems as List<*>
                val core = composer as Composer
                core.startGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "LUN5UgF3QVAQMngxbjN9OX9AAzUMMzU1bSxcMTA0YDFYTGAzXjo6b08uP3RhMiMzPWZv",
                    "nJnQnhH4"
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, core)
                core.startGroup(-1323940314)
                com.bumptech.glide.c_2.d0(
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyfTJFLFUwOjNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "dmuG1vmz"
                )
                val keyHash = core.compoundKeyHash
                val locals = core.currentLocals()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.j(parent)
                // Infix operators run left to right: with columnScope = 0xe, 0x18e shl 3 is 0xc70,
                // and 0x70 keeps 0x70, shl 9 gives 0xe000, and 0x1c00 clears it, leaving 6; the
                // kept bits never meet the last mask, so the result is 6 for any columnScope.
                val contentFlags = (((((columnScope and 0xe) or 0x180) shl 3) and 0x70) shl 9 and 0x1c00) or 6
                if (core.applier !is Applier) {
                    j_2.l0()
                    throw NullPointerException()
                }
                // Only a first composition (inserting) creates the node from NodeSetters.factory;
                // later passes reuse the node already in place.
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(factory)
                } else {
                    core.useNode()
                }
                j_2.x0(core, rowPolicy, NodeSetters.setPolicy)
                j_2.x0(core, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered one, so an unchanged hash costs no node update.
                if (core.inserting || core.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, core, keyHash, setKeyHash)
                }
                // With contentFlags at 6, (6 shr 3) and 0x70 is 0.
                ComposeSupport.startContent((contentFlags shr 3) and 0x70, content, UpdaterScope(core), core, 2058660585)
                com.bumptech.glide.c_2.d0("CjkLQFM2VDF0OW5SLXd6azsjBXcKch9v", "42I9gb3j")
                val root = Modifier
                val leadingModifier = ModifierHelpers.baseModifier(root)
                val leadingSide = RowSideLambda.start
                // Example: columnScope = 0x40 gives shifted = 0x200, outside both masks, and 0x40
                // shl 18 = 0x1000000, so itemFlags = 0x7006e40; extraFlags reads bits 19 to 21 of
                // columnScope and is 6 when they are clear. Both item lists get these same words.
                val shifted = columnScope shl 3
                val itemFlags = (shifted and 0x380000) or ((0x70000 and shifted) or 0x6006e40) or
                    ((columnScope shl 18) and 0x1c00000)
                val extraFlags = ((columnScope shr 15) and 0x70) or 6
                // Leading list, anchored with RowSideLambda.start; the trailing call below repeats
                // every literal argument and differs only in its data and RowSideLambda.end.
                SharedOps.renderItems(
                    leadingModifier, label, items, 5, true, style, accentStyle, spacing, null, null,
                    leadingSide, isEnabled, 0.0f, null, null, core, itemFlags, extraFlags, 29184
                )
                val padded = androidx.compose.foundation.layout.d_2.r(root, 15)
                val fontSize = accentStyle.spanStyle.fontSize
                val densityKey = androidx.compose.ui.platform.o1_2.e
                // The accent font size goes from sp to px and back to dp through the current
                // Density, so it tracks font scale: 14sp with font scale 1.5 and density 2 gives
                // 42px and 21dp.
                val fontPx = (core.consume(densityKey) as Density).spToPx(fontSize)
                val sized = androidx.compose.foundation.layout.d_2.g(
                    padded,
                    (core.consume(densityKey) as Density).pxToDp(fontPx)
                )
                core.startGroup(1157296644)
                com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSKUpDHG05bwdhDmxWc01rEiNYaSNqLXA=", "Jxxzl3cf")
                val styleChanged = core.changed(accentStyle)
                var remembered = core.rememberedValue()
                // The draw callback is rebuilt only when accentStyle changed or the slot is still
                // empty, so other recompositions reuse one instance; SwitchLambda kind 0 draws two
                // dots of the style's colour at one third and two thirds of the height.
                if (styleChanged || remembered === ComposeSentinels.empty) {
                    remembered = SwitchLambda(accentStyle, 0)
                    core.updateRememberedValue(remembered)
                }
                core.endGroup(false)
                androidx.compose.foundation.a_2.a(sized, remembered as Function1<Any?, Any?>, core, 0)
                SharedOps.renderItems(
                    ModifierHelpers.baseModifier(root), trailingLabel, trailingList, 5, true, style, accentStyle,
                    spacing, null, null, RowSideLambda.end, isEnabled, 0.0f, null, null, core, itemFlags,
                    extraFlags, 29184
                )
                ComposeSupport.endContent(core, false, true, false, false)
            }
            else -> PanelLayout.render(
                parent,
                dataState as Function2<Any?, Any?, Any?>,
                trailing as Function2<Any?, Any?, Any?>,
                size as Function3<Any?, Any?, Any?, Any?>,
                trailingItems as Function2<Any?, Any?, Any?>,
                index as Function2<Any?, Any?, Any?>,
                enabled,
                offset,
                onSortChange as ContentInsets,
                composer,
                ChangedFlags.update(columnScope or 1)
            )
        }
    }

    /**
     * Both kinds take this route; the second argument must be a Number or the cast throws
     * ClassCastException.
     */
    override fun invoke(o: Any?, o2: Any?): Any? =
        when (kind) {
            0 -> {
                invoke(o as Composer, (o2 as Number).toInt())
                Unit
            }
            else -> {
                invoke(o as Composer, (o2 as Number).toInt())
                Unit
            }
        }

    constructor(
        parent: Modifier,
        content: Function2<Any?, Any?, Any?>,
        trailingContent: Function2<Any?, Any?, Any?>,
        bodyContent: Function3<Any?, Any?, Any?, Any?>,
        trailingExtra: Function2<Any?, Any?, Any?>,
        leadingExtra: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        offset: Float,
        insets: ContentInsets,
        columnScope: Int
    ) : super(2) {
        // Panel mode: the fields now hold composable slots, with size a three-argument slot and
        // onSortChange the ContentInsets, matching the casts in the else branch of the typed
        // invoke.
        kind = 1
        this.parent = parent
        dataState = content
        trailing = trailingContent
        size = bodyContent
        trailingItems = trailingExtra
        index = leadingExtra
        this.enabled = enabled
        this.offset = offset
        onSortChange = insets
        this.columnScope = columnScope
    }
}
