/*
 * Renders either a section card or a plan card when invoked with a Composer and a changed-bits
 * int, chosen by kind. The first constructor sets kind 0, and render only forwards the stored
 * modifier, section data and state to SectionScreens.SectionCard. The second constructor sets kind
 * 1 and reuses the same untyped fields for a PlanInfo, a start callback, a Context and a progress
 * callback, so each cast in render depends on kind matching the constructor used. For kind 1,
 * render builds an image, a nested title column, a description, and buttons and notes whose
 * presence depends on nextDay, progress, finished days and showBanner.
 */
package app.pager

import actions.PlanCardAction
import actions.ProgressAction
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import arrangement.ColumnReceiver
import defaults.LayoutDefaults
import flags.ChangeFlags
import helpers.ComposeHelpers
import helpers.MeasureHelpers
import io.Gender
import io.PlanText
import kotlin.jvm.internal.Lambda
import app.lambdas.TaskRunner
import lineheight.HeightOptions
import app.textlayout.TextHeightStyle
import material.TextComponents
import modifiers.ModifierUtils
import node.NodeFactories
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.plan.PlanInfo
import app.plan2.PlanImages
import res.StringResources
import androidx.compose.runtime.Composer
import runtime.MutableValue
import androidx.compose.runtime.Applier
import runtime.NodeUpdater
import app.state.ScopeHolder
import scopes.ScopeExtensions
import screens.SectionScreens
import sections.SectionData
import shapes.PlanShapes
import slots.SlotDefaults
import support.ComposeSteps
import v2.g0_2 as TextStyleSpec
import theme.ColorTokens
import theme.TextStyles
import androidx.compose.ui.Modifier
import units.TextUnits
import utils.PlanUtils
import app.state.endGroup
import app.state.isSkipping
import app.state.keyHash
import app.state.localsMap
import app.state.startGroup

class PlanCardLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Only 0 (section constructor) or 1 (plan constructor) is ever stored here.
     */
    val kind: Int
    /**
     * Holds a Modifier for kind 0 and a PlanInfo for kind 1. In the same way, extra holds
     * SectionData or the start callback.
     */
    val content: Any?
    val extra: Any?
    val showBanner: Boolean
    /**
     * Holds a MutableValue for kind 0 and an Android Context for kind 1.
     */
    val context: Any?
    val onPlanClick: Function1<*, *>
    /**
     * Holds a Function0 for kind 0 and a two-argument progress callback for kind 1; render casts
     * it per kind.
     */
    val onAction: Function<*>
    /**
     * Used only by the kind 0 branch, with bit 1 set before ChangeFlags.update.
     */
    val flags: Int

    constructor(
        modifier: Modifier,
        data: SectionData,
        showBanner: Boolean,
        state: MutableValue,
        onPlanClick: Function1<*, *>,
        onAction: Function0<*>,
        flags: Int
    ) : super(2) {
        this.kind = 0
        this.content = modifier
        this.extra = data
        this.showBanner = showBanner
        this.context = state
        this.onPlanClick = onPlanClick
        this.onAction = onAction
        this.flags = flags
    }

    constructor(
        plan: PlanInfo,
        showBanner: Boolean,
        onPlanClick: Function1<*, *>,
        flags: Int,
        onStartClick: Function1<*, *>,
        context: Context,
        onProgressClick: Function2<*, *, *>
    ) : super(2) {
        // The fields take different types than in the kind 0 constructor, so any change here must
        // stay in step with the casts in render.
        this.kind = 1
        this.content = plan
        this.showBanner = showBanner
        this.onPlanClick = onPlanClick
        this.flags = flags
        this.extra = onStartClick
        this.context = context
        this.onAction = onProgressClick
    }

    /**
     * For kind 0 the changed parameter is ignored. For kind 1 it drives the skip check and nothing
     * else.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                SectionScreens.SectionCard(
                    content as Modifier,
                    extra as SectionData,
                    showBanner,
                    context as MutableValue,
                    onPlanClick,
                    onAction as Function0<*>,
                    composer,
                    ChangeFlags.update(flags or 1)
                )
                return
            }
        }
        // Skips the whole plan card when bits 0xb of changed equal exactly 2 and the composer is
        // skipping. For example, changed 2 can skip, while changed 3 cannot.
        if ((changed and 0xb) == 2) {
            val skipCheck = composer as Composer
            if (skipCheck.isSkipping()) {
                skipCheck.skipToGroupEnd()
                return
            }
        }
        val planImages = PlanImages.getPlanImage
        val plan = content as PlanInfo
        val planId = plan.workoutId
        // Workout id 100003 picks the master image and 100002 the refining image; any other id
        // falls back to the easy image. Each comes in a variant chosen by Gender.isMale().
        val painter = kotlin.jvm.internal.j_2.r0(
            if (Gender.isMale()) {
                if (planId == 100003L) R.drawable.img_plan_master_m
                else if (planId == 100002L) R.drawable.img_plan_refining_m else R.drawable.img_plan_easy_m
            } else {
                if (planId == 100003L) R.drawable.img_plan_master_w
                else if (planId == 100002L) R.drawable.img_plan_refining_w else R.drawable.img_plan_easy_w
            },
            composer
        )
        val modifier = Modifier
        val imageModifier = androidx.compose.foundation.layout.d_2.f(modifier)
        androidx.compose.foundation.a_2.b(
            painter, null, ModifierUtils.decorate(imageModifier, PlanShapes.imageShape), null,
            LayoutDefaults.imageScale, 0.0f, null, composer, 25016, 104
        )
        // A progress of exactly 1.0 or more counts as completed; 0.99 keeps the plan in progress.
        val planCompleted = plan.progress >= 1.0f
        var currentDay = plan.finishedDayCount
        // canStart stays true while fewer than 56 days are finished. The same 56 caps the day
        // range note at the end.
        val canStart = currentDay < 56
        val onStartClick = extra as Function1<*, *>
        val androidContext = context as Context
        val onProgressClick = onAction as Function2<*, *, *>
        val box = composer as Composer
        // Opens the outer column. Every startGroup in this branch needs its matching end in the
        // same order, or the composer's group tree becomes unbalanced.
        box.startGroup(-483455358)
        com.bumptech.glide.c_2.d0(
            "IkNsQyVsOG0NKTooSixQLEEpRDcJM0w2fkxuMUE3YEBSOXcxBjF-M1lDBWwNbQ0uG3RQMj4zBmZv",
            "VwKAKXmX"
        )
        val arrangement = Arrangement.Top
        val alignment = LayoutDefaults.startAlignment
        val measurePolicy = MeasureHelpers.columnPolicy(
            arrangement, alignment, box, -1323940314,
            "cUNqTCx5HXVMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjMAN3BMeTJCOnRhLW83dHprOyMPMFRyH2g=", "bF2BMr1H"
        )
        val keyHash = box.keyHash
        val locals = box.localsMap()
        val createNode = NodeFactories.create
        val nodeContent = androidx.compose.ui.layout.a_2.j(modifier)
        // Node emission needs the composer's applier to be an Applier. Otherwise j_2.l0 is called
        // and a NullPointerException is thrown; the same check guards the inner column.
        val hasApplier = box.applier is Applier
        if (!hasApplier) {
            kotlin.jvm.internal.j_2.l0()
            throw NullPointerException()
        }
        box.startNode()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused.
        if (box.inserting) {
            box.createNode(createNode)
        } else {
            box.useNode()
        }
        val setMeasurePolicy = NodeFactories.setMeasurePolicy
        kotlin.jvm.internal.j_2.x0(box, measurePolicy, setMeasurePolicy)
        val setLocals = NodeFactories.setLocals
        kotlin.jvm.internal.j_2.x0(box, locals, setLocals)
        val setKeyHash = NodeFactories.setKeyHash
        // The key hash is applied on insert, or when the remembered value no longer equals
        // keyHash, so an unchanged hash is not rewritten.
        if (box.inserting || box.rememberedValue() != keyHash) {
            ComposeSteps.applyKeyHash(keyHash, box, keyHash, setKeyHash)
        }
        ComposeSteps.emitContent(0, nodeContent, NodeUpdater(box), box, 2058660585)
        com.bumptech.glide.c_2.d0("KzdrQAc5ezl0OW5DLWwhbSEuXHQaMg4zJ2Zv", "AghR4L9G")
        val heightModifier = androidx.compose.foundation.layout.d_2.i(modifier, 135f, 0.0f, 2)
        val padding = 16f
        val columnModifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.layout.a_2.q(heightModifier, padding, 0.0f, 2)
        )
        // The inner column nests inside the outer one. It reuses the outer column's arrangement,
        // alignment, node factory, setters and applier result.
        box.startGroup(-483455358)
        com.bumptech.glide.c_2.d0(
            "CUNwQyhsQW0MKRIoXCx2LH8pRjcrM302R0xbMV03akB5OWsxCzEHM1hDLWwbbSsuJXRSMhwzN2Zv",
            "rmqRY57X"
        )
        val innerPolicy = MeasureHelpers.columnPolicy(
            arrangement, alignment, box, -1323940314,
            "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyITICLAwwMzNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=", "GR4Cm14s"
        )
        val innerKeyHash = box.keyHash
        val innerLocals = box.localsMap()
        val innerContent = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.j_2.l0()
            throw NullPointerException()
        }
        box.startNode()
        if (box.inserting) {
            box.createNode(createNode)
        } else {
            box.useNode()
        }
        kotlin.jvm.internal.j_2.x0(box, innerPolicy, setMeasurePolicy)
        kotlin.jvm.internal.j_2.x0(box, innerLocals, setLocals)
        if (box.inserting || box.rememberedValue() != innerKeyHash) {
            ComposeSteps.applyKeyHash(innerKeyHash, box, innerKeyHash, setKeyHash)
        }
        ComposeSteps.emitContent(0, innerContent, NodeUpdater(box), box, 2058660585)
        com.bumptech.glide.c_2.d0("CTdhQHQ5AzkuOXhDAWwwbSAuGnRIMjIzGmZv", "hBSnlGki")
        val columnScope = ColumnReceiver.instance
        com.bumptech.glide.c_2.q(currentDay, box, 0)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier, 10f), box)
        androidx.compose.foundation.layout.a_2.c(ScopeExtensions.weight(columnScope, modifier, 1.0f), box)
        val name = plan.name
        val titleStyle = TextStyles.title
        // The name style combines TextStyles.title with TextUnits.sp(22). The description and
        // subtitle styles below follow the same pattern with other sizes.
        val nameStyle = TextStyleSpec.a(
            0, 16777213, 0L, TextUnits.sp(22), 0L, 0L, null, titleStyle, null, null, null
        )
        kotlin.jvm.internal.j_2.b(
            name, androidx.compose.foundation.layout.d_2.e(modifier, 0.6f), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, nameStyle, TextHeightStyle(0L, HeightOptions(), true, 5), null,
            null, box, 48, 0, 106492
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier, 3f), box)
        // The subtitle formats resource 2131951979 with one argument: the PlanText description of
        // PlanUtils.infoFor(workoutId) in the stored Context.
        val duration = StringResources.format(
            2131951979,
            arrayOf<Any?>(PlanText.describe(PlanUtils.infoFor(plan.workoutId), androidContext)),
            box
        )
        val subtitleStyle = TextStyles.subtitle
        TextComponents.Label(
            duration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.a(0, 16777213, 0L, TextUnits.sp(14), 0L, 0L, null, subtitleStyle, null, null, null),
            box, 0, 0, 65534
        )
        ComposeSteps.closeGroups(box, false, true, false, false)
        val description = plan.description
        val bodyStyle = TextStyles.body
        val bodySize = TextUnits.sp(15)
        val mutedColor = ColorTokens.muted
        val descriptionStyle = TextStyleSpec.a(
            0, 16777212, mutedColor, bodySize, 0L, 0L, null, bodyStyle, null, null, null
        )
        val verticalPadding = 20f
        TextComponents.Label(
            description,
            androidx.compose.foundation.layout.a_2.r(modifier, padding, verticalPadding, padding, verticalPadding),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, box, 0, 0, 65532
        )
        // Each optional block sits inside its own group with a fixed key, so the group structure
        // stays the same whether or not the block is drawn.
        box.startGroup(2051476025)
        val planTitle = showBanner
        val nextDay = plan.nextDay
        // The progress row appears when nextDay is positive or showBanner is set. For example,
        // nextDay 0 with showBanner false hides it, and the first button shows instead.
        if (nextDay > 0 || planTitle) {
            com.bumptech.glide.c_2.i(
                androidx.compose.foundation.layout.a_2.s(modifier, 13f, 0.0f, 8f, 18f, 2),
                plan.progress, plan.nextDay, plan.finishedDayCount,
                ProgressAction(onProgressClick, plan, null), box, 32774
            )
        }
        box.endGroup(false)
        box.startGroup(2051476447)
        val emptySlot = SlotDefaults.empty
        val onPlanClick = this.onPlanClick
        // This condition is the exact complement of the one above, so exactly one of the progress
        // row and this button is drawn. The button's action carries code 0.
        if (nextDay <= 0 && !planTitle) {
            val buttonPadding = 24f
            val buttonModifier = androidx.compose.foundation.layout.a_2.s(
                modifier, buttonPadding, 0.0f, buttonPadding, buttonPadding, 2
            )
            val label = StringResources.get(2131952419, box)
            box.startGroup(511388516)
            com.bumptech.glide.c_2.d0(
                "IkNsci9tKG0BZRgpKChSLEIpSUMmbQRvJmEGbDBzQGsVI31pLWoqcA==",
                "lNWYUdUn"
            )
            // The click action is remembered. It is rebuilt only when onPlanClick or plan changed
            // or nothing is stored yet, so other recompositions reuse the same instance.
            val argsChanged = box.changed(onPlanClick) or box.changed(plan)
            var onClick = box.rememberedValue()
            if (argsChanged || onClick === emptySlot) {
                onClick = PlanCardAction(onPlanClick, plan, 0)
                box.updateRememberedValue(onClick)
            }
            box.endGroup(false)
            kotlin.jvm.internal.j_2.j(buttonModifier, label, 0L, 0L, null, false, onClick as Function0<*>, box, 6, 60)
        }
        box.endGroup(false)
        box.startGroup(2051476814)
        // Needs nextDay above 0, no banner and an incomplete plan, so the progress row is also
        // shown. The action carries code 1.
        if (nextDay > 0 && !planTitle && !planCompleted) {
            val buttonPadding = 24f
            val buttonModifier = androidx.compose.foundation.layout.a_2.s(
                modifier, buttonPadding, 0.0f, buttonPadding, buttonPadding, 2
            )
            val label = StringResources.get(2131952357, box)
            box.startGroup(511388516)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApPih0LHwpS0MEbTVvEmEvbBBzRGs-I2FpIGpTcA==",
                "aMuj4uAV"
            )
            val argsChanged = box.changed(onPlanClick) or box.changed(plan)
            var onClick = box.rememberedValue()
            if (argsChanged || onClick === emptySlot) {
                onClick = PlanCardAction(onPlanClick, plan, 1)
                box.updateRememberedValue(onClick)
            }
            box.endGroup(false)
            kotlin.jvm.internal.j_2.j(buttonModifier, label, 0L, 0L, null, false, onClick as Function0<*>, box, 6, 60)
        }
        box.endGroup(false)
        box.startGroup(773894976)
        com.bumptech.glide.c_2.d0(
            "IkNsci9tKG0BZRhDF3IMdQRpHWUaYxtwDilTOHNAdDBVN3ZMezR5OiZmDGUbdBAuG3RQOSBnHmdw",
            "n8znkgJF"
        )
        // On first composition this creates a ScopeHolder from ComposeHelpers.defaultContext and
        // remembers it; later passes reuse it. Its scope feeds TaskRunner below.
        box.startGroup(-492369756)
        com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpQkMMbQBvAGErbBFzWWs_I29pBGoGcA==", "tmg1wKVc")
        val remembered = box.rememberedValue()
        val holder = if (remembered === emptySlot) {
            ComposeSteps.scopeHolder(ComposeHelpers.defaultContext(box), box)
        } else {
            remembered
        }
        box.endGroup(false)
        val scope = (holder as ScopeHolder).scope
        box.endGroup(false)
        box.startGroup(2051477236)
        // Only a completed plan gets this extra control. It is a start button with code 2 while
        // canStart holds; otherwise it is a button running TaskRunner with the scope, progress
        // callback and plan.
        if (planCompleted) {
            if (canStart) {
                box.startGroup(2051477288)
                val startModifier = androidx.compose.foundation.layout.a_2.s(modifier, padding, 0.0f, padding, 0.0f, 10)
                val startLabel = StringResources.get(2131951745, box)
                box.startGroup(511388516)
                com.bumptech.glide.c_2.d0(
                    "IkNsci9tKG0BZRgpKChSLEIpSUMmbQRvEWE6bFdzXmsVI31pLWoqcA==",
                    "thC2bX2p"
                )
                // Uses the same remember pattern as the earlier buttons, keyed on onStartClick and
                // plan.
                val argsChanged = box.changed(onStartClick) or box.changed(plan)
                var onStart = box.rememberedValue()
                if (argsChanged || onStart === emptySlot) {
                    onStart = PlanCardAction(onStartClick, plan, 2)
                    box.updateRememberedValue(onStart)
                }
                box.endGroup(false)
                kotlin.jvm.internal.j_2.j(
                    startModifier, startLabel, 0L, 0L, null, false, onStart as Function0<*>, box, 6, 60
                )
                box.endGroup(false)
            } else {
                box.startGroup(2051477601)
                kotlin.jvm.internal.j_2.j(
                    androidx.compose.foundation.layout.a_2.s(modifier, padding, 0.0f, padding, 24f, 2),
                    StringResources.get(2131952349, box), 0L, 0L, null, false,
                    TaskRunner(scope, onProgressClick, plan, 15), box, 6, 60
                )
                box.endGroup(false)
            }
        }
        box.endGroup(false)
        box.startGroup(1177685812)
        // The day range note shows finishedDayCount + 1 and finishedDayCount + 14, with the second
        // capped at 56. For example, 10 finished days gives 11 and 24, and 50 gives 51 and 56.
        if (planCompleted && canStart) {
            val formatArgs = arrayOfNulls<Any>(2)
            formatArgs[0] = (currentDay + 1).toString()
            currentDay += 14
            formatArgs[1] = (if (currentDay > 56) 56 else currentDay).toString()
            TextComponents.Label(
                StringResources.format(2131952187, formatArgs, box),
                androidx.compose.foundation.layout.a_2.r(modifier, padding, 8f, padding, 19f),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.a(3, 16744444, mutedColor, TextUnits.sp(14), 0L, 0L, null, bodyStyle, null, null, null),
                box, 0, 0, 65532
            )
        }
        ComposeSteps.closeGroups(box, false, false, true, false)
        box.endGroup(false)
    }

    /**
     * Both branches do the same casts and call render, which performs the kind dispatch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
