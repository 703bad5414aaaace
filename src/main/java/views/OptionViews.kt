package views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import options.OptionItem

/** Choice rows of the settings lists as the compiled content calls them (composer and change flags passed in). */
@Suppress("UNCHECKED_CAST")
object OptionViews {
    /**
     * The row of [item]: its text, then the compiled trailing content [trailing] (a RowScope content, e.g. a switch).
     * A chosen item's text is in the primary colour; [enabled] false greys it.
     */
    @JvmStatic
    fun OptionRow(modifier: Modifier, item: OptionItem, enabled: Boolean, trailing: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val content = trailing as Function3<RowScope, Composer, Int, Unit>
        runComposable(composer) {
            Row(
                modifier.fillMaxWidth().padding(16.dp).testTag("option.${item.titleRes}"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val color = when {
                    !enabled -> MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
                    item.checked -> MaterialTheme.colors.primary
                    else -> MaterialTheme.colors.onSurface
                }
                Text(stringResource(item.titleRes), color = color, modifier = Modifier.weight(1f))
                Trailing(this, content)
            }
        }
    }
}

@Composable
private fun Trailing(scope: RowScope, content: Function3<RowScope, Composer, Int, Unit>) {
    content.invoke(scope, currentComposer, 0)
}
