package app.posture.ui

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import app.calendar.day.ContentStyle
import app.compose.BaseModifier
import app.compose.ContentCallbackWithState
import app.compose.ContentScope
import app.compose3.StyleLambda
import app.constraints.IconConstraints
import app.core2.ComposeHelper
import app.core2.DayUtils
import app.core2.LayoutHolder
import app.days.DayLabels
import app.effects.Function0Holder
import app.geometry.PointValue
import app.media.BaseMediaItem
import app.plan2.PlanImages
import app.popup.PopupStyle
import app.res.StringResources
import app.runtime.ComposableLambdas
import app.schedule.LayoutNodeDefaults
import app.screens.SelectPlanLambda
import app.slots.EmptySlot
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.state.MutableFloatState
import app.state.MutableState
import app.state.NodeUpdater
import androidx.compose.runtime.MutableFloatState as SnapshotFloatState
import app.time.TimeUtils
import app.transform.AnchorContent
import app.transform.TextComposables
import app.ui.compose.AppContextHolder
import app.ui.compose.AsyncUtils
import app.ui.compose.ColorTokens
import app.ui.compose.RoundedCorners
import app.ui.compose.TextStyles
import app.ui2.FlagSetterLambda
import androidx.compose.ui.text.TextStyle
import app.units.SizeValue
import app.units.Units
import app.workout.model.Workout
import app.workouts.WorkoutTypes
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.functions.Function2
import kotlin.math.ceil
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import app.state.currentComposer
import app.state.endGroup
import app.state.groupKey
import app.state.isSkipping
import app.state.nextSlot
import app.state.updateValue

