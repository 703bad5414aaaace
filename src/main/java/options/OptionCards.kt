@file:JvmName("OptionCardsKt")

package options

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable

/**
 * The guide's choice rows as the compiled content calls them (composer passed in): a choice named by [titleRes],
 * marked when [checked]; a tap on it picks it ([onSelect] gets [titleRes]), its trailing button runs [onActionClick].
 */
object OptionCards {
    /** The choice as a card (the card style of the focus and level pages). */
    @JvmStatic
    fun OptionCard(titleRes: Int, checked: Boolean, onSelect: (Int) -> Unit, onActionClick: () -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { GuideOption(titleRes, checked, onSelect, onActionClick, card = true) }
    }

    /** The choice as a plain row. */
    @JvmStatic
    fun OptionRow(titleRes: Int, checked: Boolean, onSelect: (Int) -> Unit, onActionClick: () -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { GuideOption(titleRes, checked, onSelect, onActionClick, card = false) }
    }

    /** A text choice (selected or not, enabled or not) with [modifier]; an empty [text] shows [defaultResId]. */
    @JvmStatic
    fun optionItem(modifier: Modifier, text: String, enabled: Boolean, selected: Boolean, composer: Composer, changed: Int, defaultResId: Int) {
        runComposable(composer) { GuideTextOption(modifier, text, enabled, selected, defaultResId) }
    }
}

@Composable
fun GuideOption(titleRes: Int, checked: Boolean, onSelect: (Int) -> Unit, onActionClick: () -> Unit, card: Boolean) {
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(titleRes) }.padding(16.dp)
                .testTag("option.$titleRes"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = checked, onClick = { onSelect(titleRes) })
            Text(stringResource(titleRes), modifier = Modifier.weight(1f).padding(start = 8.dp))
            TextButton(onClick = onActionClick, modifier = Modifier.testTag("option.$titleRes.action")) { Text("?") }
        }
    }
    if (card) {
        Card(
            shape = RoundedCornerShape(12.dp),
            border = if (checked) BorderStroke(2.dp, MaterialTheme.colors.primary) else null,
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        ) { content() }
    } else {
        content()
    }
}

@Composable
fun GuideTextOption(modifier: Modifier, text: String, enabled: Boolean, selected: Boolean, defaultResId: Int) {
    val label = text.ifEmpty { if (defaultResId != 0) stringResource(defaultResId) else "" }
    val color = when {
        !enabled -> Color.Gray
        selected -> MaterialTheme.colors.primary
        else -> MaterialTheme.colors.onSurface
    }
    Text(label, color = color, modifier = modifier.testTag("option.text"))
}
