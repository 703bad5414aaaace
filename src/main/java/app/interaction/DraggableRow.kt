package app.interaction

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.ui.platform.o1_2

import app.state.d1_2
import app.state.j3_2
import app.state.k3_2

import androidx.compose.foundation.gestures.Orientation

class DraggableRow(
    @JvmField val range: kotlin.ranges.ClosedFloatingPointRange<Float>,
    @JvmField val changedFlags: Int,
    @JvmField val position: Float,
    @JvmField val modifier: q0.m_2,
    @JvmField val enabled: Boolean,
    @JvmField val items: List<*>,
    @JvmField val dragState: SliderPalette,
    valueState: d1_2,
    @JvmField val onDragFinished: Function0<Any?>
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    val valueState: j3_2 = valueState

    companion object {
        // Maps a value inside the range onto the pixel span between start and end.
        @JvmStatic
        fun positionForFraction(value: Float, start: kotlin.jvm.internal.Ref.FloatRef, end: kotlin.jvm.internal.Ref.FloatRef, valueRange: kotlin.ranges.ClosedFloatingPointRange<Float>): Float {
            val floatValue = valueRange.b().toFloat()
            val floatValue1 = valueRange.a().toFloat()
            val startPx = start.element
            val endPx = end.element
            val inset = SliderComponents.edgeInset
            val f2 = floatValue1 - floatValue
            val fract = if (f2 == 0.0f) 0.0f else (value - floatValue) / f2
            val clamped = fract.coerceIn(0.0f, 1.0f)
            return zm.b0_2.y0(startPx, endPx, clamped)
        }
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.layout.c_2
        val composerParam = composerArg as c1.k_2
        val num = (changedArg as Number).toInt()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, com.bumptech.glide.c_2.d0("bnQwaTQkdm8aVyt0BkMqbj10A2ECbjFz", "wd0ZNrG3"))
        var flags = num
        if ((num and 0xE) == 0) {
            flags = num or (if ((composerParam as c1.o_2).changed(scope)) 4 else 2)
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((flags and 0x5B) == 18) {
            val composer = composerParam as c1.o_2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return kotlin.Unit
            }
        }
        val composer = composerParam as c1.o_2
        val directionLocal: k3_2 = o1_2.k
        com.bumptech.glide.c_2.d0("LEMOQ1htO29LaSBpLW4YbyxhWy5SdFo5PGcPZ3A=", "ICo47K9K")
        val isRtl = composer.consume(directionLocal) == androidx.compose.ui.unit.LayoutDirection.Rtl
        val maxWidth = scope.constraints.maxWidth
        val maxVal = kotlin.jvm.internal.Ref.FloatRef()
        val minVal = kotlin.jvm.internal.Ref.FloatRef()
        val densityLocal: k3_2 = o1_2.e
        com.bumptech.glide.c_2.d0("CUNiQyhtRG8RaTZpAW4Jby1hHS4AdGY5JmcCZ3A=", "Oh2Gvl2S")
        val density = composer.consume(densityLocal) as androidx.compose.ui.unit.Density
        val inset = SliderComponents.edgeInset
        maxVal.element = Math.max(maxWidth - density.Q(inset), 0.0f)
        minVal.element = Math.min(density.Q(inset), maxVal.element)

        var richTextState = a.v_2.j(
            composer, 773894976,
            "IkNsci9tKG0BZRhDF3IMdQRpHWUaYxtwASl5OF9AATBVN3ZMezR5OiZmDGUbdBAuG3RQOSBnHmdw", "kbofdMf3",
            -492369756, "LkNCcg1tLW1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWoKcA==", "jhmjhHFx"
        )
        val g = androidx.compose.runtime.Composer.Empty
        if (richTextState == g) {
            richTextState = a.v_2.g(jh.h_2.X(composer), composer)
        }
        composer.endReplaceableGroup()
        val state = richTextState as c1.a0
        val mutableFloatState = state.coroutineScope
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-492369756)
        com.bumptech.glide.c_2.d0("EUNkchdtEG1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWo1cA==", "wiRLruHC")
        var mutableFloatState2 = composer.rememberedValue()
        val mutableFloatState3 = position
        if (mutableFloatState2 == g) {
            val initialPosition = com.bumptech.glide.c_2.W0(positionForFraction(mutableFloatState3, minVal, maxVal, range))
            composer.updateRememberedValue(initialPosition)
            mutableFloatState2 = initialPosition
        }
        composer.endReplaceableGroup()
        val mutableFloatState4 = mutableFloatState2 as d1_2
        var richTextState2 = a.v_2.i(composer, -492369756, "ekNGciFtMm1aZSYpeEM7bT9vRGFbbBxze2sRI0lpMWpecA==", "Rm9nDWRs")
        if (richTextState2 == g) {
            val initialOffset = com.bumptech.glide.c_2.W0(0.0f)
            composer.updateRememberedValue(initialOffset)
            richTextState2 = initialOffset
        }
        composer.endReplaceableGroup()
        val mutableFloatState5 = richTextState2 as d1_2
        val mutableFloatState6: Float = minVal.element
        val mutableFloatState7: Float = maxVal.element
        val mutableFloatState8 = range
        composer.startReplaceableGroup(1618982084)
        com.bumptech.glide.c_2.d0("IkNsci9tKG0BZRgpKChSLEIsQClzQxttCW8hYVpsInNPazAjc2kqagRw", "4gsxyR8G")
        val boundsChanged = composer.changed(mutableFloatState6) or composer.changed(mutableFloatState7) or composer.changed(mutableFloatState8)
        var draggableState = composer.rememberedValue()
        if (boundsChanged || draggableState == g) {
            val newState = DragValueState(
                ProgressUpdateAction(mutableFloatState4, mutableFloatState5, minVal, maxVal, valueState, mutableFloatState8, 0)
            )
            composer.updateRememberedValue(newState)
            draggableState = newState
        }
        composer.endReplaceableGroup()
        val interactionHandler = draggableState as DragValueState
        val scaleToRange = ScaleToRangeLambda(range, minVal, maxVal)
        val bounds = minVal.element..maxVal.element
        val changed = changedFlags
        val shifted = changed shr 9
        SliderComponents.syncValue(
            scaleToRange, range, bounds, mutableFloatState4, position, composer,
            (shifted and 0x70) or 0xc00 or ((changed shl 12) and 0xe000)
        )
        val onDragDone: d1_2 = com.bumptech.glide.c_2.p1(
            DragEndAction(mutableFloatState4, items, minVal, maxVal, mutableFloatState, interactionHandler, onDragFinished),
            composer
        )
        val pressModifier: androidx.compose.ui.Modifier = o1.h_2(
            PressGestureLambda(maxWidth, interactionHandler, modifier, mutableFloatState5, mutableFloatState4, onDragDone, enabled, isRtl)
        )
        val orientation = Orientation.Horizontal
        val isDragging = interactionHandler.draggingState.value as Boolean
        val isEnabled = enabled
        val interactionSource = modifier

        composer.startReplaceableGroup(1157296644)
        com.bumptech.glide.c_2.d0("CUNwciJtUW0AZTApPih0KXRDHm0bbzZhLWxQc2BrBSNzaT9qIHA=", "O5NqoZls")
        val m2 = composer.changed(onDragDone)
        var onDragStoppedSlot = composer.rememberedValue()
        if (m2 || onDragStoppedSlot == g) {
            onDragStoppedSlot = DragStoppedLambda(onDragDone, null)
            composer.updateRememberedValue(onDragStoppedSlot)
        }
        composer.endReplaceableGroup()
        val onDragStopped = onDragStoppedSlot as Function3<Any?, Any?, Any?, Any?>

        val onDragStarted = o0.v0_2(0, null)

        val newModifier = DraggableElement(
            interactionHandler,
            orientation,
            isEnabled,
            interactionSource,
            o0.w0_2(isDragging),
            onDragStarted,
            o0.x0_2(onDragStopped, orientation, null),
            isRtl
        )

        val modifier2 = pressModifier.i(newModifier)

        val clamped2 = position.coerceIn(range.start, range.endInclusive)
        val floatValue = range.start
        val calculatedWidth = range.endInclusive - floatValue
        val fract2 = if (calculatedWidth == 0.0f) 0.0f else (clamped2 - floatValue) / calculatedWidth
        val clamped = fract2.coerceIn(0.0f, 1.0f)

        val value = maxVal.element - minVal.element

        SliderComponents.sliderLayout(
            enabled, clamped, items, dragState, value, modifier, modifier2, composer,
            (shifted and 0xe) or 0x200 or ((changed shr 15) and 0x1c00) or ((changed shr 6) and 0x70000)
        )

        return kotlin.Unit
    }
}
