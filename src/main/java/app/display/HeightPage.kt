@file:JvmName("HeightPage")

package app.display

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.AgeSelected
import app.guide.GuideState
import app.guide.GuideViewModel
import app.guide.DispatchLambda
import composablelambda.ComposableLambdaImpl
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Sets a composable lambda the decompiled code built ([ComposableLambdaImpl]) as the view's content. */
@Suppress("UNCHECKED_CAST")
fun ComposeView.setContent(content: ComposableLambda) {
    val block = content as Function2<Composer, Int, Any?>
    setContent { block.invoke(currentComposer, 0) }
}

/**
 * Compose parts of the guide's height page ([HeightGuideFragment]): 1 the title and the unit choice (cm or ft·in),
 * 3 the next button.
 */
class GuideComposable(@JvmField val fragment: HeightGuideFragment, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) {
            MaterialTheme {
                if (kind == 1) HeightHeader(fragment.viewModel) else HeightNext(fragment)
            }
        }
    }
}

/** The height page's title and its unit choice (stored when picked; the guide's AgeSelected): 0 centimetres, 1 feet and inches. */
@Composable
fun HeightHeader(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    val metric = (state as GuideState).heightState.metric
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_height_title), style = MaterialTheme.typography.h5)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(R.string.unit_cm, R.string.unit_ft).forEachIndexed { index, label ->
                val modifier = Modifier.testTag("height.unit$index")
                val pick = { prefs.AdState.setHeightUnit(index); viewModel.onEvent(AgeSelected(index)) }
                if ((index == 0) == (metric == 0)) {
                    Button(onClick = pick, modifier = modifier) {
                        Text(stringResource(label))
                    }
                } else {
                    OutlinedButton(onClick = pick, modifier = modifier) {
                        Text(stringResource(label))
                    }
                }
            }
        }
    }
}

/** The height page's next button (DispatchLambda kind 2: the guide moves on). */
@Composable
fun HeightNext(fragment: HeightGuideFragment) {
    Button(
        onClick = { DispatchLambda(fragment, 2).invoke() },
        modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("height.next"),
    ) {
        Text(stringResource(R.string.guide_next))
    }
}

/** The height ruler's listener on the guide page: the merged slider listener's height branch (kind 1). */
typealias RulerValueListener = SliderChangeListener

/** The Compose-only form of the height page: the page has a layout ([HeightGuideFragment.layoutId]), so empty. */
object HeightGuideSingletons {
    @JvmField
    val content: ComposableLambda = ComposableLambdaImpl(-1, EmptyPage, false)

    private object EmptyPage : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
        }
    }
}
