package insightsui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.insights.InsightDetailsItem
import app.ui.content.ItemListLambda
import insightlist.InsightSection
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The page of one health article: cover, title, reading time, the introduction and the sections. The article is
 * marked as read when the reader reaches its end or taps the button there. Called from compiled code with the
 * composer passed in.
 */
object InsightDetailsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        item: InsightDetailsItem,
        onBack: Function0<*>,
        onRead: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Details(item, { onBack.invoke() }, { (onRead as Function1<Any?, Any?>).invoke(it) })
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    fun Details(item: InsightDetailsItem, onBack: () -> Unit, onRead: (InsightDetailsItem) -> Unit) {
        var read by remember(item.itemId) { mutableStateOf(item.readDone) }
        val markRead = {
            if (!read) {
                read = true
                onRead(item)
            }
        }
        val listState = rememberLazyListState()
        val atEnd by remember {
            derivedStateOf {
                val info = listState.layoutInfo
                info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
            }
        }
        LaunchedEffect(atEnd) {
            if (atEnd) markRead()
        }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            InsightSection.TitleBar("", onBack)
            LazyColumn(Modifier.fillMaxSize().testTag("insight_details"), state = listState) {
                item {
                    InsightSection.Cover(item.cover, Modifier.fillMaxWidth().height(200.dp).padding(horizontal = 16.dp))
                }
                item {
                    Column(Modifier.padding(16.dp)) {
                        Text(item.title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color.Black,
                            modifier = Modifier.testTag("insight_title"))
                        Text(item.durationStr, fontSize = 13.sp, color = Color.Gray)
                    }
                }
                items(item.describeList.size) { index ->
                    Paragraph(item.describeList[index].toString())
                }
                items(item.subList.size, itemContent = ItemListLambda(2, item.subList as List<Any>) as @Composable LazyItemScope.(Int) -> Unit)
                item {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Button(
                            onClick = { markRead(); onBack() },
                            modifier = Modifier.fillMaxWidth().testTag("insight_done"),
                        ) {
                            Text(stringResource(if (read) R.string.me_insights_read else R.string.me_insights_mark_read))
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                }
            }
        }
    }

    @Composable
    private fun Paragraph(text: String) {
        Text(text, fontSize = 15.sp, color = Color.DarkGray, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }
}
