@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

// SwitchLambda and ColumnContentLambda (R8-merged lambdas of Compose UI, foundation and runtime code) call Compose's
// public classes under the member names the release build had after inlining: each extension here is that member,
// handed on to the served Compose API.

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

// ---- composer ----

/** Composer.skipping, called as a function. */
fun Composer.skipping(): Boolean = skipping

// ---- text and density ----

/** The text style's colour. */
fun TextStyle.color(): Color = color

/** The text style's span part (TextStyle.spanStyle). */
val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()

/** [dp] density-independent pixels in pixels. */
fun Density.toPixels(dp: Float): Float = Dp(dp).toPx()

/** A font size in pixels. */
fun Density.spToPx(size: TextUnit): Float = size.toPx()

/** [px] pixels in dp (the dp value). */
fun Density.pxToDp(px: Float): Float = px.toDp().value

// ---- drawing ----

/** DrawScope.size */
fun DrawScope.size(): Size = size

/** CacheDrawScope.size */
fun CacheDrawScope.size(): Size = size

/** The parameters the draw cache is built for (size, density, layout direction). */
val CacheDrawScope.params: BuildDrawCacheParams get() = cacheParams

/** Draws [block] over the content: CacheDrawScope.onDrawWithContent. */
fun CacheDrawScope.onDrawContent(block: Function1<ContentDrawScope, Unit>): DrawResult = onDrawWithContent(block)

/** Shape.createOutline */
fun Shape.outlineFor(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

val RoundRect.topLeftRadius: CornerRadius get() = topLeftCornerRadius
val RoundRect.topRightRadius: CornerRadius get() = topRightCornerRadius
val RoundRect.bottomLeftRadius: CornerRadius get() = bottomLeftCornerRadius
val RoundRect.bottomRightRadius: CornerRadius get() = bottomRightCornerRadius

/** Path.op with the operation by its ordinal (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
fun Path.combine(first: Path, second: Path, operation: Int): Boolean = op(
    first, second,
    when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    }
)

// ---- colour (the Oklab animation vector: v1 alpha, v2 L, v3 a, v4 b) ----

val AnimationVector4D.alpha: Float get() = v1
val AnimationVector4D.lightness: Float get() = v2
val AnimationVector4D.greenRed: Float get() = v3
val AnimationVector4D.blueYellow: Float get() = v4

/** The packed colour [color] converted to [space], as Color's value. */
fun Color.Companion.convert(color: Long, space: ColorSpace): ULong = Color(color.toULong()).convert(space).value

// ---- graphics layer (the layer scope as the graphicsLayer modifier node fills it) ----

fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
fun GraphicsLayerScope.setAlpha(value: Float) { alpha = value }
fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
fun GraphicsLayerScope.setShadowElevation(value: Float) { shadowElevation = value }
fun GraphicsLayerScope.setRotationX(value: Float) { rotationX = value }
fun GraphicsLayerScope.setRotationY(value: Float) { rotationY = value }
fun GraphicsLayerScope.setRotationZ(value: Float) { rotationZ = value }
fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) { transformOrigin = value }
fun GraphicsLayerScope.setShape(value: Shape) { shape = value }
fun GraphicsLayerScope.setAmbientShadowColor(value: Color) { ambientShadowColor = value }
fun GraphicsLayerScope.setSpotShadowColor(value: Color) { spotShadowColor = value }

/** The bits of the layer properties changed since the layer was last updated (Compose's own layer scope only). */
var GraphicsLayerScope.mutatedFields: Int
    get() = (this as? ReusableGraphicsLayerScope)?.mutatedFields ?: 0
    set(value) {
        (this as? ReusableGraphicsLayerScope)?.mutatedFields = value
    }

// ---- layout ----

/** LayoutCoordinates.transformFrom with the matrix as its values. */
fun LayoutCoordinates.transformFrom(source: LayoutCoordinates, values: FloatArray) =
    transformFrom(source, Matrix(values))

/** Remeasurement.forceRemeasure (the layout node's R8 name). */
fun Remeasurement.j() = forceRemeasure()

// ---- semantics ----

/** Sets this semantics property on [receiver]. */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(this, value)

// ---- states ----

fun MutableIntState.readInt(): Int = intValue
fun MutableIntState.writeInt(value: Int) { intValue = value }
fun MutableFloatState.readFloat(): Float = floatValue
fun MutableFloatState.storeFloat(value: Float) { floatValue = value }

/** Sets the value of a state flow seen as a Flow (Recomposer.state is its MutableStateFlow). */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.publish(value: T) {
    (this as MutableStateFlow<T>).value = value
}

// ---- coroutines ----

fun Job.cancelWith(cause: CancellationException) = cancel(cause)

fun Job.onComplete(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** Cancels the waiting continuation with [cause]. */
fun CancellableContinuation<*>.abort(cause: Throwable?) {
    cancel(cause)
}

/** ControlledComposition.recordReadOf for a value that may be null (a null read records nothing). */
fun ControlledComposition.recordReadOf(value: Any?) {
    if (value != null) recordReadOf(value)
}

// ---- the Recomposer's own state (private fields of the served Recomposer, read and written as the runtime does) ----

private fun recomposerField(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

val Recomposer.stateLock: Any get() = recomposerField("stateLock").get(this)!!

@Suppress("UNCHECKED_CAST")
val Recomposer.snapshotInvalidations: androidx.collection.MutableScatterSet<Any>
    get() = recomposerField("snapshotInvalidations").get(this) as androidx.collection.MutableScatterSet<Any>

/** The Recomposer's private step after a change of its state: the work loop's continuation to resume, if any. */
@Suppress("UNCHECKED_CAST")
fun Recomposer.deriveStateLocked(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }.invoke(this) as CancellableContinuation<Unit>?

var Recomposer.runnerJob: Job?
    get() = recomposerField("runnerJob").get(this) as Job?
    set(value) = recomposerField("runnerJob").set(this, value)

var Recomposer.workContinuation: CancellableContinuation<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

var Recomposer.closeCause: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)
