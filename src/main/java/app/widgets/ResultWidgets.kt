package app.widgets

import android.widget.ImageView
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import app.display.runComposable
import app.model.ResultState

// Composables of the result and language screens as the lowered code calls them (arguments, then composer,
// change flags and default bits).

/** How result images fill their place. */
object ImageDefaults {
    @JvmField
    val scale: ContentScale = ContentScale.Crop
}

/** A check mark (or its empty circle): [icon], tinted with [tint] (packed) unless bit 4 of [defaults] is set. */
fun CheckIcon(icon: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    runComposable(composer) {
        Image(
            icon, contentDescription = null, modifier = (modifier ?: Modifier).testTag("check.icon"),
            colorFilter = if (defaults and 4 != 0) null else ColorFilter.tint(Color(tint.toULong())),
        )
    }
}

/**
 * An image: a drawable resource ([image] an Int) or a picture at a URL ([image] a String, loaded by Glide),
 * filling [modifier] by [contentScale]; [placeholder] (a drawable id) shows until a URL's picture is there.
 */
fun RemoteImage(image: Any?, modifier: Modifier?, placeholder: Any?, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) {
    val scale = contentScale ?: ContentScale.Crop
    runComposable(composer) {
        when (image) {
            is Int -> Image(painterResource(image), null, modifier = (modifier ?: Modifier).testTag("result.image"), contentScale = scale)
            is String -> AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                modifier = (modifier ?: Modifier).testTag("result.image"),
                update = { view ->
                    val request = com.bumptech.glide.Glide.with(view).load(image)
                    (if (placeholder is Int) request.placeholder(placeholder) else request).into(view)
                },
            )
            else -> {}
        }
    }
}

/** Shows the result's content ([visibleState] targets visible) once [state] has its prompt. */
fun SyncResultVisibility(state: ResultState, visibleState: MutableTransitionState<Boolean>, composer: Composer, changed: Int) {
    runComposable(composer) {
        LaunchedEffect(state.prompt) {
            visibleState.targetState = state.prompt.isNotEmpty()
        }
    }
}
