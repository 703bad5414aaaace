@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import android.content.Context
import com.android.utils.reminder.ReminderItem
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import app.transform.x6_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.reminder.ui.ReminderScreenKt
import theme.AppColors
import theme.AppTextStyles
import app.workout.model.WorkoutsInfo

class ContentLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    val changedFlags: Int
    val enabled: Boolean
    val content: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val changedFlags2: Int

    constructor(
        changedFlags: Int,
        enabled: Boolean,
        item: ReminderItem,
        first: Function0<*>,
        second: Function1<*, *>,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        changedFlags2: Int
    ) : super(2) {
        kind = 4
        this.changedFlags = changedFlags
        this.enabled = enabled
        content = item
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedFlags2 = changedFlags2
    }

    constructor(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
        first: Function0<*>,
        workout: WorkoutsInfo,
        enabled: Boolean,
        third: Function0<*>,
        changedFlags2: Int,
        context: Context
    ) : super(2) {
        kind = 3
        content = scope
        this.first = first
        second = workout
        this.enabled = enabled
        this.third = third
        this.changedFlags2 = changedFlags2
        fourth = context
        changedFlags = 0
    }

    constructor(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
        first: Function0<*>,
        enabled: Boolean,
        second: c1.d1_2,
        third: Function0<*>,
        changedFlags2: Int,
        fourth: Function0<*>
    ) : super(2) {
        kind = 2
        content = scope
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
        this.changedFlags2 = changedFlags2
        this.fourth = fourth
        changedFlags = 6
    }

    constructor(
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
        first: l0.h0_2,
        second: l0.i0_2,
        third: String,
        fourth: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags2: Int
    ) : super(2) {
        kind = 0
        this.enabled = enabled
        content = modifier
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
    }

    constructor(
        enabled: Boolean,
        first: Function0<*>,
        second: Function2<*, *, *>,
        third: Function2<*, *, *>,
        modifier: androidx.compose.ui.Modifier,
        fourth: r1.b_2,
        changedFlags: Int,
        changedFlags2: Int
    ) : super(2) {
        kind = 1
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
        content = modifier
        this.fourth = fourth
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
    }

    fun renderContent(composer: c1.k_2, changed: Int) {
        val empty = androidx.compose.runtime.Composer.Empty
        val companion = androidx.compose.ui.Modifier
        val zero = 0

        val enabled = this.enabled
        when (kind) {
            3 -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as c1.o_2
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val scope = content as androidx.constraintlayout.compose.ConstraintLayoutScope
                val scopeId = n3.n_2.b(scope)
                scope.reset()
                val scopeData = scope.createRefs()
                val paddingModifier = scopeData.component1()
                val paddingSpacing = scopeData.component2()
                val paddingModifier2 = scopeData.component3()
                val workout = second as WorkoutsInfo
                val startTime = workout.startTime
                val calendar = Calendar.getInstance()
                calendar.setTimeInMillis(startTime)
                val date = calendar.time
                val dateFormat = com.bumptech.glide.c_2.o0(eb.b_2.v, true)
                val dateStr = c4.b_2.Y(dateFormat, date)
                x6_2.b(
                    dateStr,
                    n3.n_2.a(companion, paddingModifier, gp.e_2.e),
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
                        0,
                        16777213,
                        0L,
                        vh.n_2.t(20),
                        0L,
                        0L,
                        null,
                        AppTextStyles.label,
                        null,
                        null,
                        null
                    ),
                    composer,
                    0,
                    0,
                    65532
                )
                val currentComposer = composer as c1.o_2
                currentComposer.startReplaceableGroup(2108812485)
                val alignment = mh.a0.s
                val applier = currentComposer.applier
                if (enabled) {
                    val changed2 = jh.d_2.C(
                        currentComposer,
                        1157296644,
                        "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhMmwjc3lrFiNzaT9qIHA=",
                        "PFWbnSeA",
                        paddingModifier
                    )
                    var rememberedValue = currentComposer.rememberedValue()
                    if (changed2 || rememberedValue === empty) {
                        rememberedValue = jh.d_2.w(
                            paddingModifier, 22, currentComposer
                        )
                    }
                    currentComposer.endReplaceableGroup()
                    val background = androidx.compose.ui.draw.a_2.b(
                        n3.n_2.a(companion, paddingModifier2, rememberedValue as Function1<Any?, Unit>),
                        w0.g_2.a(5f)
                    )
                    currentComposer.startReplaceableGroup(1157296644)
                    com.bumptech.glide.c_2.d0(
                        "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhAWxdc01rTSNzaT9qIHA=",
                        "c8c9jeaz"
                    )
                    val changed3 = currentComposer.changed(third)
                    var rememberedValue2 = currentComposer.rememberedValue()
                    if (changed3 || rememberedValue2 === empty) {
                        rememberedValue2 = jh.d_2.n(third as Function0<Unit>, 15, currentComposer)
                    }
                    currentComposer.endReplaceableGroup()
                    val clickableModifier = com.bumptech.glide.e_2.s(
                        background,
                        false,
                        rememberedValue2 as Function0<Unit>,
                        7
                    )
                    val paddingModifier3 = androidx.compose.foundation.layout.a_2.p(
                        clickableModifier,
                        8f,
                        8f
                    )
                    currentComposer.startReplaceableGroup(693286680)
                    com.bumptech.glide.c_2.d0(
                        "MkNDUgJ3X1AQMngxbjN9OX9AAzUMMzU1bSxcMTA0YDFHTFozXTokb08uP3RhMiMzPWZv",
                        "2Hqkmv21"
                    )
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val policy = a.v_2.v(
                        rowArrangement,
                        alignment,
                        currentComposer,
                        -1323940314,
                        "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yDzIDLGowJzN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                        "C0Rg45MV"
                    )
                    val currentCompositionKeyHash = currentComposer.compoundKeyHash
                    val compositionLocalSnapshot = currentComposer.currentCompositionLocalMap
                    val nodeFactoryRef = p2.h_2.b
                    val measureModifier = androidx.compose.ui.layout.a_2.j(paddingModifier3)
                    val isNodeApplier = applier is c1.d_2
                    if (!isNodeApplier) kotlin.jvm.internal.j_2.l0()
                    currentComposer.startReusableNode()
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeFactoryRef)
                    } else {
                        currentComposer.useNode()
                    }
                    val insertNodePolicy = p2.h_2.f
                    kotlin.jvm.internal.j_2.x0(currentComposer, policy, insertNodePolicy)
                    val snapshotPolicy = p2.h_2.e
                    kotlin.jvm.internal.j_2.x0(currentComposer, compositionLocalSnapshot, snapshotPolicy)
                    val measureRef = p2.h_2.i
                    if (currentComposer.inserting || currentComposer.rememberedValue() != currentCompositionKeyHash) {
                        a.v_2.w(
                            currentCompositionKeyHash,
                            currentComposer,
                            currentCompositionKeyHash,
                            measureRef
                        )
                    }
                    jh.d_2.z(
                        currentComposer,
                        measureModifier,
                        currentComposer,
                        zero,
                        2058660585
                    )
                    com.bumptech.glide.c_2.d0("Ijl2QH42ezEvOVBSF3dNawQjQXd6chJv", "FTkY3ito")
                    val iconResId = zm.b0_2.N0(2131951679, currentComposer)
                    val iconModifier = androidx.compose.foundation.layout.a_2.s(
                        companion,
                        0.0f,
                        0.0f,
                        8f,
                        0.0f,
                        11
                    )
                    val iconColor = AppColors.accent
                    val textStyle = v2.g0_2.a(
                        0,
                        16777212,
                        iconColor,
                        vh.n_2.t(14),
                        0L,
                        0L,
                        null,
                        AppTextStyles.caption,
                        null,
                        null,
                        null
                    )
                    x6_2.b(
                        iconResId,
                        iconModifier,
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
                        textStyle,
                        currentComposer,
                        48,
                        0,
                        65532
                    )
                    val contentDesc = kotlin.jvm.internal.j_2.r0(
                        R.drawable.icon_calendar_arrow,
                        currentComposer
                    )
                    fe.a_2.h(
                        contentDesc,
                        null,
                        iconColor,
                        currentComposer,
                        8,
                        2
                    )
                    a.v_2.y(currentComposer, false, true, false, false)
                }
                currentComposer.endReplaceableGroup()
                currentComposer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhG2xXc3prJyNzaT9qIHA=",
                    "y2TSvOe4"
                )
                val changed4 = currentComposer.changed(paddingModifier)
                var rememberedValue3 = currentComposer.rememberedValue()
                if (changed4 || rememberedValue3 === empty) {
                    rememberedValue3 = jh.d_2.w(
                        paddingModifier, 23, currentComposer
                    )
                }
                currentComposer.endReplaceableGroup()
                val textCompose = androidx.compose.foundation.layout.a_2.j(
                    n3.n_2.a(companion, paddingSpacing, rememberedValue3 as Function1<Any?, Unit>),
                    1
                )
                val timePadding = androidx.compose.foundation.layout.a_2.s(textCompose, 0.0f, 3f, 0.0f, 9f, 5)
                currentComposer.startReplaceableGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "CUNeUld3blAQMngxbjN9OX9AAzUMMzU1bSxcMTA0YDF8TEczCDoVb08uP3RhMiMzPWZv",
                    "hRJv8Gp9"
                )
                val timeRowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                val timeRowPolicy = a.v_2.v(
                    timeRowArrangement,
                    alignment,
                    currentComposer,
                    -1323940314,
                    "G0NrTDt5VnVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjNqN3FMbjIJOnRhLW83dHprOyMPMFRyH2g=",
                    "IwXCZ9lX"
                )
                val timeCompositionKeyHash = currentComposer.compoundKeyHash
                val timeCompositionSnapshot = currentComposer.currentCompositionLocalMap
                val timeNodeFactoryRef = p2.h_2.b
                val timeMeasureModifier = androidx.compose.ui.layout.a_2.j(timePadding)
                if (applier !is c1.d_2) kotlin.jvm.internal.j_2.l0()
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(timeNodeFactoryRef)
                } else {
                    currentComposer.useNode()
                }
                kotlin.jvm.internal.j_2.x0(currentComposer, timeRowPolicy, p2.h_2.f)
                kotlin.jvm.internal.j_2.x0(currentComposer, timeCompositionSnapshot, p2.h_2.e)
                val timeMeasureRef = p2.h_2.i
                if (currentComposer.inserting || currentComposer.rememberedValue() != timeCompositionKeyHash) {
                    a.v_2.w(
                        timeCompositionKeyHash,
                        currentComposer,
                        timeCompositionKeyHash,
                        timeMeasureRef
                    )
                }
                jh.d_2.z(
                    currentComposer,
                    timeMeasureModifier,
                    currentComposer,
                    zero,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("Ijl2QH42ezEvOVBSF3dNawQjQXd6chJv", "o1DOirzi")
                val workoutCount = workout.count
                val countLabelResId = if (workoutCount <= 1) 2131952719 else 2131952377
                val formatArgs = arrayOf(workoutCount.toString())
                val workoutWord = zm.b0_2.O0(countLabelResId, formatArgs, currentComposer)
                val workoutWordModifier = androidx.compose.foundation.layout.a_2.s(
                    companion,
                    0.0f,
                    0.0f,
                    5f,
                    0.0f,
                    11
                )
                val workoutWordColor = AppColors.secondaryText
                val workoutWordStyle = v2.g0_2.a(
                    0,
                    16777213,
                    0L,
                    vh.n_2.t(14),
                    0L,
                    0L,
                    null,
                    AppTextStyles.caption,
                    null,
                    null,
                    null
                )
                x6_2.b(
                    workoutWord,
                    workoutWordModifier,
                    workoutWordColor,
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
                    workoutWordStyle,
                    currentComposer,
                    48,
                    0,
                    65528
                )
                currentComposer.startReplaceableGroup(2108814183)
                if (workoutCount > 0 || workout.time > 0L) {
                    val leftDivider = androidx.compose.foundation.layout.d_2.b(companion, 0.8f)
                    val leftDividerModifier = androidx.compose.foundation.layout.d_2.r(leftDivider, 1f)
                    val leftDividerColor = AppColors.divider
                    val leftDividerAlpha = a2.v_2.b(leftDividerColor, 0.5f)
                    c4.b_2.g(leftDividerModifier, leftDividerAlpha, 0.0f, 0.0f, currentComposer, 6, 12)
                    // Duration is stored in seconds; shown as whole minutes rounded up.
                    val minutes = ceil(workout.time / 60.0f).toInt().toString()
                    val context = fourth as Context
                    val minutesText = context.getString(R.string.x_min, minutes)
                    val minutesModifier = androidx.compose.foundation.layout.a_2.s(
                        companion,
                        5f,
                        0.0f,
                        5f,
                        0.0f,
                        10
                    )
                    val minutesStyle = vh.n_2.t(14)
                    val minutesTextStyle = v2.g0_2.a(
                        0,
                        16777213,
                        0L,
                        minutesStyle,
                        0L,
                        0L,
                        null,
                        AppTextStyles.caption,
                        null,
                        null,
                        null
                    )
                    x6_2.b(
                        minutesText,
                        minutesModifier,
                        workoutWordColor,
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
                        minutesTextStyle,
                        currentComposer,
                        48,
                        0,
                        65528
                    )
                    val rightDivider = androidx.compose.foundation.layout.d_2.b(companion, 0.8f)
                    val rightDividerModifier = androidx.compose.foundation.layout.d_2.r(rightDivider, 1f)
                    val rightDividerAlpha = a2.v_2.b(leftDividerColor, 0.5f)
                    c4.b_2.g(rightDividerModifier, rightDividerAlpha, 0.0f, 0.0f, currentComposer, 6, 12)
                    val calories = workout.calories
                    val formattedCalories = fe.a_2.A0(calories)
                    val caloriesLabel = context.getString(R.string.x_kcal, formattedCalories)
                    val caloriesModifier = androidx.compose.foundation.layout.a_2.s(
                        companion,
                        5f,
                        0.0f,
                        5f,
                        0.0f,
                        10
                    )
                    val caloriesStyle = vh.n_2.t(14)
                    val caloriesTextStyle = v2.g0_2.a(
                        0,
                        16777213,
                        0L,
                        caloriesStyle,
                        0L,
                        0L,
                        null,
                        AppTextStyles.caption,
                        null,
                        null,
                        null
                    )
                    x6_2.b(
                        caloriesLabel,
                        caloriesModifier,
                        workoutWordColor,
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
                        caloriesTextStyle,
                        currentComposer,
                        48,
                        0,
                        65528
                    )
                }
                a.v_2.y(currentComposer, false, false, true, false)
                currentComposer.endReplaceableGroup()
                // The constraint helpers changed during composition.
                if (n3.n_2.b(scope) != scopeId) {
                    (first as Function0<*>).invoke()
                }
            }
            2 -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as c1.o_2
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val scope = content as androidx.constraintlayout.compose.ConstraintLayoutScope
                val scopeId = n3.n_2.b(scope)
                scope.reset()
                val scopeData = scope.createRefs()
                val paddingModifier = scopeData.component1()
                val paddingSpacing = scopeData.component2()
                val paddingModifier2 = scopeData.component3()
                val currentComposer = composer as c1.o_2
                val changed2 = jh.d_2.C(
                    currentComposer,
                    1157296644,
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhFmwJc3prOiNYaSNqLXA=",
                    "jRdFtlTN",
                    paddingModifier
                )
                var rememberedValue = currentComposer.rememberedValue()
                if (changed2 || rememberedValue === empty) {
                    rememberedValue = jh.d_2.w(
                        paddingModifier, 13, currentComposer
                    )
                }
                currentComposer.endReplaceableGroup()
                r0.n_2.a(
                    n3.n_2.a(companion, paddingSpacing, rememberedValue as Function1<Any?, Unit>),
                    currentComposer,
                    0
                )
                val iconModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.s(companion, 26f, 0.0f, 26f, 26f, 2),
                    w0.g_2.a(26f)
                )
                val backgroundColor = AppColors.background
                val colorModifier = jh.d_2.u(
                    iconModifier,
                    backgroundColor,
                    currentComposer,
                    1157296644,
                    "FEMbciRtP21aZSYpEihlKXVDWG1JbwphN2wAc15rIiNuaVRqJnA=",
                    "zoW3AZqL"
                )
                val changed3 = currentComposer.changed(paddingSpacing)
                var rememberedValue2 = currentComposer.rememberedValue()
                if (changed3 || rememberedValue2 === empty) {
                    rememberedValue2 = jh.d_2.w(
                        paddingSpacing, 14, currentComposer
                    )
                }
                currentComposer.endReplaceableGroup()
                val iconPadding = androidx.compose.foundation.layout.a_2.s(
                    n3.n_2.a(colorModifier, paddingModifier2, rememberedValue2 as Function1<Any?, Unit>),
                    20f,
                    0.0f,
                    20f,
                    30f,
                    2
                )
                currentComposer.startReplaceableGroup(733328855)
                com.bumptech.glide.c_2.d0(
                    "CUNwQih4HVBKMm4xQjNsN39AQjNbOQk2ZCxOMnIzYTh7TGkzdzp2bxouKXRNMjIzPGZv",
                    "Sy2RQzr5"
                )
                val contentAlignment = mh.a0.j
                val boxMeasurePolicy = a.v_2.u(
                    contentAlignment,
                    false,
                    currentComposer,
                    -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yfDJELHAwdDN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                    "0wH4hcmr"
                )
                val boxCompositionKeyHash = currentComposer.compoundKeyHash
                val boxCompositionSnapshot = currentComposer.currentCompositionLocalMap
                val boxNodeFactoryRef = p2.h_2.b
                val boxMeasureModifier = androidx.compose.ui.layout.a_2.j(iconPadding)
                val isBoxNodeApplier = currentComposer.applier is c1.d_2
                if (!isBoxNodeApplier) kotlin.jvm.internal.j_2.l0()
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(boxNodeFactoryRef)
                } else {
                    currentComposer.useNode()
                }
                val boxPolicyRef = p2.h_2.f
                kotlin.jvm.internal.j_2.x0(currentComposer, boxMeasurePolicy, boxPolicyRef)
                val boxCompositionRef = p2.h_2.e
                kotlin.jvm.internal.j_2.x0(currentComposer, boxCompositionSnapshot, boxCompositionRef)
                val boxMeasureRef = p2.h_2.i
                if (currentComposer.inserting || currentComposer.rememberedValue() != boxCompositionKeyHash) {
                    a.v_2.w(
                        boxCompositionKeyHash,
                        currentComposer,
                        boxCompositionKeyHash,
                        boxMeasureRef
                    )
                }
                jh.d_2.z(
                    currentComposer,
                    boxMeasureModifier,
                    currentComposer,
                    zero,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("Ijd3QHk0fzYvOVBCF3hNawQjQXd6chJv", "BrK33joQ")
                val columnModifier = androidx.compose.foundation.layout.d_2.f(companion)
                val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                currentComposer.startReplaceableGroup(-483455358)
                com.bumptech.glide.c_2.d0(
                    "CEMeQwpsBG1WKQQocCxnLH4pADd5M0E2YExTMVw3bkB4OQUxKTFCMwJDO2w3bTouJHQUMk4zC2Zv",
                    "4xK6eq9I"
                )
                val columnMeasurePolicy = jh.d_2.t(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    columnAlignment,
                    currentComposer,
                    -1323940314,
                    "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyeDJ4LGowKTNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                    "XTCC4KRi"
                )
                val columnCompositionKeyHash = currentComposer.compoundKeyHash
                val columnCompositionSnapshot = currentComposer.currentCompositionLocalMap
                val columnMeasureModifier = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!isBoxNodeApplier) kotlin.jvm.internal.j_2.l0()
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(boxNodeFactoryRef)
                } else {
                    currentComposer.useNode()
                }
                kotlin.jvm.internal.j_2.x0(currentComposer, columnMeasurePolicy, boxPolicyRef)
                kotlin.jvm.internal.j_2.x0(currentComposer, columnCompositionSnapshot, boxCompositionRef)
                if (currentComposer.inserting || currentComposer.rememberedValue() != columnCompositionKeyHash) {
                    a.v_2.w(
                        columnCompositionKeyHash,
                        currentComposer,
                        columnCompositionKeyHash,
                        boxMeasureRef
                    )
                }
                jh.d_2.z(
                    currentComposer,
                    columnMeasureModifier,
                    currentComposer,
                    zero,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("Ijd9QHk5ejkvOVBDF2wWbR4uGHRqMgMzM2Zv", "fwFCADPp")
                val mergeLabelModifier = androidx.compose.foundation.layout.a_2.s(
                    companion,
                    0.0f,
                    60f,
                    0.0f,
                    0.0f,
                    13
                )
                val contentMergeFlag = if (enabled) 2131952473 else 2131952472
                val mergeLabel = zm.b0_2.N0(contentMergeFlag, currentComposer)
                val mergeLabelStyle = v2.g0_2.a(
                    3,
                    16744445,
                    0L,
                    vh.n_2.t(22),
                    0L,
                    0L,
                    null,
                    AppTextStyles.headline,
                    null,
                    null,
                    null
                )
                x6_2.b(
                    mergeLabel,
                    mergeLabelModifier,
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
                    mergeLabelStyle,
                    currentComposer,
                    48,
                    0,
                    65532
                )
                val mergeSubLabelModifier = androidx.compose.foundation.layout.a_2.s(
                    companion,
                    0.0f,
                    5f,
                    0.0f,
                    0.0f,
                    13
                )
                val mergeSubText = if (enabled) 2131952128 else 2131951832
                val mergeSubLabel = zm.b0_2.N0(mergeSubText, currentComposer)
                val mergeSubLabelAlpha = a2.v_2.b(a2.v_2.b, 0.7f)
                val mergeSubLabelStyle = v2.g0_2.a(
                    3,
                    16744445,
                    0L,
                    vh.n_2.t(16),
                    0L,
                    0L,
                    null,
                    AppTextStyles.body,
                    null,
                    null,
                    null
                )
                x6_2.b(
                    mergeSubLabel,
                    mergeSubLabelModifier,
                    mergeSubLabelAlpha,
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
                    mergeSubLabelStyle,
                    currentComposer,
                    432,
                    0,
                    65528
                )
                val sliderSpacing = androidx.compose.foundation.layout.a_2.s(
                    companion,
                    0.0f,
                    25f,
                    0.0f,
                    0.0f,
                    13
                )
                val sliderValue = ((second as c1.j3_2).value as Number).toLong()
                val sliderEnabled = if (enabled) sliderValue - 1L else sliderValue + 1L
                c4.b_2.A(sliderSpacing, sliderEnabled, currentComposer, 6)
                val settingsModifier = androidx.compose.foundation.layout.d_2.f(companion)
                val settingsMinHeightModifier = androidx.compose.foundation.layout.a_2.s(
                    settingsModifier,
                    0.0f,
                    50f,
                    0.0f,
                    0.0f,
                    13
                )
                currentComposer.startReplaceableGroup(693286680)
                com.bumptech.glide.c_2.d0(
                    "CUNwUih3HVBKMm4xQjNsOX5ARTVeMwk1cCx4MTI0ZTF8TGkzdzpmbxUuKXRNMjIzPGZv",
                    "HArSkbpA"
                )
                val settingsRowArrangement = androidx.compose.foundation.layout.Arrangement.Start
                val settingsRowPolicy = a.v_2.v(
                    settingsRowArrangement,
                    mh.a0.r,
                    currentComposer,
                    -1323940314,
                    "CUNwTCZ5W3UWKRIoTzFpMmc3SUBYMX0yHzJRLFEwJzN4N2pMczIEOi5hO28bdGtrOiNJMAZyI2g=",
                    "Sbigzf67"
                )
                val settingsCompositionKeyHash = currentComposer.compoundKeyHash
                val settingsCompositionSnapshot = currentComposer.currentCompositionLocalMap
                val settingsMeasureModifier = androidx.compose.ui.layout.a_2.j(settingsMinHeightModifier)
                if (!isBoxNodeApplier) kotlin.jvm.internal.j_2.l0()
                currentComposer.startReusableNode()
                if (currentComposer.inserting) {
                    currentComposer.createNode(boxNodeFactoryRef)
                } else {
                    currentComposer.useNode()
                }
                kotlin.jvm.internal.j_2.x0(currentComposer, settingsRowPolicy, boxPolicyRef)
                kotlin.jvm.internal.j_2.x0(currentComposer, settingsCompositionSnapshot, boxCompositionRef)
                if (currentComposer.inserting || currentComposer.rememberedValue() != settingsCompositionKeyHash) {
                    a.v_2.w(
                        settingsCompositionKeyHash,
                        currentComposer,
                        settingsCompositionKeyHash,
                        boxMeasureRef
                    )
                }
                jh.d_2.z(
                    currentComposer,
                    settingsMeasureModifier,
                    currentComposer,
                    zero,
                    2058660585
                )
                com.bumptech.glide.c_2.d0("CTlqQHM2AjEuOXhSAXdrazojQ3dYciNv", "M6Ka53BZ")
                val settingsModifier2 = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(
                            n9.f_2.D(companion),
                            50f
                        ),
                        w0.g_2.a(25f)
                    ),
                    AppColors.primary
                )
                val settingsLabel1 = zm.b0_2.N0(2131951746, currentComposer)
                val settingsLabelStyle1 = v2.g0_2.a(
                    0,
                    16777213,
                    0L,
                    vh.n_2.t(18),
                    0L,
                    0L,
                    null,
                    AppTextStyles.label,
                    null,
                    null,
                    null
                )
                currentComposer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhMGxWc0hrQCNYaSNqLXA=",
                    "G2ZpR3f4"
                )
                val settingsChanged1 = currentComposer.changed(third)
                var settingsRemembered1 = currentComposer.rememberedValue()
                if (settingsChanged1 || settingsRemembered1 === empty) {
                    settingsRemembered1 = jh.d_2.n(
                        third as Function0<Unit>, 2, currentComposer
                    )
                }
                currentComposer.endReplaceableGroup()
                kotlin.jvm.internal.j_2.p(
                    settingsModifier2,
                    settingsLabel1,
                    0L,
                    settingsLabelStyle1,
                    false,
                    settingsRemembered1 as Function0<Unit>,
                    currentComposer,
                    0,
                    20
                )
                val settingsSpacer = androidx.compose.foundation.layout.d_2.r(companion, 16f)
                androidx.compose.foundation.layout.a_2.c(settingsSpacer, currentComposer)
                val settingsModifier3 = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(
                            n9.f_2.D(companion),
                            50f
                        ),
                        w0.g_2.a(25f)
                    ),
                    AppColors.accent
                )
                val settingsLabel2 = zm.b0_2.N0(2131951747, currentComposer)
                val settingsLabelStyle2 = v2.g0_2.a(
                    0,
                    16777213,
                    0L,
                    vh.n_2.t(18),
                    0L,
                    0L,
                    null,
                    AppTextStyles.label,
                    null,
                    null,
                    null
                )
                currentComposer.startReplaceableGroup(1157296644)
                com.bumptech.glide.c_2.d0(
                    "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhL2wHc0RrRyNYaSNqLXA=",
                    "oDbkMbj3"
                )
                val settingsChanged2 = currentComposer.changed(fourth)
                var settingsRemembered2 = currentComposer.rememberedValue()
                if (settingsChanged2 || settingsRemembered2 === empty) {
                    settingsRemembered2 = jh.d_2.n(
                        fourth as Function0<Unit>, 3, currentComposer
                    )
                }
                currentComposer.endReplaceableGroup()
                kotlin.jvm.internal.j_2.p(
                    settingsModifier3,
                    settingsLabel2,
                    backgroundColor,
                    settingsLabelStyle2,
                    false,
                    settingsRemembered2 as Function0<Unit>,
                    currentComposer,
                    0,
                    16
                )
                a.v_2.y(currentComposer, false, true, false, false)
                a.v_2.y(currentComposer, false, true, false, false)
                a.v_2.y(currentComposer, false, true, false, false)
                val spacerModifier = n3.n_2.a(
                    androidx.compose.foundation.layout.d_2.r(companion, 90f),
                    paddingModifier,
                    cp.l0_2.m
                )
                xf.b_2.f(spacerModifier, 0L, currentComposer, 0, 2)
                // The constraint helpers changed during composition.
                if (n3.n_2.b(scope) != scopeId) {
                    (first as Function0<*>).invoke()
                }
            }
            1 -> {
                val measurePolicy = first as Function0<Unit>
                val rememberContent = second as Function2<Any?, Any?, Unit>
                val leadingIcon = third as Function2<Any?, Any?, Unit>
                val rowKey = content as androidx.compose.ui.Modifier
                val rowAction = fourth as r1.b_2
                kotlin.jvm.internal.j_2.f(
                    enabled,
                    measurePolicy,
                    rememberContent,
                    leadingIcon,
                    rowKey,
                    rowAction,
                    composer,
                    ng.h_2.v(changedFlags or 1),
                    changedFlags2
                )
            }
            0 -> {
                val isList = changedFlags
                val isEditable = enabled
                val modifier = content as androidx.compose.ui.Modifier
                val searchState = first as l0.h0_2
                val focusRequester = second as l0.i0_2
                val searchHint = third as String
                val onClearSearch = fourth as Function3<Any?, Any?, Any?, Unit>

                fe.a_2.f(
                    isEditable,
                    modifier,
                    searchState,
                    focusRequester,
                    searchHint,
                    onClearSearch,
                    composer,
                    ng.h_2.v(isList or 1),
                    changedFlags2
                )
            }
            else -> {
                val companion = changedFlags
                val changed = enabled
                val item = content as ReminderItem
                ReminderScreenKt.ReminderItemCard(
                    companion,
                    changed,
                    item,
                    first as Function0<Unit>,
                    second as Function1<Any?, Unit>,
                    third as Function1<Any?, Unit>,
                    fourth as Function1<Any?, Unit>,
                    composer,
                    ng.h_2.v(changedFlags2 or 1)
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            3 -> renderContent(p1 as c1.k_2, (p2 as Number).toInt())
            2 -> renderContent(p1 as c1.k_2, (p2 as Number).toInt())
            1 -> renderContent(p1 as c1.k_2, (p2 as Number).toInt())
            0 -> renderContent(p1 as c1.k_2, (p2 as Number).toInt())
            else -> renderContent(p1 as c1.k_2, (p2 as Number).toInt())
        }
        return Unit
    }
}
