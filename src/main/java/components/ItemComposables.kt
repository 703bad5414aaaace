package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable
import model.ListItem

/** The home pager's entries as the compiled content calls them (composer and change flags passed in). */
object ItemComposables {
    /**
     * [item] as a card, outlined when [selected]; while [expanded] holds true its second line shows. A tap (when
     * [enabled]) runs [onClick].
     */
    @JvmStatic
    fun itemCard(
        item: ListItem, selected: Boolean, expanded: MutableState<Any?>, enabled: Boolean, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        runComposable(composer) { ItemCard(Modifier, item, selected, expanded.value == true, enabled, onClick) }
    }

    /**
     * [item] as a row of the pager with [modifier]; [onFling] gets the row's layout coordinates once it is placed (the
     * picker keeps the item's height), a tap runs [onClick];
     * [expanded] as in [itemCard].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemRow(
        modifier: Modifier, item: ListItem, selected: Boolean, expanded: MutableState<Any?>,
        onFling: Function1<*, *>, onClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        val placed = modifier.onGloballyPositioned { (onFling as Function1<Any?, Any?>).invoke(it) }
        runComposable(composer) { ItemCard(placed, item, selected, expanded.value == true, true, onClick) }
    }
}

@Composable
private fun ItemCard(modifier: Modifier, item: ListItem, selected: Boolean, expanded: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Card(
        shape = RoundedCornerShape(12.dp),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colors.primary) else null,
        modifier = modifier.fillMaxWidth().padding(8.dp).clickable(enabled = enabled, onClick = onClick)
            .testTag("item.${item.title}"),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(item.title, style = MaterialTheme.typography.subtitle1)
            if (expanded && item.subtitle.isNotEmpty()) Text(item.subtitle, style = MaterialTheme.typography.body2)
        }
    }
}
