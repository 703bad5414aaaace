/*
 * Implements many unrelated one-argument callbacks in a single class: drawing, colour conversion,
 * border caching, clicks, layout and focus hooks, scroll and pager drags, disposable effects, job
 * completion and snapshot read recording. invoke switches on kind, and several kinds go through
 * shared helpers (createEffect, onCompletion, applyLayoutResult, dragBy, onEmit) that switch on
 * kind again to pick their branch. The type of captured is fixed by kind but not checked at
 * construction, so a mismatch surfaces as a ClassCastException on first use. Kinds with no branch
 * in invoke, such as 8, 9, 17, 26 or anything above 28, reach the subcomposition-slot branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.view.Choreographer
import awaiting.ContinuationHolder
import borders.BorderRectDraw
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import common.SharedOps
import containers.MutableValueSet
import containers.ScopeIntMap
import containers.ValueCollection
import dispatch.CapturePairLambda
import androidx.compose.ui.draw.CacheDrawScope
import drawing.ContentDrawArea
import drawing.DrawArea
import drawing.DrawOps
import drawing.FillStyle
import drawing.PaintStyle
import drawing.StrokeStyle
import editing.EditSession
import editing.EditValue
import effects.DisposeHandle
import focus.FocusHost
import focus.FocusRequestInfo
import geometry.CornerRect
import geometry.PointValue
import geometry.SizeMath
import graphics.ColorValue
import graphics.LayerModifierNode
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Matrix
import graphics.MutableLayerScope
import graphics.PaintBrush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Outline.Rectangle
import androidx.compose.ui.graphics.Outline.Rounded
import helpers.ModifierHelpers
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import androidx.compose.ui.layout.LayoutCoordinates
import layout.SlotHandle
import layout.SubcompositionSlots
import pager.PagerLayout
import pager.PagerScrollState
import painting.CanvasPainter
import palette.DrawDefaults
import palette.LabColor
import pinning.GridPinSource
import pinning.PinSource
import runtime.ChoreographerClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer as RecomposerCore
import androidx.compose.runtime.Recomposer.State
import semantics.SemanticsKeys
import semantics.SemanticsProps
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import sizing.SizeFactory
import snapshot.ReadObserver
import snapshot.TrackedStateObject
import support.ComposeSupport
import text.TextLook
import textfield.FieldController
import textscroll.ScrollPosition
import toggle.ToggleValue
import uikit.BorderCache
import uikit.BorderNode
import uikit.ClickableBase
import uikit.ClickableNode
import uikit.FocusedBoundsLocal
import uikit.FocusedBoundsNode
import uikit.RoundBorderDraw
import uikit.ScrollPositionState
import uinode.NodeDrawArea
import units.DpCompare

// One lambda class shared by many call sites; `kind` selects the behaviour.
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The return value depends on kind: Unit for most, a String for 1, a ColorValue for 2, a
     * Boolean for 24 and for the slot branch, and a Float for the drag kinds.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val area = input as DrawArea
            when (kind) {
                0 -> {
                    val look = captured as TextLook
                    val color = look.color()
                    val radius = 3f
                    // Both dots are centred at half the width; the first sits at a third of the
                    // height and the second at two thirds, so a 20 by 30 area gets centres at (10,
                    // 10) and (10, 20). The radius 3 goes through area.toPixels first.
                    DrawOps.circle(
                        area, color, area.toPixels(radius),
                        j_2.s(SizeMath.width(area.size()) / 2.0f, SizeMath.height(area.size()) / 3.0f),
                        null, 120
                    )
                    DrawOps.circle(
                        area, look.color(), area.toPixels(radius),
                        j_2.s(SizeMath.width(area.size()) / 2.0f, SizeMath.height(area.size()) / 3.0f * 2),
                        null, 120
                    )
                }
                else -> (captured as CanvasPainter).paintOn(area)
            }
            Unit
        }
        // Identity, not equality, is compared, so a collection that contains itself prints
        // "(this)" instead of recursing into its own toString.
        1 -> if (input === (captured as ValueCollection)) "(this)" else input.toString()
        2 -> {
            val lab = input as LabColor
            // Each Oklab component is clamped first: lightness and alpha to 0..1, greenRed and
            // blueYellow to -0.5..0.5, so lightness 1.2 becomes 1.0 and greenRed -0.7 becomes
            // -0.5; the result is then converted into the captured ColorSpace.
            val converted = ColorValue.convert(
                androidx.compose.ui.graphics.a_2.a(
                    lab.lightness.coerceIn(0.0f, 1.0f),
                    lab.greenRed.coerceIn(-0.5f, 0.5f),
                    lab.blueYellow.coerceIn(-0.5f, 0.5f),
                    lab.alpha.coerceIn(0.0f, 1.0f),
                    ColorSpaces.Oklab
                ),
                captured as ColorSpace
            )
            ColorValue(converted)
        }
        3 -> {
            val scope = input as CacheDrawScope
            val node = captured as BorderNode
            val width = node.width
            // Nothing is drawn when the scaled width is negative or NaN, or when the smaller side
            // is 0, because both comparisons must hold.
            if (!(scope.density * width >= 0.0f && SizeMath.minDimension(scope.size()) > 0.0f)) {
                scope.onDrawContent(DrawDefaults.noDraw)
            } else {
                var strokePx = 1.0f
                // A zero width gives a 1px hairline; otherwise the width is scaled by density and
                // rounded up, so 1.5 at density 2 is 3px.
                if (!DpCompare.equal(node.width, 0.0f)) {
                    strokePx = ceil(scope.density * node.width)
                }
                val minDimension = SizeMath.minDimension(scope.size())
                // The stroke is capped at half the smaller side, rounded up: a 5px tall box allows
                // at most 3px.
                val strokeWidth = min(strokePx, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // A stroke is centred on its path, so the border rectangle is inset by half the
                // stroke and shrunk by the full stroke: 100 by 40 with a 4px stroke starts at (2,
                // 2) and measures 96 by 36.
                val topLeft = j_2.s(halfStroke, halfStroke)
                val borderSize = SizeFactory.sizeOf(
                    SizeMath.width(scope.size()) - strokeWidth,
                    SizeMath.height(scope.size()) - strokeWidth
                )
                // The stroke covers the whole shape when it is wider than half of it
                var fillArea = true
                // With the cap above, a 5px side and a 3px stroke give 6 > 5, so the area is
                // filled instead of stroked.
                if (!(2f * strokeWidth > SizeMath.minDimension(scope.size()))) {
                    fillArea = false
                }
                val outline = node.shape.outlineFor(scope.size(), scope.params.layoutDirection, scope)
                if (outline is Rounded) {
                    val brush = node.brush
                    val uniformCorners = SharedOps.hasUniformCorners(outline.roundRect)
                    val roundRect = outline.roundRect
                    // Equal corners take the single-radius RoundBorderDraw route using the
                    // top-left radius; unequal corners build a Path below.
                    if (uniformCorners) {
                        val cornerRadius = roundRect.topLeftRadius
                        val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        scope.onDrawContent(
                            RoundBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                        )
                    } else {
                        // The Path lives in the node's BorderCache and is created once, then reset
                        // on each pass so contours from an earlier size do not pile up.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var borderPath = cache.borderPath
                        if (borderPath == null) {
                            borderPath = androidx.compose.ui.graphics.a_2.f()
                            cache.borderPath = borderPath
                        }
                        val path = borderPath as Path
                        path.reset()
                        path.addRoundRect(roundRect)
                        // For a pure stroke the inner rounded rectangle runs from strokeWidth to
                        // width minus strokeWidth on each axis, so 100 wide with a 4px stroke
                        // spans 4 to 96; each corner radius goes through a_2.m with the stroke
                        // width, and the result is combined into path with operation 0.
                        if (!fillArea) {
                            val inner = androidx.compose.ui.graphics.a_2.f()
                            val innerRight = roundRect.right - roundRect.left - strokeWidth
                            val innerBottom = roundRect.bottom - roundRect.top - strokeWidth
                            val topLeftRadius = androidx.compose.foundation.a_2.m(roundRect.topLeftRadius, strokeWidth)
                            val topRightRadius = androidx.compose.foundation.a_2.m(roundRect.topRightRadius, strokeWidth)
                            val bottomLeftRadius = androidx.compose.foundation.a_2.m(roundRect.bottomLeftRadius, strokeWidth)
                            val bottomRightRadius = androidx.compose.foundation.a_2.m(roundRect.bottomRightRadius, strokeWidth)
                            inner.addRoundRect(
                                CornerRect(
                                    strokeWidth, strokeWidth, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            path.combine(path, inner, 0)
                        }
                        scope.onDrawContent(CapturePairLambda(2, path, brush))
                    }
                } else {
                    // Only Rounded and Rectangle outlines are handled; any other outline throws
                    // here.
                    if (outline !is Rectangle) {
                        throw androidx.fragment.app.v_2(7)
                    }
                    val brush = node.brush
                    // Filled borders cover the whole size from the origin; stroked ones use the
                    // inset origin and shrunk size computed above.
                    val start = if (fillArea) PointValue.zero else topLeft
                    val extent = if (fillArea) scope.size() else borderSize
                    val style: PaintStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                    scope.onDrawContent(BorderRectDraw(brush, start, extent, style, 1))
                }
            }
        }
        4 -> {
            val clickable: ClickableBase = captured as ClickableNode
            // Disabled clickables ignore the call but still return Unit.
            if (clickable.enabled) {
                clickable.onClick.invoke()
            }
            Unit
        }
        5 -> {
            applyLayoutResult(input as LayoutCoordinates?)
            Unit
        }
        6 -> dragBy((input as Number).toFloat())
        7 -> {
            applyLayoutResult(input as LayoutCoordinates?)
            Unit
        }
        // Never returns normally: the input goes to ComposeSupport.rejectValue and a
        // NullPointerException follows.
        10 -> {
            ComposeSupport.rejectValue(input)
            throw NullPointerException()
        }
        11 -> dragBy((input as Number).toFloat())
        12 -> createEffect(input as DisposableEffectScope?)
        13 -> createEffect(input as DisposableEffectScope?)
        14 -> {
            val receiver = input as SemanticsPropertyReceiver
            val state = captured as ToggleValue
            val properties = SemanticsProps.properties
            val key = SemanticsKeys.toggleState
            val property = SemanticsProps.properties[20]
            // Stores the captured ToggleValue under the toggle-state semantics key on the
            // receiver.
            key.setValue(receiver, state)
            Unit
        }
        15 -> {
            val values = (input as Matrix).values
            val coordinates = captured as LayoutCoordinates
            // The matrix's values array is passed to transformFrom, called on the coordinates
            // a_2.e returns for the captured coordinates, with the captured coordinates as source.
            androidx.compose.ui.layout.a_2.e(coordinates).transformFrom(coordinates, values)
            Unit
        }
        16 -> dragBy((input as Number).toFloat())
        18 -> {
            onCompletion(input as Throwable?)
            Unit
        }
        19 -> {
            onCompletion(input as Throwable?)
            Unit
        }
        20 -> {
            onEmit(input)
            Unit
        }
        21 -> {
            onEmit(input)
            Unit
        }
        22 -> {
            onEmit(input)
            Unit
        }
        23 -> {
            val scope = input as ContentDrawArea
            (scope as NodeDrawArea).drawContent()
            // Content is drawn before the rectangle, so the captured brush paints over it.
            DrawOps.rect(scope, captured as PaintBrush, 0L, 0L, 0.0f, null, 6, 62)
            Unit
        }
        24 -> {
            (input as FocusHost).applyRequest(captured as FocusRequestInfo)
            // Applies the captured focus request and always reports true.
            true
        }
        25 -> {
            val scope = input as GraphicsLayerScope
            val modifierNode = captured as LayerModifierNode
            val scaleX = modifierNode.scaleX
            val layer = scope as MutableLayerScope
            layer.setScaleX(scaleX)
            layer.setScaleY(modifierNode.scaleY)
            layer.setAlpha(modifierNode.alpha)
            layer.setTranslationX(modifierNode.translationX)
            layer.setTranslationY(modifierNode.translationY)
            layer.setShadowElevation(modifierNode.shadowElevation)
            layer.setRotationX(modifierNode.rotationX)
            layer.setRotationY(modifierNode.rotationY)
            layer.setRotationZ(modifierNode.rotationZ)
            // Camera distance, clip and compositing strategy are written as fields, so their bits
            // in mutatedFields (0x800, 0x4000, 0x8000) are set here, and only when the value
            // differs; the other properties go through setters.
            val cameraDistance = modifierNode.cameraDistance
            if (layer.cameraDistance != cameraDistance) {
                layer.mutatedFields = layer.mutatedFields or 0x800
                layer.cameraDistance = cameraDistance
            }
            layer.setTransformOrigin(modifierNode.transformOrigin)
            layer.setShape(modifierNode.shape)
            val clip = modifierNode.clip
            if (layer.clip != clip) {
                layer.mutatedFields = layer.mutatedFields or 0x4000
                layer.clip = clip
            }
            // No render effect is passed here, so this never marks a change
            if ((null as Any?) != null) {
                layer.mutatedFields = layer.mutatedFields or 0x20000
            }
            layer.setAmbientShadowColor(modifierNode.ambientShadowColor)
            layer.setSpotShadowColor(modifierNode.spotShadowColor)
            val strategy = modifierNode.compositingStrategy
            if (layer.compositingStrategy != strategy) {
                layer.mutatedFields = layer.mutatedFields or 0x8000
                layer.compositingStrategy = strategy
            }
            Unit
        }
        27 -> {
            val value = input as EditValue
            val session = captured as EditSession
            // The session takes the new value before the optional onValueChange listener runs, so
            // the listener sees the updated session.
            session.applyValue(value)
            val listener = session.onValueChange
            if (listener != null) {
                listener.invoke(value)
            }
            Unit
        }
        28 -> {
            onCompletion(input as Throwable?)
            Unit
        }
        else -> {
            val entry = input as Map.Entry<*, *>
            val key = entry.key
            val slot = entry.value as SlotHandle?
            val slots = captured as SubcompositionSlots
            // A key missing from slotIndex (-1) or at or past activeCount marks a slot no longer
            // in use: with activeCount 3, a key at index 4 is disposed and one at index 1 is kept.
            // Only disposed slots yield true, and a null slot in that case throws at !!.
            val index = slots.slotIndex.indexOf(key)
            var disposed = false
            // Slots that are no longer active are released
            if (index < 0 || index >= slots.activeCount) {
                slot!!.dispose()
                disposed = true
            }
            disposed
        }
    }

    /**
     * Kind 12 wraps a PinSource with tag 1; every other kind reaching here, which is 13 in invoke,
     * wraps a GridPinSource with tag 2. The scope argument is not read.
     */
    fun createEffect(_scope: DisposableEffectScope?): DisposableEffectResult =
        when (kind) {
            12 -> DisposeHandle(captured as PinSource, 1)
            else -> DisposeHandle(captured as GridPinSource, 2)
        }

    fun onCompletion(cause: Throwable?) {
        when (kind) {
            // Unregisters the captured frame callback from the shared choreographer once the job
            // completes.
            18 -> ChoreographerClock.choreographer.removeFrameCallback(captured as Choreographer.FrameCallback)
            19 -> {
                // The completion cause is chained onto the exception, so cancelling the runner
                // reports why the effect job ended.
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                val recomposer = captured as RecomposerCore
                // State, runner job and continuation are read and changed together under
                // stateLock. With a runner present the state moves to ShuttingDown, the job is
                // cancelled, the continuation cleared and a handler carrying the recomposer and
                // cause registered for the job's completion; with no runner the close cause is
                // stored and the state goes straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.state.publish(State.ShuttingDown)
                        job.cancelWith(cancellation)
                        recomposer.workContinuation = null
                        job.onComplete(CapturePairLambda(15, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.state.publish(State.ShutDown)
                    }
                }
            }
            else -> {
                // A waiting continuation is aborted with the cause and the slot cleared, so this
                // holder cannot resume or abort it a second time.
                val holder = captured as ContinuationHolder
                val continuation = holder.continuation
                if (continuation != null) {
                    continuation.abort(cause)
                }
                holder.continuation = null
            }
        }
    }

    /**
     * Kind 5 notifies a FocusedBoundsNode; every other kind, which is 7 in invoke, stores the
     * coordinates, null included, on the captured FieldController's state.
     */
    fun applyLayoutResult(_arg: LayoutCoordinates?) {
        when (kind) {
            5 -> {
                val node = captured as FocusedBoundsNode
                // attached is checked again after onPositioned runs, and the FocusedBoundsLocal
                // observer is read and called only while the node is still attached.
                if (node.attached) {
                    node.onPositioned.invoke(_arg)
                    val observer: Function1<Any?, Any?>? =
                        if (node.attached) {
                            ModifierHelpers.readLocal(node, FocusedBoundsLocal.key) as Function1<Any?, Any?>?
                        } else {
                            null
                        }
                    if (observer != null) {
                        observer.invoke(_arg)
                    }
                }
            }
            else -> (captured as FieldController).fieldState.coordinates = _arg
        }
    }

    fun dragBy(delta: Float): Float =
        when (kind) {
            6 -> {
                val scroll = captured as ScrollPositionState
                // Worked example: value 10, delta 2.3, accumulator 0.4, max 100 gives target 12.7,
                // consumed 2.7, a new integer value 13 and accumulator -0.3; nothing was clamped,
                // so the full delta 2.3 is reported. At value 98, delta 5 and max 100 only 2 is
                // consumed and returned.
                val target = scroll.value() + delta + scroll.accumulator
                val clamped = target.coerceIn(0.0f, scroll.maxState.readInt().toFloat())
                val changed = target != clamped
                val consumed = clamped - scroll.value()
                val consumedInt = consumed.roundToInt()
                val newValue = scroll.value() + consumedInt
                scroll.valueState.writeInt(newValue)
                // Keep the fractional part for the next call
                scroll.accumulator = consumed - consumedInt
                if (changed) consumed else delta
            }
            11 -> {
                val pager = captured as PagerScrollState
                // The pager works in the opposite sign: available is the negated delta and the
                // result negates consumed back. A direction that cannot scroll further returns 0
                // without touching pendingDelta.
                var available = -delta
                var consumed = 0.0f
                if ((!(available < 0.0f) || pager.canScrollBack()) && (!(available > 0.0f) || pager.canScrollAhead())) {
                    // Precondition: at most 0.5 may be pending when a drag arrives, otherwise
                    // check throws IllegalStateException.
                    check(abs(pager.pendingDelta) <= 0.5f) {
                        "entered drag with non-zero pending scroll: ${pager.pendingDelta}"
                    }
                    pager.pendingDelta += available
                    if (abs(pager.pendingDelta) > 0.5f) {
                        val layout = pager.layoutState.value as PagerLayout
                        val pending = pager.pendingDelta
                        // The rounded pending amount is tried as a shift of the current layout
                        // and, if present, the preview layout; on success the shifted layout is
                        // applied, otherwise j is called on the remeasurement when present, and
                        // either way the absorbed part, pending minus what remains, is dispatched.
                        val steps = pending.roundToInt()
                        val previewLayout = pager.previewLayout
                        val shifted = layout.tryShift(steps, !pager.reverse)
                        if (if (shifted && previewLayout != null) previewLayout.tryShift(steps, true) else shifted) {
                            pager.applyLayout(layout, pager.reverse, true)
                            pager.scrollSignal.value = Unit
                            pager.dispatchScroll(pending - pager.pendingDelta, layout)
                        } else {
                            val remeasurement = pager.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as androidx.compose.ui.node.a_2).j()
                            }
                            pager.dispatchScroll(pending - pager.pendingDelta, pager.currentLayout())
                        }
                    }
                    // Whatever is still pending is handed back as unconsumed
                    if (!(abs(pager.pendingDelta) <= 0.5f)) {
                        // Example: a delta of -10 makes available 10; if 10 is still pending here,
                        // available drops to 0 and nothing is consumed, while 0.2 left pending
                        // keeps all 10 and returns -10.
                        available -= pager.pendingDelta
                        pager.pendingDelta = 0.0f
                    }
                    consumed = available
                }
                -consumed
            }
            else -> {
                val position = captured as ScrollPosition
                var consumed = delta
                val target = position.offset() + delta
                val maxOffset = position.maxOffset
                // Consumption is cut so the offset stays within 0 and maxOffset: offset 40, max 50
                // and delta 20 consume 10 and land on 50; delta -60 consumes -40 and lands on 0.
                if (target > maxOffset.readFloat()) {
                    consumed = maxOffset.readFloat() - position.offset()
                } else if (target < 0.0f) {
                    consumed = -position.offset()
                }
                val newOffset = position.offset() + consumed
                position.offsetState.storeFloat(newOffset)
                consumed
            }
        }

    fun onEmit(value: Any?) {
        when (kind) {
            // Records the value as read by the captured composition.
            20 -> ((captured as ControlledComposition) as ControlledComposition).recordReadOf(value)
            21 -> {
                // Tracked state objects are marked with 4 first; every value, tracked or not, is
                // added to the captured set.
                if (value is TrackedStateObject) {
                    value.markReadBy(4)
                }
                (captured as MutableValueSet).add(value)
            }
            else -> {
                val observer = captured as ReadObserver
                // While the observer is not paused, the read is recorded under its lock against
                // the current scope and token; the current map and scope must be set, or !!
                // throws. The first read in a scope creates its ScopeIntMap and registers it in
                // scopeReads, so later reads reuse it.
                if (!observer.paused) {
                    synchronized(observer.lock) {
                        val scopeMap = observer.currentMap!!
                        val scope = scopeMap.currentScope!!
                        val token = scopeMap.currentToken
                        var reads = scopeMap.currentReads
                        if (reads == null) {
                            reads = ScopeIntMap(6)
                            scopeMap.currentReads = reads
                            scopeMap.scopeReads.put(scope, reads)
                        }
                        scopeMap.recordRead(value, token, scope, reads)
                    }
                }
            }
        }
    }
}