class PainRecordItemContent(
    val state: ContentScope,
    key: Int,
    val onChanged: Function0<Unit>,
    val isTimer: Boolean,
    val duration: Workout,
    val context: Context,
    val itemInfo: BaseMediaItem,
    val compact: Boolean,
    val highlighted: Boolean,
    val onSelect: ContentCallbackWithState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(selectedColor: Composer, changed: Int) {
        if ((changed and 0xb xor 2) == 0 && (selectedColor as Composer).isSkipping()) {
            selectedColor.skipToGroupEnd()
            return
        }
        val parentSize = state
        val startPos = parentSize.pos
        parentSize.startScope()
        val group = parentSize.group()
        val f1 = group.first()
        val f2 = group.second()
        val f3 = group.third()
        val f4 = group.fourth()
        val f5 = group.fifth()
        val f6 = (group.scope as ContentScope).createRef()
        selectedColor as Composer
        if (isTimer) {
            selectedColor.startReplaceGroup(1174499421)
            val m = ContentScope.constrain(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.o(BaseModifier.INSTANCE, 60f),
                        RoundedCorners.all(16f)
                    ),
                    ColorTokens.iconBackground
                ), f1, IconConstraints.boxed
            )
            val measurePolicy = DayUtils.boxPolicy(
                selectedColor,
                733328855,
                "NENdQlZ4eVAQMngxbjN9N35ABDMJOTU2YixSMjAzZThGTEQzCToSb0AuP3RhMiMzPWZv",
                "LZwu9PgX",
                Alignment.TopStart,
                false,
                selectedColor,
                -1323940314,
                "cUNmTDF5N3VMKQQoYzF4MmY3D0AKMUEyGTJWLEgwFjMAN3xMZDJoOnRhLW83dHprOyMPMFRyH2g=",
                "hG2NPXZq"
            )
            val groupKey = selectedColor.groupKey
            val composer2 = selectedColor.currentComposer()
            val layoutBinder = LayoutNodeDefaults.factory
            val content = androidx.compose.ui.layout.a_2.j(m)
            if (selectedColor.applier !is Applier) {
                kotlin.jvm.internal.j_2.l0()
                throw NullPointerException()
            }
            selectedColor.startNode()
            if (selectedColor.inserting) selectedColor.createNode(layoutBinder)
            else selectedColor.useNode()
            kotlin.jvm.internal.j_2.x0(selectedColor, measurePolicy, LayoutNodeDefaults.measurePolicySetter)
            kotlin.jvm.internal.j_2.x0(selectedColor, composer2, LayoutNodeDefaults.localsSetter)
            val keySetter = LayoutNodeDefaults.keySetter
            if (selectedColor.inserting || selectedColor.nextSlot() != groupKey) {
                ComposeHelper.updateKey(groupKey, selectedColor, groupKey, keySetter)
            }
            ComposeHelper.startContent(0, content, NodeUpdater(selectedColor), selectedColor, 2058660585)
            com.bumptech.glide.c_2.d0("CTdrQHQ0BjYuOXhCAXhrazojQ3dYciNv", "6vSkFpmL")
            val it2 = duration.workoutId
            val it3 = duration.day
            selectedColor.startReplaceGroup(511388516)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApPih0LHwpS0MEbTVvH2FSbDxzH2s-I2FpIGpTcA==",
                "l0Y1kO4i"
            )
            val changed2 = selectedColor.changed(it2) or selectedColor.changed(it3)
            var it4 = selectedColor.nextSlot()
            if (changed2 || it4 == EmptySlot.VALUE) {
                it4 = PlanImages
                    .getPlanImage(duration.workoutId, it3, false)
                selectedColor.updateValue(it4)
            }
            selectedColor.endGroup(false)
            com.bumptech.glide.e_2.a(
                it4,
                androidx.compose.foundation.layout.d_2.o(BaseModifier.INSTANCE, 38f), null, null, selectedColor, 440, 8
            )
            ComposeHelper.endContents(selectedColor, false, true, false, false)
            selectedColor.endGroup(false)
        } else {
            selectedColor.startReplaceGroup(1174500221)
            val typeName = PlanImages.getPlanImage(
                duration.workoutId,
                duration.day,
                false
            )
            com.bumptech.glide.e_2.a(
                typeName,
                ContentScope.constrain(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.o(
                            BaseModifier.INSTANCE,
                            60f
                        ), RoundedCorners.all(16f)
                    ), f1, IconConstraints.plain
                ), null, null, selectedColor, 392, 8
            )
            selectedColor.endGroup(false)
        }
        selectedColor.startReplaceGroup(1174500689)
        val hasPlan = com.bumptech.glide.c_2.H0(duration.workoutId)
        if (hasPlan) {
            val planLabel = PlanImages.formatDate(
                context,
                itemInfo.info().id
            )
            selectedColor.startReplaceGroup(511388516)
            com.bumptech.glide.c_2.d0(
                "JkMfcjdtPG1aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGsRIw5pNWo-cA==",
                "mye7RYm1"
            )
            val changed5 = selectedColor.changed(f1) or selectedColor.changed(f5)
            var it7 = selectedColor.nextSlot()
            if (changed5 || it7 == EmptySlot.VALUE) {
                it7 = StyleLambda(f1, f5, 10)
                selectedColor.updateValue(it7)
            }
            selectedColor.endGroup(false)
            val m4 = ContentScope.constrain(
                BaseModifier.INSTANCE,
                f2,
                it7 as Function1<*, *>
            )
            val secondary3 = TextStyles.caption
            val fontSize = Units.sp(12)
            TextComposables.text(
                planLabel, m4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                v2.g0_2.a(0, 16777212, ColorTokens.subtitleText, fontSize, 0L, 0L, null, secondary3, null, null, null),
                selectedColor, 0, 0, 65532
            )
        }
        selectedColor.endGroup(false)
        selectedColor.startReplaceGroup(1174501272)
        val text5 = com.bumptech.glide.c_2.H0(duration.workoutId)
        val str = if (text5) {
            if (compact) {
                DayUtils.concat(
                    context.getString(
                        R.string.workout_day_label,
                        (duration.day + 1).toString()
                    ),
                    " \u00b7 ",
                    context.getString(R.string.restored)
                )
            } else {
                val text3 = StringResources
                    .format(
                        R.string.workout_day_label,
                        arrayOf<Any>((duration.day + 1).toString()),
                        selectedColor
                    )
                val str3 = DayLabels
                    .label(
                        TimeUtils.fromMillis(duration.startTime),
                        context
                    )
                DayUtils.concat(text3, " \u00b7 ", str3)
            }
        } else if (com.bumptech.glide.c_2.G0(duration.workoutId)) {
            PlanImages.formatDate(
                context,
                itemInfo.info().id
            )
        } else {
            val item2 = WorkoutTypes.find(duration.workoutId)
            item2?.displayName() ?: ""
        }
        selectedColor.endGroup(false)
        selectedColor.startReplaceGroup(1618982084)
        com.bumptech.glide.c_2.d0(
            "CUNwciJtUW0AZTApPih0LHwsQilRQyptKm89YRpsEHNkaywjfmlTagVw",
            "ZNxu0UrS"
        )
        val changed7 = selectedColor.changed(f2) or selectedColor.changed(f1) or selectedColor.changed(f5)
        var it10 = selectedColor.nextSlot()
        if (changed7 || it10 == EmptySlot.VALUE) {
            it10 = ContentStyle(f2, f1, f5, 1)
            selectedColor.updateValue(it10)
        }
        selectedColor.endGroup(false)
        val m5 = ContentScope.constrain(
            BaseModifier.INSTANCE,
            f3,
            it10 as Function1<*, *>
        )
        val secondary4 = TextStyles.title
        val fontSize2 = Units.sp(16)
        TextComposables.text(
            str, m5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            v2.g0_2.a(0, 16777213, 0L, fontSize2, 0L, 0L, null, secondary4, null, null, null),
            selectedColor, 0, 0, 65532
        )
        if (compact) {
            selectedColor.startReplaceGroup(1174502297)
            val startText = LayoutHolder.formatTime(duration.startTime)
            selectedColor.startReplaceGroup(1618982084)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApPih0LHwsQilRQyptIm86YRpsI3NkaywjfmlTagVw",
                "RIxFtDi5"
            )
            val changed9 = selectedColor.changed(f3) or selectedColor.changed(f1) or selectedColor.changed(f5)
            var it9 = selectedColor.nextSlot()
            if (changed9 || it9 == EmptySlot.VALUE) {
                it9 = ContentStyle(f3, f1, f5, 2)
                selectedColor.updateValue(it9)
            }
            selectedColor.endGroup(false)
            val m6 = ContentScope.constrain(
                BaseModifier.INSTANCE,
                f4,
                it9 as Function1<*, *>
            )
            val secondary5 = TextStyles.caption
            val fontSize3 = Units.sp(13)
            TextComposables.text(
                startText, m6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                v2.g0_2.a(0, 16777212, ColorTokens.subtitleText, fontSize3, 0L, 0L, null, secondary5, null, null, null),
                selectedColor, 0, 0, 65532
            )
            selectedColor.endGroup(false)
        } else {
            selectedColor.startReplaceGroup(1174502797)
            val m = androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, 1f)
            selectedColor.startReplaceGroup(1618982084)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApPih0LHwsQilRQyptGW9GYTFsUHNkaywjfmlTagVw",
                "i5S5KG0s"
            )
            val changed12 = selectedColor.changed(f3) or selectedColor.changed(f1) or selectedColor.changed(f5)
            var it12 = selectedColor.nextSlot()
            if (changed12 || it12 == EmptySlot.VALUE) {
                it12 = ContentStyle(f3, f1, f5, 3)
                selectedColor.updateValue(it12)
            }
            selectedColor.endGroup(false)
            val m7 = ContentScope.constrain(
                m,
                f4,
                it12 as Function1<*, *>
            )
            selectedColor.startReplaceGroup(693286680)
            com.bumptech.glide.c_2.d0(
                "CUNwUih3HVBKMm4xQjNsOX5ARTVeMwk1QCwLMRg0XjF8TGkzdzpmbxUuKXRNMjIzPGZv",
                "x2XhMWl0"
            )
            val rowPolicy = ComposeHelper.rowPolicy(
                Arrangement.Start,
                Alignment.Top,
                selectedColor,
                -1323940314,
                "IkNsTCt5InUXKTooWTFPMlk3S0B6MUwyBzJpLHEwJDNTN3ZMfjJ9Oi9hE28NdE1rBCNLMCRyEmg=",
                "e3xkKZId"
            )
            val groupKey2 = selectedColor.groupKey
            val composer = selectedColor.currentComposer()
            val layoutBinder2 = LayoutNodeDefaults.factory
            val content2 = androidx.compose.ui.layout.a_2.j(m7)
            if (selectedColor.applier !is Applier) {
                kotlin.jvm.internal.j_2.l0()
                throw NullPointerException()
            }
            selectedColor.startNode()
            if (selectedColor.inserting) selectedColor.createNode(layoutBinder2)
            else selectedColor.useNode()
            kotlin.jvm.internal.j_2.x0(selectedColor, rowPolicy, LayoutNodeDefaults.measurePolicySetter)
            kotlin.jvm.internal.j_2.x0(selectedColor, composer, LayoutNodeDefaults.localsSetter)
            val keySetter2 = LayoutNodeDefaults.keySetter
            if (selectedColor.inserting || selectedColor.nextSlot() != groupKey2) {
                ComposeHelper.updateKey(groupKey2, selectedColor, groupKey2, keySetter2)
            }
            ComposeHelper.startContent(0, content2, NodeUpdater(selectedColor), selectedColor, 2058660585)
            com.bumptech.glide.c_2.d0("CTlqQHM2AjEuOXhSAXdrazojQ3dYciNv", "6kxgcu5c")
            selectedColor.startReplaceGroup(-492369756)
            com.bumptech.glide.c_2.d0(
                "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzGWsVI0BpIWotcA==",
                "7ayF1WbY"
            )
            var it13 = selectedColor.nextSlot()
            if (it13 == EmptySlot.VALUE) {
                it13 = helpers.Helpers.mutableFloatStateOf(22f)
                selectedColor.updateValue(it13)
            }
            selectedColor.endGroup(false)
            val durationMs = it13 as MutableFloatState
            val timeValue = if (isTimer) LayoutHolder.formatTime(duration.startTime)
                else LayoutHolder.formatClock(duration.endTime, true)
            selectedColor.startReplaceGroup(-1787260884)
            val timeLabel = if (isTimer) StringResources.get(2131951813, selectedColor)
                else LayoutHolder.formatTime(duration.startTime)
            selectedColor.endGroup(false)
            val textSize = durationMs as SnapshotFloatState
            AsyncUtils.statColumn(null, timeValue, timeLabel, textSize.floatValue, selectedColor, 0, 1)
            AsyncUtils
                .statDivider(
                    textSize.floatValue,
                    selectedColor,
                    0
                )
            val item3 = if (isTimer) {
                val b = duration.totalTime
                val b2 = ceil(b / 60.0f).toInt()
                if (b2 < 60) {
                    context.getString(R.string.circular_bmi_units_short, b2.toString())
                } else {
                    val b3 = b2 / 60
                    val b4 = b2 % 60
                    if (b4 == 0) {
                        context.getString(R.string.health_line_duration_hours, b3.toString())
                    } else {
                        context.getString(R.string.health_line_duration_hours_minutes,
                            b3.toString(), b4.toString())
                    }
                }
            } else {
                val b5 = duration.totalTime
                val locale = Locale.getDefault()
                Locale.setDefault(Locale.US)
                val format: NumberFormat = DecimalFormat(com.bumptech.glide.c_2.d0("cjA=", "mwBFOT9G"))
                val text = format.format(b5 / 60L)
                val format2 = DecimalFormat(com.bumptech.glide.c_2.d0("UTA=", "2kPfJTph"))
                val text2 = format2.format(b5 % 60L)
                Locale.setDefault(locale)
                DayUtils.concat(text, ":", text2)
            }
            val str9 = StringResources.get(R.string.duration, selectedColor)
            AsyncUtils.statColumn(null, item3, str9, textSize.floatValue, selectedColor, 0, 1)
            AsyncUtils
                .statDivider(
                    textSize.floatValue,
                    selectedColor,
                    0
                )
            val text7 = AsyncUtils.formatCalories(duration.calories)
            val str10 = StringResources.get(R.string.cal, selectedColor)
            AsyncUtils.statColumn(null, text7, str10, textSize.floatValue, selectedColor, 0, 1)
            // Longer of value and label for each of the three stat columns
            val str11 =
                (if (timeValue.length < timeLabel.length) timeLabel
                    else timeValue) +
                        (if (item3.length < str9.length) str9
                            else item3) +
                        (if (text7.length < str10.length) str10
                            else text7)
            selectedColor.startReplaceGroup(511388516)
            com.bumptech.glide.c_2.d0(
                "cUNGciFtKG1aZSYpEihlLH0pDUNWbQlvJmEHbBVzeGtGI1dpI2oqcA==",
                "r92nDMg8"
            )
            val changed21 = selectedColor.changed(durationMs) or selectedColor.changed(
                str11
            )
            var it6 = selectedColor.nextSlot()
            if (changed21 || it6 == EmptySlot.VALUE) {
                it6 = SaveActivityBlock(str11, durationMs, null)
                selectedColor.updateValue(it6)
            }
            selectedColor.endGroup(false)
            LayoutHolder.launch(str11, it6 as Function2<*, *, *>, selectedColor)
            selectedColor.startReplaceGroup(1157296644)
            com.bumptech.glide.c_2.d0(
                "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhJmwsc3lrTCNYaSNqLXA=",
                "vhjoDIW8"
            )
            val changed24 = selectedColor.changed(str11)
            var it19 = selectedColor.nextSlot()
            if (changed24 || it19 == EmptySlot.VALUE) {
                it19 = Function0Holder(str11, 16)
                selectedColor.updateValue(it19)
            }
            selectedColor.endGroup(false)
            LayoutHolder.onDispose(it19 as Function0<Unit>, selectedColor)
            selectedColor.endGroup(false)
            selectedColor.endGroup(true)
            selectedColor.endGroup(false)
            selectedColor.endGroup(false)
            selectedColor.endGroup(false)
        }
        var composeNode = ComposeHelper
            .rememberedIn(
                selectedColor,
                -492369756,
                "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzTGsVI09pJmotcA==",
                "bavAXi0J"
            )
        if (composeNode == EmptySlot.VALUE) {
            val typeName2 = PointValue.ZERO
            composeNode = com.bumptech.glide.c_2.W0(PointValue(typeName2))
            selectedColor.updateValue(composeNode)
        }
        selectedColor.endGroup(false)
        val anchorOffset = composeNode as MutableState
        var composeNode3 = ComposeHelper
            .rememberedIn(
                selectedColor,
                -492369756,
                "CUNwciJtUW0AZTApVEMqbT5vAmEJbCBzT2s2I0ppA2otcA==",
                "aBsdGR24"
            )
        if (composeNode3 == EmptySlot.VALUE) {
            val typeName3 = com.bumptech.glide.c_2.e(0, 0)
            composeNode3 = com.bumptech.glide.c_2.W0(SizeValue(typeName3))
            selectedColor.updateValue(composeNode3)
        }
        selectedColor.endGroup(false)
        val anchorSize = composeNode3 as MutableState
        var composeNode4 = ComposeHelper
            .rememberedIn(
                selectedColor,
                -492369756,
                "JkNZcjFtCW1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoCcA==",
                "AseqTllX"
            )
        if (composeNode4 == EmptySlot.VALUE) {
            composeNode4 = com.bumptech.glide.c_2.W0(false)
            selectedColor.updateValue(composeNode4)
        }
        selectedColor.endGroup(false)
        val expanded = composeNode4 as MutableState
        val changed18 = DayUtils.startChanged(
            selectedColor,
            1157296644,
            "ekNBcgNtXG1aZSYpEihlKXVDWG1JbwphN2wAc15rIiMAaQ5qAXA=",
            "2R9if92l",
            f1
        )
        val it11 = selectedColor.nextSlot()
        val menuConstraint = if (changed18 || it11 == EmptySlot.VALUE) DayUtils
            .rememberConstraint(f1, 21, selectedColor) else it11
        selectedColor.endGroup(false)
        val it14 = ContentScope.constrain(
            BaseModifier.INSTANCE,
            f5,
            menuConstraint as Function1<*, *>
        )
        val z = expanded.value as Boolean
        val scrimColor = androidx.compose.ui.graphics.a_2.c(4282077005L)
        val popupStyle = PopupStyle(
            scrimColor, true, 4,
            null, 0L, 2005
        )
        selectedColor.startReplaceGroup(1157296644)
        com.bumptech.glide.c_2.d0(
            "IkNsci9tKG0BZRgpKChSKUpDHG05bwdhCGwCc2drHSNYaSNqLXA=",
            "AD46jgIi"
        )
        val changed27 = selectedColor.changed(expanded)
        var it16 = selectedColor.nextSlot()
        if (changed27 || it16 == EmptySlot.VALUE) {
            it16 = FlagSetterLambda(expanded, 9)
            selectedColor.updateValue(it16)
        }
        selectedColor.endGroup(false)
        val onClick3 = it16 as Function0<Unit>
        val composeNode5 = ComposableLambdas
            .create(
                selectedColor,
                -1444477020,
                AnchorContent(anchorOffset, anchorSize, expanded, 5)
            )
        val composeNode8 = ComposableLambdas
            .create(
                selectedColor,
                -347159131,
                SelectPlanLambda(
                    onSelect,
                    itemInfo, expanded, anchorOffset, anchorSize, 1
                )
            )
        kotlin.jvm.internal.j_2.f(
            z, onClick3, composeNode5,
            composeNode8, it14, popupStyle, selectedColor, 3456, 0
        )
        val changed30 = DayUtils.startChanged(
            selectedColor,
            1157296644,
            "CUNwciJtUW0AZTApPih0KXRDHm0bbzZhK2wcc0xrFSNzaT9qIHA=",
            "Iyba0mAf",
            f4
        )
        val it18 = selectedColor.nextSlot()
        val dividerConstraint = if (changed30 || it18 == EmptySlot.VALUE) DayUtils
            .rememberConstraint(f4, 20, selectedColor) else it18
        selectedColor.endGroup(false)
        val dividerModifier = ContentScope.constrain(
            BaseModifier.INSTANCE,
            f6,
            dividerConstraint as Function1<*, *>
        )
        val dividerColor = if (highlighted) ColorTokens.highlight
            else ColorTokens.divider
        AppContextHolder
            .divider(
                dividerModifier,
                dividerColor,
                0.5f,
                0.0f,
                selectedColor,
                384,
                8
            )
        if (parentSize.pos != startPos)
            onChanged.invoke()
    }
}
