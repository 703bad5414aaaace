@file:OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)

package app.ui.compose.lowered

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView as ComposeAndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost as ComposeNavHost
import androidx.compose.animation.Crossfade
import app.display.runComposable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

// Compose calls as the lowered code of app/ui/compose/StepContentLambda.kt makes them: the arguments, then the
// composer, the change flags and the default bits (the compiled form of these composables). Each runs the real
// composable in the composer passed in.

@Suppress("UNCHECKED_CAST")
fun Crossfade(
    transition: Transition<*>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<*>?, contentKey: Function1<*, *>?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) {
    val t = transition as Transition<Any?>
    val key = (contentKey as? (Any?) -> Any?) ?: { it }
    runComposable(composer) {
        t.Crossfade(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            animationSpec = (animationSpec as? FiniteAnimationSpec<Float>) ?: tween(),
            contentKey = key,
        ) { state -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(state, currentComposer, 0) }
    }
}

/** A view binding's root as a Compose child: [factory] inflates the binding (inflater, parent, attach). */
@Suppress("UNCHECKED_CAST")
fun AndroidViewBinding(
    factory: Function3<*, *, *, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
    update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    val inflate = factory as (LayoutInflater, ViewGroup, Boolean) -> Any
    runComposable(composer) {
        ComposeAndroidView(
            factory = { context: Context ->
                val parent = FrameLayout(context)
                val binding = inflate(LayoutInflater.from(context), parent, false)
                // A ViewBinding: its root view (getRoot).
                val root = binding as? View ?: binding.javaClass.getMethod("getRoot").invoke(binding) as View
                bindings[root] = binding
                root
            },
            modifier = modifier ?: Modifier,
            onReset = (onReset as? (Any?) -> Unit)?.let { reset -> { view: View -> reset(view.bindingOf()) } },
            onRelease = { view: View ->
                (onRelease as? (Any?) -> Unit)?.invoke(view.bindingOf())
                bindings.remove(view)
            },
            update = { view: View -> (update as? (Any?) -> Unit)?.invoke(view.bindingOf()) },
        )
    }
}

/** The binding of each root view this file made. */
private val bindings = java.util.WeakHashMap<View, Any>()

private fun View.bindingOf(): Any? = bindings[this]

@Suppress("UNCHECKED_CAST")
fun AndroidView(
    factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?,
    update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    runComposable(composer) {
        ComposeAndroidView(
            factory = factory as (Context) -> View,
            modifier = modifier ?: Modifier,
            onReset = onReset as ((View) -> Unit)?,
            onRelease = (onRelease as? (View) -> Unit) ?: {},
            update = (update as? (View) -> Unit) ?: {},
        )
    }
}

@Suppress("UNCHECKED_CAST")
fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Modifier?, route: String?,
    builder: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) {
    runComposable(composer) {
        ComposeNavHost(
            navController, startDestination, modifier ?: Modifier, route = route,
            builder = builder as NavGraphBuilder.() -> Unit,
        )
    }
}

fun Spacer(modifier: Modifier, composer: Composer) {
    runComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

/** Material's Divider: [color] packed, [thickness] and [startIndent] in dp; bit 2 of [defaults]: the theme's colour. */
fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        if (defaults and 2 != 0) {
            androidx.compose.material.Divider(modifier ?: Modifier, thickness = thickness.dp, startIndent = startIndent.dp)
        } else {
            androidx.compose.material.Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
        }
    }
}

/** ColumnScope.AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
fun ColumnScope.AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
    label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) {
    app.ui.compose.parts.ContentParts.animatedVisibility(
        this, visibleState, modifier, enter, exit, label, content, composer, changed,
        (if (modifier == null) 2 else 0) or (if (exit == null) 16 else 0) or (if (label == null) 32 else 0),
    )
}

/** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) outside a Column or Row. */
@Suppress("UNCHECKED_CAST")
fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
    label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) {
    runComposable(composer) {
        AnimatedVisibility(
            visibleState = visibleState,
            modifier = modifier ?: Modifier,
            enter = enter ?: (fadeIn() + expandVertically()),
            exit = exit ?: (fadeOut() + shrinkVertically()),
            label = label ?: "AnimatedVisibility",
        ) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
    }
}

/** rememberComposableLambda(key, tracked = true, block). */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = w5.g_2.H(composer, key, block)

/** LaunchedEffect(key, block). */
fun LaunchedEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) = util.Effects.launchedEffect(key, block, composer)

/** Material's Text with the font size as a TextUnit. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val base = if (style == null || defaults and (1 shl 16) != 0) TextStyle.Default else style
    runComposable(composer) {
        androidx.compose.material.Text(
            text,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign,
            softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
            maxLines = if (defaults and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
            style = base,
        )
    }
}

/** Material's Text with the font size packed (the compiled form): app.transform.x6_2.b. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = app.transform.x6_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)

/** painterResource(id) */
fun painterResource(id: Int, composer: Composer): Painter = kotlin.jvm.internal.j_2.r0(id, composer)

/** rememberScrollState() */
fun rememberScrollState(composer: Composer) = LoweredValues.rememberScrollState(composer)

/** rememberLottieComposition(spec) */
fun rememberLottieComposition(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
    LoweredValues.rememberLottieComposition(spec, composer)

/**
 * LottieAnimation(composition, modifier, ...): plays [composition] once, scaled by [contentScale] (the other
 * arguments are the release's defaults).
 */
fun LottieAnimation(
    composition: LottieComposition?, modifier: Modifier?, isPlaying: Boolean, restartOnPlay: Boolean, speed: Float,
    iterations: Int, outlineMasksAndMattes: Boolean, applyOpacityToLayers: Boolean, enableMergePaths: Boolean,
    renderMode: Any?, maintainOriginalImageBounds: Boolean, clipToCompositionBounds: Boolean, dynamicProperties: Any?,
    contentScale: ContentScale?, clipTextToBoundingBox: Boolean, fontMap: Any?, asyncUpdates: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    runComposable(composer) {
        com.airbnb.lottie.compose.LottieAnimation(
            composition,
            modifier = modifier ?: Modifier,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
