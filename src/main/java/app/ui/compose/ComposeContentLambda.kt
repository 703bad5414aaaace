@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import app.transform.x6_2
import app.state.d1_2
import app.state.j3_2
import app.exercise.ExerciseState
import java.util.Locale

/**
 * Composable body shared by three call sites; [kind] selects which body [renderContent] draws.
 */
class ComposeContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val content: Any?,
    @JvmField val handler: Any?,
    @JvmField val info: Any?,
    @JvmField val title: Any?,
    @JvmField val flags: Int,
    @JvmField val extra: Any?,
    @JvmField val count: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(
        layoutScope: androidx.constraintlayout.compose.ConstraintLayoutScope?,
        onHelpersChanged: Function0<Any?>?,
        sizeState: j3_2?,
        textScale: d1_2?,
        exercise: ExerciseState?,
        onCountClick: Function1<Any?, Any?>?,
        changedFlags: Int,
        bodyState: d1_2?,
    ) : this(1, layoutScope, onHelpersChanged, sizeState, textScale, exercise, onCountClick, changedFlags, bodyState, 6)

    constructor(
        layoutScope: androidx.constraintlayout.compose.ConstraintLayoutScope?,
        onHelpersChanged: Function0<Any?>?,
        onTabSelected: Function0<Any?>?,
        changedFlags: Int,
        firstValue: String?,
        rowListener: gp.i_2?,
        secondValue: String?,
        thirdValue: String?,
    ) : this(2, layoutScope, onHelpersChanged, onTabSelected, rowListener, secondValue, firstValue, changedFlags, thirdValue, 0)

    constructor(
        scope: r0.s_2?,
        state: m0.u0_2?,
        modifier: androidx.compose.ui.Modifier?,
        contentState: TextFieldState?,
        adSize: AdSize?,
        source: String?,
        body: Function3<Any?, Any?, Any?, Any?>?,
        updateFlags: Int,
        defaultFlags: Int,
    ) : this(0, scope, state, modifier, contentState, adSize, source, defaultFlags, body, updateFlags)

    fun renderContent(composer: c1.k_2?, changed: Int) {
        val zero: Int = 0
        val emptyValue = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = androidx.compose.ui.Modifier
        when (this.kind) {
            0 -> {
                fe.a_2.e(
                    owner as r0.s_2?,
                    callback as m0.u0_2?,
                    content as androidx.compose.ui.Modifier?,
                    handler as TextFieldState?,
                    info as AdSize?,
                    title as String?,
                    extra as Function3<Any?, Any?, Any?, Any?>?,
                    composer,
                    ng.h_2.v(this.count or 1),
                    this.flags
                )
                return
            }
            1 -> {
                // Skip when no parameter changed and the composer allows skipping.
                if (changed and 0xB xor 2 == 0) {
                    val skippingComposer = composer as c1.o_2
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = owner as androidx.constraintlayout.compose.ConstraintLayoutScope
                val previousHelpersHash = n3.n_2.b(layoutScope)
                layoutScope.reset()
                val references = layoutScope.createRefs()
                val headerRef = references.component1()
                val actionRef = references.component2()
                val footerRef = references.component3()
                val composerImpl = composer as c1.o_2
                composerImpl.startReplaceableGroup(511388516)
                com.bumptech.glide.c_2.d0("CENRclJtLG1aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGs_I0BpUGoucA==", "iZKy7IZp")
                val sizeState = content as j3_2
                val headerChanged = composerImpl.changed(sizeState) or composerImpl.changed(actionRef)
                var headerConstraints = composerImpl.rememberedValue()
                if (headerChanged || headerConstraints === emptyValue) {
                    headerConstraints = k6.g_2(11, actionRef, sizeState)
                    composerImpl.updateRememberedValue(headerConstraints)
                }
                composerImpl.endReplaceableGroup()
                val headerModifier = n3.n_2.a(modifierCompanion, headerRef, headerConstraints as Function1<Any?, Any?>?)
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhO2wocxtrEiNzaT9qIHA=", "YM5f2UnR")
                val textScale = handler as d1_2?
                val scaleChanged = composerImpl.changed(textScale)
                var drawBlock = composerImpl.rememberedValue()
                if (scaleChanged || drawBlock === emptyValue) {
                    drawBlock = x0.i_2(textScale, 13)
                    composerImpl.updateRememberedValue(drawBlock)
                }
                composerImpl.endReplaceableGroup()
                val columnModifier = androidx.compose.ui.draw.a_2.f(headerModifier, drawBlock as Function1<Any?, Any?>?)
                val centerAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "LUNtQ1xsQW1WKQQocCxnLH4pADd5M0E2YExTMVw3bkBdOXYxfzEHMwJDO2w3bTouJHQUMk4zC2Zv",
                    "jsnE346q"
                )
                val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                val columnPolicy = jh.d_2.t(
                    verticalArrangement, centerAlignment, composerImpl, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyGDJxLH0wBTNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "wCZYTBEE"
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = p2.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                val hasApplier = composerImpl.applier is c1.d_2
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
                val setMeasurePolicy = p2.h_2.f
                kotlin.jvm.internal.j_2.x0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = p2.h_2.e
                kotlin.jvm.internal.j_2.x0(composerImpl, columnLocals, setLocals)
                val setKeyHash = p2.h_2.i
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    a.v_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                jh.d_2.z(composerImpl, columnContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzS2Zv", "9hqyfP5N")
                if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.j_2.P(eb.b_2.v), eb.b_2.f.b)) {
                    composerImpl.startReplaceableGroup(959969140)
                    val heading: String = zm.b0_2.N0(2131952700, composerImpl).uppercase(Locale.ROOT)
                    val headingModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.8f)
                    val headingStyle = d.c_2.c
                    kotlin.jvm.internal.j_2.b(
                        heading, headingModifier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        v2.g0_2.a(3, 16744445, 0L, vh.n_2.t(54), 0L, 0L, null, headingStyle, null, null, null),
                        q1.b_2(q1.c_2()), textScale, null, composerImpl, 48, 196656, 71676
                    )
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(959969655)
                    val heading: String = zm.b0_2.N0(2131952700, composerImpl).uppercase(Locale.ROOT)
                    val headingModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.8f)
                    val headingStyle = d.c_2.c
                    kotlin.jvm.internal.j_2.b(
                        heading, headingModifier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3,
                        v2.g0_2.a(
                            3, 16744445, 0L, vh.n_2.t(if (b4.q_2.x(sizeState)) 48 else 54), 0L, 0L, null,
                            headingStyle, null, null, null
                        ),
                        q1.a_2(0L, q1.d_2(), true, 5), textScale, null, composerImpl, 48, 196992, 69628
                    )
                    composerImpl.endReplaceableGroup()
                }
                val exercise = info as ExerciseState
                val countText = exercise.count.toString()
                val countColor = d.a_2.a
                val countStyle = d.c_2.c
                x6_2.b(
                    countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v2.g0_2.a(
                        0, 16777213, 0L, vh.n_2.t(if (b4.q_2.x(sizeState)) 80 else 96), 0L, 0L, null, countStyle,
                        null, null, null
                    ),
                    composerImpl, 0, 0, 65530
                )
                val buttonModifier = jh.d_2.u(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.s(
                                androidx.compose.foundation.layout.a_2.s(
                                    modifierCompanion, 0.0f, if (b4.q_2.x(sizeState)) 8f else 20f, 0.0f, 0.0f, 13
                                ),
                                78f, 0.0f, 2
                            ),
                            35f
                        ),
                        w0.g_2.a(10f)
                    ),
                    d.a_2.X, composerImpl, 1157296644,
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhMmwMc2trPyNYaSNqLXA=", "hPIcPiEK"
                )
                val onCountClick = title as Function1<Any?, Any?>?
                val clickChanged = composerImpl.changed(onCountClick)
                val storedClick = composerImpl.rememberedValue()
                val onClick =
                    if (clickChanged || storedClick === emptyValue) jh.d_2.v(8, onCountClick, composerImpl) else storedClick
                composerImpl.endReplaceableGroup()
                val clickableButton = androidx.compose.foundation.a_2.i(buttonModifier, false, onClick as Function0<Any?>?, 7)
                val buttonPolicy = jh.d_2.s(
                    composerImpl, 733328855,
                    "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2TSxxMgozAzh7TGkzdzp2bxouKXRNMjIzPGZv", "zFJ07B8W", mh.a0.n,
                    false, composerImpl, -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyKjJ6LAswDjNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "rdobfI3N"
                )
                val buttonKeyHash = composerImpl.compoundKeyHash
                val buttonLocals = composerImpl.currentCompositionLocalMap
                val buttonContent = androidx.compose.ui.layout.a_2.j(clickableButton)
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
                kotlin.jvm.internal.j_2.x0(composerImpl, buttonPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, buttonLocals, setLocals)
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    a.v_2.w(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
                }
                jh.d_2.z(composerImpl, buttonContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "mg5IQyJE")
                val buttonText = zm.b0_2.N0(2131952702, composerImpl)
                val horizontalPadding = 15f
                val buttonTextModifier = androidx.compose.foundation.layout.a_2.s(
                    modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                )
                val boldStyle = d.c_2.d_4
                x6_2.b(
                    buttonText, buttonTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v2.g0_2.a(3, 16744445, 0L, vh.n_2.t(16), 0L, 0L, null, boldStyle, null, null, null),
                    composerImpl, 48, 0, 65532
                )
                a.v_2.y(composerImpl, false, true, false, false)
                a.v_2.y(composerImpl, false, true, false, false)
                val actionModifier = n3.n_2.a(modifierCompanion, actionRef, oo.d_2.y)
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2QUxzMXs3T0BSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                    "xu6htEWw"
                )
                val actionPolicy = jh.d_2.t(
                    verticalArrangement, centerAlignment, composerImpl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yJTIGLHQwOTN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "i5LyAbsc"
                )
                val actionKeyHash = composerImpl.compoundKeyHash
                val actionLocals = composerImpl.currentCompositionLocalMap
                val actionContent = androidx.compose.ui.layout.a_2.j(actionModifier)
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
                kotlin.jvm.internal.j_2.x0(composerImpl, actionPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, actionLocals, setLocals)
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                    a.v_2.w(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
                }
                jh.d_2.z(composerImpl, actionContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzF2Zv", "BRrDebvT")
                val actionId = exercise.info.id
                // No action id, or the action matches the target, selects the first label.
                val matched: Boolean = if (actionId != 0) {
                    val targetId = exercise.targetId
                    !(targetId <= 0 || actionId != targetId)
                } else {
                    true
                }
                val actionLabel = zm.b0_2.N0(if (matched) 2131952460 else 2131952461, composerImpl)
                val labelModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0f, 2)
                val labelColor = d.a_2.k
                val labelStyle = d.c_2.e
                x6_2.b(
                    actionLabel, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    v2.g0_2.a(0, 16777213, 0L, vh.n_2.t(16), 0L, 0L, null, labelStyle, null, null, null),
                    composerImpl, 48, 0, 65528
                )
                val action = exercise.info
                val actionText = jh.d_2.o(action.name, " ", mh.a0.n(action.amount))
                val sidePadding = 20f
                x6_2.b(
                    actionText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, sidePadding, 6f, sidePadding, 25f),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    v2.g0_2.a(3, 16744445, 0L, vh.n_2.t(18), 0L, 0L, null, boldStyle, null, null, null),
                    composerImpl, 0, 0, 65532
                )
                a.v_2.y(composerImpl, false, true, false, false)
                val footerChanged = jh.d_2.C(
                    composerImpl, 511388516, "AkNHcgltK21aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGs1I1ZpC2opcA==",
                    "fHAolNUc", headerRef
                ) or composerImpl.changed(actionRef)
                var footerConstraints = composerImpl.rememberedValue()
                if (footerChanged || footerConstraints === emptyValue) {
                    footerConstraints = qo.i_2(headerRef, actionRef, 5)
                    composerImpl.updateRememberedValue(footerConstraints)
                }
                composerImpl.endReplaceableGroup()
                androidx.compose.foundation.layout.a_2.a(
                    n3.n_2.a(modifierCompanion, footerRef, footerConstraints as Function1<Any?, Any?>?), null, false,
                    w5.g_2.H(composerImpl, 440850660, ComposeBodyLambda(7, extra as d1_2?, sizeState)),
                    composerImpl, 3072, 6
                )
                // Notify when the layout helpers changed during this composition.
                if (n3.n_2.b(layoutScope) != previousHelpersHash) {
                    (callback as Function0<Any?>).invoke()
                }
                return
            }
            else -> {
                // Skip when no parameter changed and the composer allows skipping.
                if (changed and 0xB xor 2 == 0) {
                    val skippingComposer = composer as c1.o_2
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = owner as androidx.constraintlayout.compose.ConstraintLayoutScope
                val previousHelpersHash = n3.n_2.b(layoutScope)
                layoutScope.reset()
                val references = layoutScope.createRefs()
                val tabsRef = references.component1()
                val listRef = references.component2()
                val tabsModifier = androidx.compose.foundation.layout.d_2.f(
                    n3.n_2.a(modifierCompanion, tabsRef, gp.e_2.b)
                )
                val tabsPadding = 20f
                val tabsBackground = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.q(tabsModifier, tabsPadding, 0.0f, 2),
                    d.a_2.A, w0.g_2.a(tabsPadding)
                )
                val composerImpl = composer as c1.o_2
                composerImpl.startReplaceableGroup(733328855)
                com.bumptech.glide.c_2.d0(
                    "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2dCwPMhMzRzh7TGkzdzp2bxouKXRNMjIzPGZv",
                    "C8StpBns"
                )
                val boxPolicy = a.v_2.u(
                    mh.a0.j, false, composerImpl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yPjJ3LHowETN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "rDBQKJ0W"
                )
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = p2.h_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(tabsBackground)
                val hasApplier = composerImpl.applier is c1.d_2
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
                val setMeasurePolicy = p2.h_2.f
                kotlin.jvm.internal.j_2.x0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = p2.h_2.e
                kotlin.jvm.internal.j_2.x0(composerImpl, boxLocals, setLocals)
                val setKeyHash = p2.h_2.i
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    a.v_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                jh.d_2.z(composerImpl, boxContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "QWZC5RfD")
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val selectedTab = com.bumptech.glide.c_2.p1((if (w5.g_2.n0() == 1) 1 else 0) xor 1, composerImpl)
                androidx.compose.foundation.layout.a_2.a(
                    boxScope.b(), null, false,
                    w5.g_2.H(composerImpl, -1847237284, ComposeFrameLambda(selectedTab, 13)), composerImpl, 3072, 6
                )
                composerImpl.startReplaceableGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "CUNwUih3HVBKMm4xQjNsOX5ARTVeMwk1UywMMSQ0ATF8TGkzdzpmbxUuKXRNMjIzPGZv",
                    "k5d7dN4v"
                )
                val rowPolicy = a.v_2.v(
                    androidx.compose.foundation.layout.Arrangement.Start, mh.a0.r, composerImpl, -1323940314,
                    "GkNgTCR5C3VMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNrN3pMcTJUOnRhLW83dHprOyMPMFRyH2g=", "Z6YHEdVb"
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.j(modifierCompanion)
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
                kotlin.jvm.internal.j_2.x0(composerImpl, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x0(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    a.v_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                jh.d_2.z(composerImpl, rowContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTlqQHM2AjEuOXhSAXdrazojQ3dYciNv", "fDzY2SqY")
                composerImpl.startReplaceableGroup(-922707964)
                val tabTitles = arrayOf(2131951971, 2131951975)
                var titleIndex = 0
                var tabIndex = 0
                while (titleIndex < 2) {
                    val titleNumber: Number = tabTitles[titleIndex]
                    val nextTabIndex = tabIndex + 1
                    val titleRes = titleNumber.toInt()
                    val tabModifier = androidx.compose.foundation.layout.d_2.g(n9.f_2.D(modifierCompanion), 40f)
                    composerImpl.startReplaceableGroup(511388516)
                    com.bumptech.glide.c_2.d0(
                        "dENvcgptIm1aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGtDI35pCGogcA==",
                        "XA7GoGIr"
                    )
                    val indexChanged = composerImpl.changed(tabIndex)
                    val onTabSelected = content as Function0<Any?>?
                    val clickChanged = indexChanged or composerImpl.changed(onTabSelected)
                    var onTabClick = composerImpl.rememberedValue()
                    if (clickChanged || onTabClick === emptyValue) {
                        onTabClick = z0.t_2(tabIndex, onTabSelected, 3)
                        composerImpl.updateRememberedValue(onTabClick)
                    }
                    composerImpl.endReplaceableGroup()
                    val clickableTab = com.bumptech.glide.e_2.s(tabModifier, false, onTabClick as Function0<Any?>?, 7)
                    val tabPolicy = jh.d_2.s(
                        composerImpl, 733328855,
                        "MkN-Qgp4TVAQMngxbjN9N35ABDMJOTU2YixSMjAzZThATGczVTomb0AuP3RhMiMzPWZv", "1pqVedYv",
                        mh.a0.n, false, composerImpl, -1323940314,
                        "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yJjJwLHEwOjN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                        "jCIzfa0l"
                    )
                    val tabKeyHash = composerImpl.compoundKeyHash
                    val tabLocals = composerImpl.currentCompositionLocalMap
                    val tabNodeFactory = p2.h_2.b
                    val tabContent = androidx.compose.ui.layout.a_2.j(clickableTab)
                    if (!hasApplier) {
                        kotlin.jvm.internal.j_2.l0()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(tabNodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    kotlin.jvm.internal.j_2.x0(composerImpl, tabPolicy, p2.h_2.f)
                    kotlin.jvm.internal.j_2.x0(composerImpl, tabLocals, p2.h_2.e)
                    val setTabKeyHash = p2.h_2.i
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), tabKeyHash)) {
                        a.v_2.w(tabKeyHash, composerImpl, tabKeyHash, setTabKeyHash)
                    }
                    jh.d_2.z(composerImpl, tabContent, composerImpl, zero, 2058660585)
                    com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "yrkongLE")
                    val tabTitle = zm.b0_2.N0(titleRes, composerImpl)
                    val tabTextStyle = d.c_2.b
                    val tabFontSize = vh.n_2.t(16)
                    x6_2.b(
                        tabTitle, null,
                        if ((selectedTab.value as Number).toInt() == tabIndex) d.a_2.d
                        else androidx.compose.ui.graphics.a_2.c(4282729797L),
                        tabFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabTextStyle,
                        composerImpl, 3072, 0, 65522
                    )
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    titleIndex++
                    tabIndex = nextTabIndex
                }
                a.v_2.y(composerImpl, false, false, true, false)
                a.v_2.y(composerImpl, false, false, true, false)
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhCGwRc31rLSNzaT9qIHA=", "jtSYDvFx")
                val tabsChanged = composerImpl.changed(tabsRef)
                val storedConstraints = composerImpl.rememberedValue()
                val listConstraints =
                    if (tabsChanged || storedConstraints === emptyValue) jh.d_2.w(tabsRef, 19, composerImpl)
                    else storedConstraints
                composerImpl.endReplaceableGroup()
                val listModifier = androidx.compose.foundation.layout.d_2.f(
                    n3.n_2.a(modifierCompanion, listRef, listConstraints as Function1<Any?, Any?>?)
                )
                composerImpl.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2Q0xjMV83QUBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
                    "MGuZvUsy"
                )
                val listPolicy = jh.d_2.t(
                    androidx.compose.foundation.layout.Arrangement.Top, mh.a0.u, composerImpl, -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yHzJmLH8wJjN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=", "SUGfBPG8"
                )
                val listKeyHash = composerImpl.compoundKeyHash
                val listLocals = composerImpl.currentCompositionLocalMap
                val listNodeFactory = p2.h_2.b
                val listContent = androidx.compose.ui.layout.a_2.j(listModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.j_2.l0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(listNodeFactory)
                } else {
                    composerImpl.useNode()
                }
                kotlin.jvm.internal.j_2.x0(composerImpl, listPolicy, p2.h_2.f)
                kotlin.jvm.internal.j_2.x0(composerImpl, listLocals, p2.h_2.e)
                val setListKeyHash = p2.h_2.i
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                    a.v_2.w(listKeyHash, composerImpl, listKeyHash, setListKeyHash)
                }
                jh.d_2.z(composerImpl, listContent, composerImpl, zero, 2058660585)
                com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzP2Zv", "MEd0emKw")
                val firstRow = gp.o_2.c
                val firstValue = title as String?
                val rowListener = handler as gp.i_2?
                val changedFlags = this.flags
                val shiftedFlags = changedFlags shr 6
                val listenerFlags = shiftedFlags and 0x380
                gp.l_2.c(firstRow, firstValue, rowListener, composerImpl, (changedFlags and 0x70) or 6 or listenerFlags)
                gp.l_2.d(composerImpl, 0)
                gp.l_2.c(
                    gp.o_2.b, info as String?, rowListener, composerImpl,
                    ((changedFlags shr 3) and 0x70) or 6 or listenerFlags
                )
                gp.l_2.d(composerImpl, 0)
                gp.l_2.c(gp.o_2.d, extra as String?, rowListener, composerImpl, (shiftedFlags and 0x70) or 6 or listenerFlags)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                // Notify when the layout helpers changed during this composition.
                if (n3.n_2.b(layoutScope) != previousHelpersHash) {
                    (callback as Function0<Any?>).invoke()
                }
                return
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = kotlin.Unit
        when (this.kind) {
            0 -> {
                this.renderContent(p1 as c1.k_2?, (p2 as Number).toInt())
                return unit
            }
            1 -> {
                this.renderContent(p1 as c1.k_2?, (p2 as Number).toInt())
                return unit
            }
            else -> {
                this.renderContent(p1 as c1.k_2?, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
