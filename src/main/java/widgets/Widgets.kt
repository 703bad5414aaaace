package widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import app.display.runComposable

/** R8-merged composables the merged lambdas of app.ui.compose call, composer passed in. */
object Widgets {
    /**
     * AnimatedVisibility of a transition's content (Compose's AnimatedVisibilityImpl, which ScreenContentLambda
     * restarts): [content] shows while [visible] holds for the transition's state, entering with [enter] and leaving
     * with [exit] (null: the defaults, fade and expand / shrink and fade).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun screenContent(
        transition: Transition<Any?>, visible: Function1<Any?, Any?>, modifier: Modifier?, enter: EnterTransition?,
        exit: ExitTransition?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            transition.AnimatedVisibility(
                { state -> visible.invoke(state) as Boolean },
                modifier ?: Modifier,
                enter ?: (fadeIn() + expandIn()),
                exit ?: (shrinkOut() + fadeOut()),
            ) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** Material's Icon(painter) without a description, tinted [tint] (a packed colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Icon(painter, null, modifier ?: Modifier, Color(tint.toULong()))
        }
    }

    /**
     * One line of [text] in [style] that shrinks its font by a tenth until it fits its width (down to 8 sp);
     * [color] 0 keeps the style's colour.
     */
    @JvmStatic
    fun autoSizeText(text: String, modifier: Modifier?, color: Long, style: TextStyle, composer: Composer) {
        runComposable(composer) {
            var fitted by remember(text, style) { mutableStateOf(style) }
            Text(
                text,
                modifier ?: Modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                maxLines = 1,
                softWrap = false,
                style = fitted,
                onTextLayout = { layout ->
                    val size = fitted.fontSize
                    if (layout.didOverflowWidth && size.isSp && size.value > 8f) {
                        fitted = fitted.copy(fontSize = size * 0.9f)
                    }
                },
            )
        }
    }

    /** A Material button labelled [label] that calls [onClick]. */
    @JvmStatic
    fun button(label: String, modifier: Modifier?, onClick: Function0<*>, composer: Composer) {
        runComposable(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(label) }
        }
    }

    /**
     * The exercise's animation of [frames] (the app's ActionPlayView with a frame player), playing while [playing].
     */
    @JvmStatic
    fun actionPlayer(modifier: Modifier?, playing: Boolean, frames: androidx.lifecycle.data.vo.ActionFrames, composer: Composer) {
        runComposable(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context ->
                    androidx.appcompat.widget.actionplayview.ActionPlayView(context).apply {
                        setPlayer(pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.VideoFrameView(context))
                    }
                },
                modifier = modifier ?: Modifier,
                update = { view ->
                    if (view.tag !== frames) {
                        view.tag = frames
                        view.play(frames, !playing)
                    }
                },
            )
        }
    }

    /** A plan phase's header: its number and how far it is done. */
    @JvmStatic
    fun phaseHeader(phase: app.plan.PhaseState, composer: Composer) {
        runComposable(composer) {
            androidx.compose.foundation.layout.Column {
                Text("${phase.index + 1}")
                androidx.compose.material.LinearProgressIndicator(progress = phase.progress.coerceIn(0f, 1f))
            }
        }
    }
}
