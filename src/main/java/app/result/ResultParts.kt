package app.result

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.display.EffectBody
import app.display.runComposable
import app.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import kotlin.coroutines.Continuation

/** Where the result screen's picture and content sit (its ConstraintLayout). */
object ResultLayout {
    /** The picture: at the top, across the screen. */
    @JvmField
    val imageConstraints: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }

    /** The picture's shape: its lower corners rounded. */
    @JvmField
    val imageShape: Shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)

    /** The scrolling content: the whole screen (it begins with a spacer under the picture). */
    @JvmField
    val contentConstraints: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}

/** Where the result screen's buttons and its cheer animation sit. */
object ResultConstraints {
    /** The buttons: at the bottom, across the screen. */
    @JvmField
    val actions: ConstrainScope.() -> Unit = {
        bottom.linkTo(parent.bottom, 24.dp)
        start.linkTo(parent.start, 20.dp)
        end.linkTo(parent.end, 20.dp)
        width = Dimension.fillToConstraints
    }

    /** The cheer animation: over the upper half, centred. */
    @JvmField
    val cheer: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}

/** Kind 7: a list row's divider, under [name], from its start to the end of [check]. */
class RefConstraints(
    @JvmField val name: ConstrainedLayoutReference,
    @JvmField val check: ConstrainedLayoutReference,
    @JvmField val kind: Int,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(name.start)
        scope.end.linkTo(check.end)
        scope.width = Dimension.fillToConstraints
    }
}

/** The result's prompt (content of an AnimatedVisibility: scope, composer, change flags); [index]/[kind] as passed. */
class ResultPromptContent(
    @JvmField val prompt: String,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Text(
                prompt, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp).testTag("result.prompt"),
            )
        }
    }
}

/** The result's button (content of an AnimatedVisibility): a tap hands the result [state] to [onAction]. */
class ResultActionsContent(
    @JvmField val onAction: Function1<*, *>,
    @JvmField val state: ResultState,
    @JvmField val context: Context,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Column {
                Button(
                    onClick = { (onAction as Function1<Any?, Any?>).invoke(state) },
                    modifier = Modifier.fillMaxWidth().testTag("result.continue"),
                ) { Text(stringResource(R.string.dialog_continue)) }
            }
        }
    }
}

/**
 * Each time the result's [state] triggers: the content comes in ([visibleState]) after a short pause, then the
 * cheer animation plays ([showCheer]).
 */
class ResultRevealEffect(
    @JvmField val state: ResultState,
    @JvmField val visibleState: MutableTransitionState<Boolean>,
    @JvmField val context: Context,
    @JvmField val onAction: Function1<*, *>,
    @JvmField val showCheer: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run(scope: CoroutineScope) {
        delay(300)
        visibleState.targetState = true
        delay(400)
        showCheer.value = true
    }
}
