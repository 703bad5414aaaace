/*
 * Builds a header inside a row scope: a column with a title and, outside compact mode, a price
 * subtitle under it. invoke either skips the whole group or sets up the column node. It then picks
 * the title text from IapManager.testMode, isPro and isYearly, and sizes and limits the title from
 * largeText and compact. Last it emits the optional subtitle and runs the closing calls. Group
 * starts and end calls follow a fixed nesting, so a new step has to sit between the right start
 * and end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.iap.ui

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import app.compose.ComposeRuntimeHelper
import app.core2.ViewIds
import app.design.ColorTokens
import app.design.TextStyles
import app.feedback.AppHelper
import app.graphics.ColorUtils
import app.plan2.IapManager
import app.schedule.LayoutNodeDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.SkippableUpdater
import app.strings.StringFormatter
import androidx.compose.ui.text.TextStyle
import v2.g0_2.textAlign as Alignment
import app.textlayout.TextHeightStyle
import app.textlayout.TextWidthStyle as TextStyleWrapper
import app.textlayout.DefaultReduceMode as TextWidthStyle
import app.transform.TextComposables
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import app.state.currentLocalMap
import app.state.end
import app.state.isSkipping

class PlanHeaderContent(
    private val isPro: Boolean,
    private val isYearly: Boolean,
    changed: Int,
    private val compact: Boolean,
    private val largeText: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(`$this$Container`: RowScope, pageCount: Composer, size: Int) {
        // Skips only when the masked flags equal 16 and the composer can skip. Size 16 gives 16
        // and 0x51 = 16, so the group is skipped; size 17 gives 17 and the body runs again.
        if ((size and 0x51) == 16 && (pageCount as Composer).isSkipping()) {
            (pageCount as Composer).skipToGroupEnd()
        } else {
            val centerAlignment = AppHelper.horizontalBiasCenter
            val composerImpl = pageCount as Composer
            // The group key is a fixed constant, the same on every composition, so the composer
            // can match this group's slots on recomposition.
            composerImpl.startReplaceableGroup(-483455358)
            com.bumptech.glide.c_2.d0(
                "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2ZUxDMUs3VUBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                "8foTPugm"
            )
            val modifier = Modifier
            val measurePolicy = ComposeRuntimeHelper.measurePolicy(
                Arrangement.Top,
                centerAlignment,
                composerImpl,
                -1323940314,
                "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyBTJ5LEowOjNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                "On3pIJrz"
            )
            // Key hash and locals are read at the caller's position before startReusableNode, then
            // written to the node below.
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentLocalMap()
            val nodeFactory = LayoutNodeDefaults.nodeFactory
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            if (composerImpl.applier !is Applier) {
                kotlin.jvm.internal.j_2.l0()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // inserting is true while the composer is building new slots, so the node is created
            // on first composition and reused through useNode afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            kotlin.jvm.internal.j_2.x0(composerImpl, measurePolicy, LayoutNodeDefaults.measurePolicySetter)
            kotlin.jvm.internal.j_2.x0(composerImpl, locals, LayoutNodeDefaults.localMapSetter)
            val keyHashSetter = LayoutNodeDefaults.keyHashSetter
            // The key hash is applied again only on insertion or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged position does no extra write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                TextComposables.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
            }
            TextComposables.startContent(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzR2Zv", "5xuMta7J")
            // Title rule: testMode and isPro together pick start_now when yearly, or resource
            // 2131952675 formatted with one argument otherwise. If either of the two is false,
            // get_premium is used; for example testMode true and isPro false gives get_premium
            // whatever isYearly is.
            val managerActive = IapManager.testMode
            val string: String
            if (managerActive && isPro) {
                // Each nested startReplaceableGroup here has its own key and is closed by
                // end(false) in the same branch, so the group stack is balanced whichever branch
                // runs.
                composerImpl.startReplaceableGroup(1661076941)
                if (isYearly) {
                    composerImpl.startReplaceableGroup(1661077001)
                    string = StringFormatter.getString(R.string.start_now, composerImpl)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(1661077074)
                    string = StringFormatter.formatString(
                        2131952675,
                        arrayOf<Any>(com.bumptech.glide.c_2.d0("Nw==", "SwakZ8tp")),
                        composerImpl
                    )
                    composerImpl.end(false)
                }
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceableGroup(1661077182)
                string = StringFormatter.getString(R.string.get_premium, composerImpl)
                composerImpl.end(false)
            }
            val titleModifier = if (compact) {
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.i(modifier, 0.0f, 54f, 1),
                    15f,
                    5f
                )
            } else {
                androidx.compose.foundation.layout.d_2.t(modifier, false, 3)
            }
            val baseStyle = TextStyles.titleStyle
            // largeText drops the title from 20sp to 18sp, and compact allows two lines instead of
            // one. Example: compact true and largeText true give an 18sp title on up to two lines,
            // with no subtitle.
            val titleSize = ViewIds.sp(if (largeText) 18 else 20)
            val titleStyle =
                v2.g0_2.a(0, 16777212, ColorUtils.textColor, titleSize, 0L, 0L, null, baseStyle, null, null, null)
            val maxLines = if (compact) 2 else 1
            val heightStyle = TextHeightStyle(0L, TextWidthStyle(), false, 13)
            kotlin.jvm.internal.j_2.b(
                string,
                titleModifier,
                0L,
                null,
                null,
                null,
                0L,
                null,
                Alignment(3),
                0L,
                0,
                false,
                maxLines,
                titleStyle,
                heightStyle,
                null,
                null,
                composerImpl,
                0,
                0,
                102140
            )
            // Opened before the compact check, so the same group key is used whether or not the
            // subtitle is emitted.
            composerImpl.startReplaceableGroup(2133337968)
            if (!compact) {
                // The subtitle is IapManager's price label for the current isPro value, drawn at
                // 12sp in the caption colour, with sidePadding 10f passed for both sides and 3f
                // between them.
                val subtitle = IapManager.getPriceLabel(isPro, composerImpl)
                val bodyStyle = TextStyles.bodyStyle
                val subtitleSize = ViewIds.sp(12)
                val subtitleStyle = v2.g0_2.a(
                    0,
                    16777212,
                    ColorTokens.captionColor,
                    subtitleSize,
                    0L,
                    0L,
                    null,
                    bodyStyle,
                    null,
                    null,
                    null
                )
                val sidePadding = 10f
                kotlin.jvm.internal.j_2.b(
                    subtitle,
                    androidx.compose.foundation.layout.a_2.s(modifier, sidePadding, 3f, sidePadding, 0.0f, 8),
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
                    subtitleStyle,
                    TextStyleWrapper(TextWidthStyle()),
                    null,
                    null,
                    composerImpl,
                    0,
                    48,
                    104444
                )
            }
            // These closing calls run after the texts on every path, including compact mode where
            // the subtitle is left out.
            TextComposables.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
        }
    }
}
