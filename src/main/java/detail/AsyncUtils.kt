package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable
import app.model.ActionBriefInfo
import app.model.DisItem
import app.screens.DiscoverContentLambda
import app.ui.compose2.ItemListRenderer
import app.ui.compose2.LoadStateCoroutine
import app.ui.state2.DisTag
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged composable of the discover category screen (DisDetailActivity) as the lowered code calls it.
 */
object AsyncUtils {
    /**
     * The exercises (or, for [DisTag.INSIGHT], the health articles) of [category]: [onBack] closes the screen, a tap
     * on an item hands it to [onSelect].
     */
    @JvmStatic
    fun detailScreen(category: DisTag, onBack: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { DetailScreen(category, onBack, onSelect) }
    }

    /** The card of a discover exercise (name, level and length): a tap runs [onClick]. */
    @JvmStatic
    fun bindItem(item: DisItem, onClick: () -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { ItemCard(item, onClick) }
    }

    /** The card of a health article of the discover page (its title and reading time): a tap runs [onClick]. */
    @JvmStatic
    fun trackItem(item: DisItem, onClick: () -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { ItemCard(item, onClick) }
    }

    /** The row of action [index] of a workout's action list (its name and time): a tap hands the action to [onClick]. */
    @JvmStatic
    fun G(index: Int, item: ActionBriefInfo, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        runComposable(composer) { ActionRow(index, item) { onClick(item) } }
    }
}

@Composable
private fun DetailScreen(category: DisTag, onBack: () -> Unit, onSelect: (Any?) -> Unit) {
    val items = remember(category) { mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(category, LoadStateCoroutine(items, category, null) as suspend CoroutineScope.() -> Unit)
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().testTag("disdetail.screen")) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("disdetail.back")) { Text("←") }
        Text(
            DiscoverContentLambda.categoryName(category),
            style = MaterialTheme.typography.h5,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("disdetail.list")) {
            items.value.filterIsInstance<DisItem>().let { items(it.size, itemContent = ItemListRenderer(it, onSelect, 0) as @Composable LazyItemScope.(Int) -> Unit) }
        }
    }
}

@Composable
private fun ItemCard(item: DisItem, onClick: () -> Unit) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
            .clickable(onClick = onClick).testTag("disdetail.item${item.id}"),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(item.getName(context), style = MaterialTheme.typography.subtitle1)
            Text(item.getDes(context))
        }
    }
}

@Composable
private fun ActionRow(index: Int, item: ActionBriefInfo, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)
            .testTag("action.row$index"),
    ) {
        Text(item.name ?: "", modifier = Modifier.weight(1f))
        Text("${item.actionTime}s")
    }
}
