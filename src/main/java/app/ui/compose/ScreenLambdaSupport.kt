// What the merged lambdas of this package (ScreenLambda, ScreenContentLambda, AnimationCompletionCollector) name
// in their compiled form: raw function and animation types read with type arguments, the composer's and scopes'
// properties called as getters, value classes handled through their packed values, and the small classes they
// build (the placement block, the size animation's data).
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.indication
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kotlin's function types as the compiled code uses them, without type arguments. */
typealias RawFunction0 = Function0<Any?>
typealias RawFunction1 = Function1<Any?, Any?>
typealias RawFunction2 = Function2<Any?, Any?, Any?>
typealias RawFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

/** The type of the composer's "empty slot" marker (Composer.Empty), an object of its own. */
typealias AnyValue = Any

/** AnimatedVisibility's enter and exit transitions (ScreenContentLambda passes them on). */
typealias ScreenContentConfig = androidx.compose.animation.EnterTransition
typealias ScreenContentItems = androidx.compose.animation.ExitTransition

/** A tween the compiled code builds untyped (ComposeLambda 9's slide and fade): a tween animates any type. */
typealias AnyTweenSpec = androidx.compose.animation.core.TweenSpec<Any?>

/** The selection magnifier's animation types (ScreenLambda 3): an Offset animated in two dimensions. */
typealias OffsetSpringSpec = SpringSpec<Offset>
typealias OffsetConverter = TwoWayConverter<Offset, AnimationVector2D>
typealias OffsetAnimatable = Animatable<Offset, AnimationVector2D>
typealias OffsetState = State<Offset>

/** The modifier materializer of a layout node (Compose's modifierMaterializerOf), whatever its node type. */
typealias MaterializerLambda = Function3<*, Composer, Int, Unit>

/** Animatable(initial, converter, visibilityThreshold) with the default label (the constructor's default mask). */
@Suppress("UNUSED_PARAMETER")
fun OffsetAnimatable(initial: Offset, converter: OffsetConverter, threshold: Offset, defaults: Int): OffsetAnimatable =
    Animatable(initial, converter, threshold)

/** The animatable's value as a State (what the magnifier reads its animated centre from). */
val OffsetAnimatable.state: OffsetState get() = asState()

/** Kotlin's Unit object under the name compiled Java code reads it by. */
@Suppress("unused")
val Unit.INSTANCE: Unit get() = Unit

fun Composer.skipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun MeasureScope.isLookingAhead(): Boolean = isLookingAhead

fun Transition<Any?>.currentState(): Any? = currentState

/**
 * Compose's value classes keep their packed value internal; the compiled code reads it and builds the value again
 * from it. Here the "packed value" is the value itself, and building from it gives it back.
 */
val Constraints.value: Constraints get() = this

val Offset.packedValue: Offset get() = this

fun Offset(packed: Offset): Offset = packed

/** FontSynthesis' packed value: None 0, All 1, Weight 2, Style 3 (as Compose numbers them). */
val FontSynthesis.value: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }

