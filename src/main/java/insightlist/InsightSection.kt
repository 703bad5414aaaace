package insightlist

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import app.model.DisItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The list of health articles: a title bar with a back button, then one row per article with its cover, title,
 * reading time and a read mark. Called from compiled code with the composer passed in.
 */
object InsightSection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(
        items: List<*>,
        onItemClick: Function1<*, *>,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            InsightList(
                items.filterIsInstance<DisItem>(),
                { (onItemClick as Function1<Any?, Any?>).invoke(it) },
                { onBack.invoke() },
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    fun InsightList(items: List<DisItem>, onItemClick: (DisItem) -> Unit, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            TitleBar(stringResource(R.string.me_insights_title), onBack)
            if (items.isEmpty()) {
                Box(Modifier.fillMaxSize().testTag("insights_empty"), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.me_insights_empty), color = Color.Gray)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize().testTag("insights_list")) {
                    items(items, key = { it.id }) { item ->
                        InsightRow(item, onItemClick)
                    }
                }
            }
        }
    }

    @Composable
    fun TitleBar(title: String, onBack: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("insights_back")) {
                Text("←", fontSize = 22.sp, color = Color.Black)
            }
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.Black)
        }
    }

    @Composable
    fun InsightRow(item: DisItem, onItemClick: (DisItem) -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item) }
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("insight_${item.id}"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Cover(item.coverModel, Modifier.size(width = 96.dp, height = 72.dp))
            Column(Modifier.weight(1f)) {
                Text(item.insightsTitle, fontSize = 16.sp, fontWeight = FontWeight.Medium, color = Color.Black, maxLines = 2)
                Text(item.insightsDes, fontSize = 13.sp, color = Color.Gray)
            }
            if (item.readDone) {
                Text(
                    stringResource(R.string.me_insights_read),
                    fontSize = 12.sp,
                    color = Color(0xFF2FB57B),
                    modifier = Modifier.testTag("insight_read_${item.id}"),
                )
            }
        }
    }

    /** An article cover: a drawable of the app, or an image loaded from its address (grey until loaded). */
    @Composable
    fun Cover(model: Any?, modifier: Modifier) {
        val shaped = modifier.clip(RoundedCornerShape(8.dp)).background(Color(0xFFEDEFF3))
        when (model) {
            is Int -> {
                // the app's covers are shape drawables too, which painterResource can't draw
                val context = LocalContext.current
                val painter = remember(model) { context.getDrawable(model)?.let { BitmapPainter(it.toBitmap().asImageBitmap()) } }
                if (painter != null) Image(painter, null, shaped, contentScale = ContentScale.Crop) else Box(shaped)
            }
            is String -> {
                val context = LocalContext.current
                val painter: Painter? by produceState<Painter?>(null, model) {
                    value = try {
                        val request = coil.request.ImageRequest.Builder(context).data(model).build()
                        val drawable: Drawable? = coil.Coil.imageLoader(context).execute(request).drawable
                        drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
                    } catch (e: Exception) {
                        null
                    }
                }
                val loaded = painter
                if (loaded != null) {
                    Image(loaded, null, shaped, contentScale = ContentScale.Crop)
                } else {
                    Box(shaped)
                }
            }
            else -> Box(shaped)
        }
    }
}
