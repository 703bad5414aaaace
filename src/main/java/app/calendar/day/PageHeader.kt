/*
 * Composes a page header inside a ConstraintLayoutScope: a title built by PlanImages.formatDate, a
 * column with progress text and a progress bar, and a round button with the plan-adjust icon that
 * calls onNext. Each run resets the scope and creates three references, one per block, after first
 * recording n3.n_2.b so that onClick can fire if that value differs at the end. Click and
 * constraint lambdas are kept in the composer's remembered slots and rebuilt only when their
 * inputs change, and groups and nodes are opened and closed in a fixed order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calendar.day

import app.transform.x6_2
import android.content.Context
import androidx.compose.ui.platform.w0_2
import app.plan2.PlanImages
import app.theme.ColorTokens
import app.theme.Fonts
import app.theme.TextStyles
import app.workout.instruction.PageLambda
import app.state.j2_2
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

class PageHeader(
    @JvmField val pagerState: androidx.constraintlayout.compose.ConstraintLayoutScope,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val color: Long,
    @JvmField val onNext: Function1<Any?, Unit>,
    @JvmField val flags: Int,
    @JvmField val progress: Float,
    @JvmField val currentPage: Int,
    @JvmField val totalPages: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?, any2: Any?) {
        val composer = any as c1.k_2
        val nevercacheFraction = (any2 as Number).toInt()
        // Skipping happens only when the composer reports skipping and the flags masked with 11
        // equal exactly 2. For example, 2 or 6 may skip, while 3 or 10 never do.
        if (((nevercacheFraction and 11) xor 2) == 0 && (composer as c1.o_2).skipping) {
            (composer as c1.o_2).skipToGroupEnd()
            return
        }
        val pagerState = this.pagerState
        // This is read before reset so the final comparison sees the value from before this
        // composition.
        val oldPage = n3.n_2.b(pagerState)
        // reset runs before createRefs so the same three refs are produced in the same order on
        // every recomposition.
        pagerState.reset()
        val localContext = w0_2.b
        com.bumptech.glide.c_2.d0("IkN-QyVtPW8QaR5pF24vbxNhHy4idFc5AmcFZ3A=", "CFNvkosK")
        val startRestartGroup = composer as c1.o_2
        // The Context is used only to format weekTitle.
        val context = startRestartGroup.consume(localContext) as Context
        val references = pagerState.createRefs()
        val padding = references.component1()
        val verticalPadding = references.component2()
        val horizontalPadding = references.component3()
        val weekToggle = PlanImages.labels
        val weekTitle = PlanImages.formatDate(context, color)

        // From here on, color means ColorTokens.text and shadows the Long constructor field
        // already used for weekTitle. The button background below also uses this text color.
        val color = ColorTokens.text
        val titleTextStyle = TextStyles.headline
        // Merges the headline style with 24 from vh.n_2.t for the title.
        val textStyle = v2.g0_2.a(0, 16777213, 0L, vh.n_2.t(24), 0L, 0L, null, titleTextStyle, null, null, null)
        val companion = androidx.compose.ui.Modifier
        x6_2.b(
            weekTitle, n3.n_2.a(companion, padding, PageLambda.titleConstraints), color,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, textStyle, startRestartGroup, 0, 0, 65528
        )

        // jh.d_2.C yields a flag tied to padding. When the flag is true, or the slot is still
        // empty, the constraint block is built from padding with 18; otherwise the remembered
        // block is reused.
        val weekHistoryIndicator = jh.d_2.C(
            startRestartGroup, 1157296644, "KkNgcgNtNG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiNQaS9qAXA=", "LPiHfQtq",
            padding
        )
        val rememberedBlock = startRestartGroup.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        val constrainBlock =
            if (weekHistoryIndicator || rememberedBlock === empty) jh.d_2.w(padding, 18, startRestartGroup) else rememberedBlock
        startRestartGroup.endReplaceableGroup()
        val columnModifier = n3.n_2.a(companion, verticalPadding, constrainBlock as Function1<Any?, Unit>)

        // Column holding the progress text and bar
        startRestartGroup.startReplaceableGroup(-483455358)
        com.bumptech.glide.c_2.d0(
            "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302Q0wDMXU3d0B5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
            "v5YOhsD2"
        )
        val columnPolicy = jh.d_2.t(
            androidx.compose.foundation.layout.Arrangement.Top, mh.a0.u, startRestartGroup, -1323940314,
            "BkNYTFN5OXVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjN3N0JMBjJmOnRhLW83dHprOyMPMFRyH2g=", "9rEp2VRO"
        )
        // The key hash and locals are captured before the node starts, so they belong to this
        // column's place in the composition.
        val columnKeyHash = startRestartGroup.compoundKeyHash
        val columnLocals = startRestartGroup.currentCompositionLocalMap
        val nodeFactory = p2.h_2.b
        val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
        // Computed once and reused for the button box, since both nodes go through the same
        // composer. If the applier is not c1.d_2, j_2.l0 runs and a NullPointerException is
        // thrown.
        val hasApplier = startRestartGroup.applier is c1.d_2
        if (!hasApplier) {
            kotlin.jvm.internal.j_2.l0()
            throw NullPointerException()
        }
        // createNode runs only on first insertion; on recomposition, useNode reuses the node
        // already in the tree.
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory)
        } else {
            startRestartGroup.useNode()
        }
        val setMeasurePolicy = p2.h_2.f
        kotlin.jvm.internal.j_2.x0(startRestartGroup, columnPolicy, setMeasurePolicy)
        val setLocals = p2.h_2.e
        kotlin.jvm.internal.j_2.x0(startRestartGroup, columnLocals, setLocals)
        val setKeyHash = p2.h_2.i
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so unchanged recompositions skip the update.
        if (startRestartGroup.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
            a.v_2.w(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash)
        }
        a.v_2.x(0, columnContent, j2_2(startRestartGroup), startRestartGroup, 2058660585)
        com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzJ2Zv", "bfzQUu1z")

        // Below 1, the column shows the page count and a label; at 1 or above, it shows a single
        // finishing text.
        val progress2 = this.progress
        if (progress2 < 1.0f) {
            // The inner group closes once the annotated string is built and the outer one after
            // the text is emitted. The else branch uses its own key, 1026052690, so the two
            // branches keep separate slots.
            startRestartGroup.startReplaceableGroup(1026052126)
            startRestartGroup.startReplaceableGroup(1026052170)
            val builder = v2.c_2()
            val countStyle = builder.pushStyle(
                v2.z_2(
                    color, vh.n_2.t(18), null, null, null, Fonts.bold, null, 0L, null, null, null, 0L,
                    null, null, 65500
                )
            )
            // pop runs in finally so the builder's style stack unwinds even if append throws. For
            // example, page 3 of 10 appends "3/10 " with Fonts.bold at 18, then the resource label
            // with Fonts.regular at 15.
            try {
                builder.append("$currentPage/$totalPages ")
            } finally {
                builder.pop(countStyle)
            }
            val labelStyle = builder.pushStyle(
                v2.z_2(
                    color, vh.n_2.t(15), null, null, null, Fonts.regular, null, 0L, null, null, null, 0L,
                    null, null, 65500
                )
            )
            try {
                builder.append(zm.b0_2.N0(2131951817, startRestartGroup))
            } finally {
                builder.pop(labelStyle)
            }
            val progressText = builder.toAnnotatedString()
            startRestartGroup.endReplaceableGroup()
            x6_2.c(
                progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                startRestartGroup, 0, 0, 262142
            )
            startRestartGroup.endReplaceableGroup()
        } else {
            startRestartGroup.startReplaceableGroup(1026052690)
            val mainPlanCloseText = zm.b0_2.N0(2131951764, startRestartGroup)
            val doneStyle = TextStyles.title
            x6_2.b(
                mainPlanCloseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                v2.g0_2.a(0, 16777213, 0L, vh.n_2.t(18), 0L, 0L, null, doneStyle, null, null, null),
                startRestartGroup, 0, 0, 65534
            )
            startRestartGroup.endReplaceableGroup()
        }
        // The same 6 is the second of the four values passed to a_2.s and is also passed to d_2.g.
        val spacing = 6f
        // The bar takes progress2 unchanged. Its changed value comes from flags shifted and
        // masked: flags 16 gives 16 shr 3 = 2, and 14 = 2, or 0x6030 = 0x6032.
        b.w0_2.b(
            progress2,
            androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.s(companion, 0.0f, spacing, 0.0f, 0.0f, 13), spacing
            ),
            ColorTokens.accent, a2.v_2.b(ColorTokens.progressTrack, 0.2f), 3, startRestartGroup,
            ((flags shr 3) and 14) or 0x6030, 0
        )
        a.v_2.y(startRestartGroup, false, true, false, false)

        // Round adjust button
        val buttonModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.d_2.o(
                    n3.n_2.a(companion, horizontalPadding, PageLambda.adjustButtonConstraints), 34f
                ), w0.g_2.a
            ), a2.v_2.b(color, 0.1f)
        )
        startRestartGroup.startReplaceableGroup(1157296644)
        com.bumptech.glide.c_2.d0("L0Mfci1tD21aZSYpEihlKXVDWG1JbwphN2wAc15rIiNVaVBqL3A=", "nVl7HjOy")
        val onNext = this.onNext
        val nextChanged = startRestartGroup.changed(onNext)
        var clickLambda = startRestartGroup.rememberedValue()
        // CalendarLambda(8, onNext) is rebuilt only when onNext changed or the slot is empty, so
        // otherwise the click handler stays the same instance across recompositions.
        if (nextChanged || clickLambda === empty) {
            clickLambda = CalendarLambda(8, onNext)
            startRestartGroup.updateRememberedValue(clickLambda)
        }
        startRestartGroup.endReplaceableGroup()
        val clickableModifier = androidx.compose.foundation.a_2.i(buttonModifier, false, clickLambda as Function0<Unit>, 7)
        val boxPolicy = jh.d_2.s(
            startRestartGroup, 733328855,
            "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2byxTMiYzejh7TGkzdzp2bxouKXRNMjIzPGZv", "XdfIS0GJ", mh.a0.n, false,
            startRestartGroup, -1323940314,
            "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yKzJfLFcwJjN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "glofQaPw"
        )
        val boxKeyHash = startRestartGroup.compoundKeyHash
        val boxLocals = startRestartGroup.currentCompositionLocalMap
        val boxContent = androidx.compose.ui.layout.a_2.j(clickableModifier)
        // This is the same applier check as for the column, using the value computed there.
        if (!hasApplier) {
            kotlin.jvm.internal.j_2.l0()
            throw NullPointerException()
        }
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory)
        } else {
            startRestartGroup.useNode()
        }
        kotlin.jvm.internal.j_2.x0(startRestartGroup, boxPolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x0(startRestartGroup, boxLocals, setLocals)
        if (startRestartGroup.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(startRestartGroup.rememberedValue(), boxKeyHash)) {
            a.v_2.w(boxKeyHash, startRestartGroup, boxKeyHash, setKeyHash)
        }
        a.v_2.x(0, boxContent, j2_2(startRestartGroup), startRestartGroup, 2058660585)
        com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "90OV4SwT")
        // The plan-adjust icon is the only content of the clickable box.
        fe.a_2.h(kotlin.jvm.internal.j_2.r0(R.drawable.icon_plan_adjust, startRestartGroup), null, 0L, startRestartGroup, 8, 6)
        a.v_2.y(startRestartGroup, false, true, false, false)

        // The constraint helpers changed while composing
        if (n3.n_2.b(pagerState) != oldPage) {
            // This runs after the whole header is composed, and only when n3.n_2.b no longer
            // equals the value read before reset.
            onClick.invoke()
        }
    }
}