fun FontSynthesis(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    2 -> FontSynthesis.Weight
    3 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

/** An IntSize from its packed form (width in the high 32 bits, height in the low). */
fun packedIntSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

/** Modifier.indication(source, this) (ScreenLambda 1 remembers it in its own group). */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.foundation.Indication.rememberInstance(
    source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer,
): foundation.IndicationInstance = Modifier.indication(source, this)

/** ColumnScope.align(alignment) on its own (Compose's HorizontalAlignElement is internal). */
fun horizontalAlignElement(alignment: Alignment.Horizontal): Modifier =
    with(arrangement.ColumnScopeImpl.instance as ColumnScope) { Modifier.align(alignment) }

/**
 * Modifier.pointerInput(key1, key2) { block } as the compiled code builds Compose's SuspendPointerInputElement;
 * [keys] and [defaults] are the element's other arguments (no other keys here).
 */
@Suppress("UNUSED_PARAMETER")
fun suspendPointerInputElement(
    key1: Any?, key2: Any?, keys: Array<out Any?>?, block: gestures.PressGestureBlock, defaults: Int,
): Modifier = Modifier.pointerInput(key1, key2, block.block)

/** The placement block of a layout lambda: kind 1 places [placeable] at the origin. */
class PlaceLambda(@JvmField val kind: Int, @JvmField val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}

/**
 * The running animation of Modifier.animateContentSize (Compose's SizeAnimationModifierNode.AnimData): the size
 * animatable and the size it started from, packed.
 */
class DraggableState(@JvmField val animatable: Animatable<IntSize, AnimationVector2D>, @JvmField var size: Long)

/**
 * The settings of Modifier.animateContentSize (Compose's SizeAnimationModifierNode): the spec of the size animation
 * and the listener told the start and end size once an animation finished.
 */
class AnimationConfig(
    @JvmField var animationSpec: AnimationSpec<IntSize>,
    @JvmField var listener: ((IntSize, IntSize) -> Unit)?,
)

/** Animatable.animateTo in the compiled form: the caller's continuation passed in, the result or COROUTINE_SUSPENDED out. */
object SizeAnimations {
    /**
     * animateTo(target, spec, initialVelocity) with Kotlin's default mask: bit 2 leaves the spec at its default (a
     * spring), bit 4 the initial velocity at the animatable's velocity.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animatable: Animatable<IntSize, AnimationVector2D>, target: IntSize, spec: AnimationSpec<IntSize>?,
        initialVelocity: IntSize?, continuation: Continuation<*>, defaults: Int,
    ): Any? {
        val animationSpec = if (defaults and 2 != 0 || spec == null) spring() else spec
        val velocity = if (defaults and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        return (suspend { animatable.animateTo(target, animationSpec, velocity) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The platform magnifier of a text field's selection (the factory handed to AdState.withContent): given the
 * animated centre, Modifier.magnifier at that centre, telling [onSize] its size; [center] computes the target
 * centre (a DispatchAction over the selection manager).
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ContentBox(@JvmField val center: Function0<Any?>, @JvmField val onSize: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(animatedCenter: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val centre = animatedCenter as Function0<Any?>
        return Modifier.magnifier(
            sourceCenter = { centre.invoke() as Offset },
            onSizeChanged = { size -> onSize.invoke(size) },
        )
    }
}

/** The placement block of ComposeLambda's layouts: kinds 0 and 9 place [placeable] at the origin. */
class Function2Impl(@JvmField val kind: Int, @JvmField val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}

/** The scope of an AnimatedVisibility's content (ComposeLambda 9 animates the stats in it). */
typealias ActionCache = androidx.compose.animation.AnimatedVisibilityScope

/**
 * R8's merged state-reading lambdas of ComposeLambda; [kind] 7: the offset of the tab indicator, [state]'s animated
 * x (whole pixels) and no y, packed as an IntOffset.
 */
class StateLambda(@JvmField val state: State<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = androidx.compose.ui.unit.IntOffset((state.value as Number).toInt(), 0)
}

/** TextStyle's span style (the member is internal; toSpanStyle gives the same). */
val androidx.compose.ui.text.TextStyle.spanStyle: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()

/** FontFamily.Resolver.resolve with the style and synthesis as their packed values (FontStyle 0 normal, 1 italic). */
fun androidx.compose.ui.text.font.FontFamily.Resolver.resolve(
    family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int,
): State<Any> = resolve(family, weight, androidx.compose.ui.text.font.FontStyle(style), FontSynthesis(synthesis))

/** Constraints read through the companion, as the compiled code reads them (ComposeLambda's LayoutConstraints). */
fun Constraints.Companion.hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth
fun Constraints.Companion.getMaxWidth(constraints: Constraints): Int = constraints.maxWidth
fun Constraints.Companion.getMinWidth(constraints: Constraints): Int = constraints.minWidth
fun Constraints.Companion.getMaxHeight(constraints: Constraints): Int = constraints.maxHeight
fun Constraints.Companion.getMinHeight(constraints: Constraints): Int = constraints.minHeight

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); the mask's bits keep the ones not given (2, 8). */
fun Constraints.Companion.copy(
    constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int,
): Constraints = constraints.copy(
    minWidth = minWidth,
    maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
    minHeight = minHeight,
    maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
)

/** BoxWithConstraints' scope as R8 names its fields: [b] the constraints, [a] their density. */
val androidx.compose.foundation.layout.BoxWithConstraintsScope.b: Constraints get() = constraints
val androidx.compose.foundation.layout.BoxWithConstraintsScope.a: ScopeDensity get() = ScopeDensity(this)

/**
 * The density of a BoxWithConstraints scope, read off its bounded max width (pixels over dp); toDp gives dp values.
 */
class ScopeDensity(private val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    fun toDp(px: Int): Float {
        val dp = scope.maxWidth.value
        val maxPx = scope.constraints.maxWidth
        return if (dp > 0f && maxPx > 0 && dp.isFinite()) px * dp / maxPx else px.toFloat()
    }
}

/** The workout stats (ComposeLambda 9) under the names the stats block reads. */
val app.exercise.ExerciseState.total: Int get() = totalActionCount
val app.exercise.ExerciseState.calories: Double get() = totalCalories
val app.exercise.ExerciseState.workTime: Int get() = totalExerciseDuration
