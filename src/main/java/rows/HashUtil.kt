package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.insights.InsightDetailsSubItem

/**
 * Rows of an insight's details list (R8 merged them into one class), called by lowered code with the composer: a
 * section title, and a section (its title and its paragraphs), drawn as the insight details page draws them.
 */
object HashUtil {
    /** A section title row; [changed] is the caller's $changed word. */
    @JvmStatic
    fun SubItemTitle(changed: Int, composer: Composer, text: String) = run(composer) { Title(text) }

    /** A section of the insight: its title, then each paragraph of [InsightDetailsSubItem.describeList]. */
    @JvmStatic
    fun InsightSubItem(item: InsightDetailsSubItem, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.title ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.Black)
            for (line in item.describeList ?: emptyList<Any?>()) {
                Text(line.toString(), fontSize = 15.sp, color = Color.DarkGray, modifier = Modifier.padding(top = 6.dp))
            }
        }
    }

    @Composable
    private fun Title(text: String) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = Color.Black,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
