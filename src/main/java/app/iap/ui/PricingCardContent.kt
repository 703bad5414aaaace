/*
 * Renders one of three card variants, chosen by a kind code that the constructor overload fixes.
 * Three public constructors differ only in parameter order and all reach the private one. invoke
 * forwards to content: kinds 0 and 2 go to other card functions, and kind 1 is built inline. The
 * inline layout is a column, then a row with a text column, then a primary button and a note. When
 * showSubtitle is true, a second button and a day-range line follow.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.iap.ui

import app.cards.IapCards
import app.compose.ComposeRuntimeHelper
import app.core2.ViewIds
import app.design.ColorTokens
import app.design.TextStyles
import app.feedback.AppHelper
import app.graphics.ColorUtils
import app.markers.ComposerConstants
import app.modifiers.ModifierExtensions
import app.runtime.ChangeFlags
import app.schedule.LayoutNodeDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.SkippableUpdater
import app.strings.StringFormatter
import androidx.compose.ui.text.TextStyle
import app.transform.TextComposables
import androidx.compose.foundation.layout.Arrangement
import app.transform.TextComposables as AppText
import androidx.compose.ui.Modifier
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.state.currentLocalMap
import app.state.end
import app.state.isSkipping

/**
 * count has two roles: for kinds 0 and 2 it is the base for the change flags, and for kind 1 it is
 * the day number used in the range text.
 */
