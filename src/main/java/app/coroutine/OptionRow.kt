package app.coroutine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable

/** A row of a bottom sheet's number options (LocalizedListContent 0), composer passed in. */
object OptionRow {
    /** Shows [value]; a click hands it to [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(value: Int, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val handler = onSelect as (Any?) -> Any?
        runComposable(composer) {
            Text(
                value.toString(),
                Modifier.fillMaxWidth().clickable { handler(value) }.padding(horizontal = 15.dp, vertical = 14.dp)
                    .testTag("option.$value"),
                fontSize = 16.sp,
            )
        }
    }
}
