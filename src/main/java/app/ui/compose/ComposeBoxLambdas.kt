package app.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable

/**
 * Box content of the ready screen's footer (ComposeContentLambda, kind 1; [kind] 7): the space under the action,
 * filled by what [bodyState] holds once it is a composable lambda (composer, change flags); empty otherwise.
 * [sizeState] is the screen height the footer is laid out for.
 */
class ComposeBodyLambda(
    @JvmField val kind: Int,
    @JvmField val bodyState: MutableState<Any?>?,
    @JvmField val sizeState: State<Any?>?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            Box(modifier = Modifier.fillMaxSize().testTag("ready.footer")) {
                (bodyState?.value as? Function2<Composer, Int, Unit>)?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * Box content behind the unit tabs (ComposeContentLambda, kind 2; [kind] 13): the white pill under the selected
 * tab ([selectedTab]: 0 the first, 1 the second), sliding to it when the choice changes.
 */
class ComposeFrameLambda(@JvmField val selectedTab: State<*>, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        runComposable(composer) {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                val half = maxWidth / 2
                val index = (selectedTab.value as? Number)?.toInt() ?: 0
                val position by animateFloatAsState(index.toFloat(), label = "unitTab")
                Box(
                    modifier = Modifier.fillMaxHeight().fillMaxWidth(0.5f).offset(x = half * position).padding(4.dp)
                        .background(Color.White, RoundedCornerShape(16.dp)).testTag("units.indicator"),
                )
            }
        }
    }
}