class PricingCardContent private constructor(
    private val kind: Int,
    private val sizeDp: Int,
    private val showSubtitle: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val count: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Picked by overload resolution when the first argument is an Int; sets kind 0.
     */
    constructor(
        sizeDp: Int,
        showSubtitle: Boolean,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        count: Int
    ) : this(0, sizeDp, showSubtitle, onPrimaryClick, onSecondaryClick, count)

    /**
     * Boolean first and Int second selects kind 2, which content handles in its else branch.
     */
    constructor(
        showSubtitle: Boolean,
        sizeDp: Int,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        count: Int
    ) : this(2, sizeDp, showSubtitle, onPrimaryClick, onSecondaryClick, count)

    /**
     * Boolean, then the primary click, then the Int selects kind 1, the inline layout.
     */
    constructor(
        showSubtitle: Boolean,
        onPrimaryClick: () -> Unit,
        sizeDp: Int,
        onSecondaryClick: () -> Unit,
        count: Int
    ) : this(1, sizeDp, showSubtitle, onPrimaryClick, onSecondaryClick, count)

    /**
     * Any kind other than 0 and 1 falls to the else branch. Kinds 0 and 2 pass count with bit 0
     * set to ChangeFlags.update, so count 6 becomes 7 and count 7 stays 7.
     */
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> IapCards.pricingCard(
                sizeDp,
                ChangeFlags.update(count or 1),
                composer,
                onPrimaryClick,
                onSecondaryClick,
                showSubtitle
            )

            1 -> {
                // Skip test for kind 1. changed 2 masks to 2 and skips if the composer allows it;
                // changed 3 masks to 3 and recomposes, so setting bit 0 forces the body.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Every modifier below starts from the bare Modifier companion, so no child
                // inherits another child's modifiers.
                val modifier = Modifier
                val fillModifier = androidx.compose.foundation.layout.d_2.f(modifier)
                val centerAlignment = AppHelper.horizontalBiasCenter
                val composerImpl = composer as Composer
                // Outer column: Top arrangement and horizontal centre bias. The same node setup
                // order (group, policy, hash, locals, materializer, node start, setters, content)
                // is repeated for the row and the inner text column.
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2QUxVMW83WkBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                    "fTxMtcCb"
                )
                val columnArrangement = Arrangement.Top
                val columnPolicy = ComposeRuntimeHelper.measurePolicy(
                    columnArrangement,
                    centerAlignment,
                    composerImpl,
                    -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyPjJXLF4wIjNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "2EjDrdfb"
                )
                // Read at the caller's position before startReusableNode, then written to the new
                // node below.
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                // The node factory and the three setters are read once and reused for all three
                // nodes in this branch.
                val nodeFactory = LayoutNodeDefaults.nodeFactory
                val columnMaterializer = androidx.compose.ui.layout.a_2.j(fillModifier)
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A node is created while inserting new slots and reused through useNode on
                // recomposition.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val measurePolicySetter = LayoutNodeDefaults.measurePolicySetter
                kotlin.jvm.internal.j_2.x0(composerImpl, columnPolicy, measurePolicySetter)
                val localMapSetter = LayoutNodeDefaults.localMapSetter
                kotlin.jvm.internal.j_2.x0(composerImpl, columnLocals, localMapSetter)
                val keyHashSetter = LayoutNodeDefaults.keyHashSetter
                // The key hash is applied again only on insertion or when the remembered value
                // differs from compoundKeyHash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    TextComposables.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter)
                }
                TextComposables.startContent(
                    0,
                    columnMaterializer,
                    SkippableUpdater(composerImpl),
                    composerImpl,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("Dzd9QGQ5Xzl0OW5DLWwhbSEuXHQaMg4zJ2Zv", "y6LDWhWq")

                // Row holding the title column
                val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier)
                // The row pairs Arrangement.Start with AppHelper.biasEnd, instead of the outer
                // column's centre bias.
                val rowAlignment = AppHelper.biasEnd
                composerImpl.startReplaceableGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "IkNsUiV3ZFBLMkYxVDNKOUBARzV8Mzg1fyxuMTY0ADFXTHUzejofbxQuAXRbMhQzAmZv",
                    "43NrGWv6"
                )
                // The row policy comes from TextComposables.rowMeasurePolicy, while both columns
                // get theirs from ComposeRuntimeHelper.measurePolicy.
                val rowPolicy = TextComposables.rowMeasurePolicy(
                    Arrangement.Start,
                    rowAlignment,
                    composerImpl,
                    -1323940314,
                    "BENOTFd5XHVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjN1N1RMAjIDOnRhLW83dHprOyMPMFRyH2g=",
                    "cIGf63F7"
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentLocalMap()
                val rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, rowPolicy, measurePolicySetter)
                kotlin.jvm.internal.j_2.x0(composerImpl, rowLocals, localMapSetter)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    TextComposables.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter)
                }
                TextComposables.startContent(
                    0,
                    rowMaterializer,
                    SkippableUpdater(composerImpl),
                    composerImpl,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("CTlqQHM2AjEuOXhSAXdrazojQ3dYciNv", "Jt0XmNLy")

                // Title column
                val horizontalPadding = 20f
                // horizontalPadding is reused for this column and for both buttons below. This
                // column passes 20f and 26f to a_2.s, then goes through ModifierExtensions.styled,
                // and its children use horizontalBiasStart.
                val textColumnModifier = ModifierExtensions.styled(
                    androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 26f, 0.0f, 0.0f, 12)
                )
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302WkxYMRo3eUB5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
                    "on6Arya3"
                )
                val textColumnPolicy = ComposeRuntimeHelper.measurePolicy(
                    columnArrangement,
                    AppHelper.horizontalBiasStart,
                    composerImpl,
                    -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yfDJhLHUwKzN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                    "0RMkXeLB"
                )
                val textColumnKeyHash = composerImpl.compoundKeyHash
                val textColumnLocals = composerImpl.currentLocalMap()
                val textColumnMaterializer = androidx.compose.ui.layout.a_2.j(textColumnModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, textColumnPolicy, measurePolicySetter)
                kotlin.jvm.internal.j_2.x0(composerImpl, textColumnLocals, localMapSetter)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnKeyHash) {
                    TextComposables.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, keyHashSetter)
                }
                TextComposables.startContent(
                    0,
                    textColumnMaterializer,
                    SkippableUpdater(composerImpl),
                    composerImpl,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzIWZv", "Slqv1YL7")
                // The title is passed with the cheer emoji drawable and 24sp, as a separate size
                // argument and again inside the style.
                val title = StringFormatter.getString(R.string.plan_stage_completed_title, composerImpl)
                val emoji = kotlin.jvm.internal.j_2.r0(R.drawable.icon_cheer_emoji, composerImpl)
                val titleSize = ViewIds.sp(24)
                val titleStyle = TextStyles.titleStyle
                com.bumptech.glide.d_2.x(
                    null,
                    title,
                    0,
                    emoji,
                    titleSize,
                    v2.g0_2.a(0, 16777213, 0L, ViewIds.sp(24), 0L, 0L, null, titleStyle, null, null, null),
                    0L,
                    null,
                    0,
                    null,
                    composerImpl,
                    28672,
                    965
                )
                // showSubtitle picks one of two string resources here, and it also sets the
                // primary button colour and gates the secondary button and range text. Changing it
                // affects all of these.
                val subtitleShown = showSubtitle
                val subtitle = StringFormatter.getString(if (subtitleShown) 2131952724 else 2131952648, composerImpl)
                // The subtitle colour is textPrimary at 70% alpha, drawn at 14sp over the body
                // style.
                val subtitleColor = ColorUtils.withAlpha(ColorTokens.textPrimary, 0.7f)
                val bodyStyle = TextStyles.bodyStyle
                val subtitleStyle =
                    v2.g0_2.a(0, 16777213, 0L, ViewIds.sp(14), 0L, 0L, null, bodyStyle, null, null, null)
                AppText.text(
                    subtitle,
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                    subtitleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleStyle,
                    composerImpl,
                    48,
                    0,
                    65528
                )
                // Closing sequence after the text column: endGroups, the call with 100f, then four
                // end calls with true only in the second. Adding or reordering steps here changes
                // which group each end closes.
                TextComposables.endGroups(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.r(modifier, 100f),
                    composerImpl
                )
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)

                // Primary button
                val primaryModifier =
                    androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding, 30f, horizontalPadding, 0.0f, 8)
                val primaryText = StringFormatter.getString(R.string.start_over, composerImpl)
                // The accent colour is used when showSubtitle is true, and the primary button
                // colour otherwise.
                val primaryColor = if (subtitleShown) ColorTokens.buttonAccent else ColorTokens.buttonPrimary
                // The handler is rebuilt only when onPrimaryClick changed or the slot still holds
                // ComposerConstants.empty, as on first composition. Otherwise the remembered
                // handler is reused, so the button gets the same lambda across recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhMmw_c1RrMCNzaT9qIHA=",
                    "PZzDq2a6"
                )
                val primaryClick = onPrimaryClick
                val primaryChanged = composerImpl.changed(primaryClick)
                val primaryRemembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                val primaryHandler = if (primaryChanged || primaryRemembered === empty) {
                    ComposeRuntimeHelper.rememberClick(primaryClick, 9, composerImpl)
                } else {
                    primaryRemembered
                }
                composerImpl.end(false)
                kotlin.jvm.internal.j_2.j(
                    primaryModifier,
                    primaryText,
                    primaryColor,
                    0L,
                    null,
                    false,
                    primaryHandler as () -> Unit,
                    composerImpl,
                    0,
                    56
                )

                // Note below the primary button
                val noteText = StringFormatter.getString(R.string.plan_stage_completed_note, composerImpl)
                val noteTop = 10f
                val noteBottom = 24f
                // The note is 14sp in textSecondary, with 0.8f passed to d_2.e. The range line
                // below reuses the 10f and 24f values but passes 0.7f instead.
                val noteModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, noteTop, 0.0f, noteBottom, 5),
                    0.8f
                )
                val noteSize = ViewIds.sp(14)
                val noteColor = ColorTokens.textSecondary
                AppText.text(
                    noteText,
                    noteModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    v2.g0_2.a(3, 16744444, noteColor, noteSize, 0L, 0L, null, bodyStyle, null, null, null),
                    composerImpl,
                    48,
                    0,
                    65532
                )
                // Opened whether or not the secondary content is emitted, so both outcomes share
                // one group key.
                composerImpl.startReplaceableGroup(-787799328)
                if (subtitleShown) {
                    val secondaryModifier = androidx.compose.foundation.layout.a_2.s(
                        modifier,
                        horizontalPadding,
                        0.0f,
                        horizontalPadding,
                        0.0f,
                        10
                    )
                    val secondaryText = StringFormatter.getString(R.string.continue_next_stage, composerImpl)
                    // Same remember check as the primary button, but for onSecondaryClick and with
                    // 10 instead of 9 passed to rememberClick.
                    composerImpl.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0(
                        "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhJGw9c3hrMyNYaSNqLXA=",
                        "Eco3FXVG"
                    )
                    val secondaryClick = onSecondaryClick
                    val secondaryChanged = composerImpl.changed(secondaryClick)
                    val secondaryRemembered = composerImpl.rememberedValue()
                    val secondaryHandler = if (secondaryChanged || secondaryRemembered === empty) {
                        ComposeRuntimeHelper.rememberClick(secondaryClick, 10, composerImpl)
                    } else {
                        secondaryRemembered
                    }
                    composerImpl.end(false)
                    kotlin.jvm.internal.j_2.j(
                        secondaryModifier,
                        secondaryText,
                        0L,
                        0L,
                        null,
                        false,
                        secondaryHandler as () -> Unit,
                        composerImpl,
                        6,
                        60
                    )
                    // Range shown is from the next day up to two weeks ahead, capped at 56
                    val rangeEnd = count + 14
                    // Example: count 10 gives rangeEnd 24 and arguments "11" and "24". count 50
                    // gives rangeEnd 64, which is capped, so the arguments are "51" and "56".
                    val rangeArgs = arrayOf<Any>(
                        (count + 1).toString(),
                        (if (rangeEnd > 56) 56 else rangeEnd).toString()
                    )
                    AppText.text(
                        StringFormatter.formatString(2131952187, rangeArgs, composerImpl),
                        androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, noteTop, 0.0f, noteBottom, 5),
                            0.7f
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        v2.g0_2.a(
                            3,
                            16744444,
                            noteColor,
                            ViewIds.sp(14),
                            0L,
                            0L,
                            null,
                            bodyStyle,
                            null,
                            null,
                            null
                        ),
                        composerImpl,
                        48,
                        0,
                        65532
                    )
                }
                // Runs after the optional group in both cases, so the closing sequence does not
                // depend on showSubtitle.
                TextComposables.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
            }

            else -> com.bumptech.glide.e_2.i(
                sizeDp,
                ChangeFlags.update(count or 1),
                composer,
                onPrimaryClick,
                onSecondaryClick,
                showSubtitle
            )
        }
    }

    /**
     * Forwards to content with the same composer and changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
