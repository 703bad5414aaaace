package rows

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import app.model.ItemHolder
import layoutkit.LayoutScopeState
import java.util.Locale

/**
 * The content of a language row (compiled form: composer, changed), laid out by layoutkit's row policy: the
 * language's name and, when it is the language in use ([locale]), a check mark at the end. The row is [index] of
 * [items]; [kind] is the compiled lambda's number. [onLayoutChange] asks the row to be measured again.
 */
class ItemContent(
    @JvmField val scope: LayoutScopeState,
    @JvmField val changedFlags: Int,
    @JvmField val onLayoutChange: Function0<*>,
    @JvmField val item: ItemHolder,
    @JvmField val locale: Locale,
    @JvmField val index: Int,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        scope.compositions++
        val selected = item.type.matches(locale)
        val name = item.label ?: item.type.displayName
        runComposable(composer) {
            Text(
                name,
                Modifier.padding(start = 20.dp, top = 16.dp, bottom = 16.dp).testTag("language.item.$index"),
                fontSize = 16.sp,
                fontWeight = if (selected) FontWeight.Bold else null,
            )
            if (selected) Text("✓", Modifier.padding(end = 20.dp).testTag("language.check"), fontSize = 18.sp)
        }
    }
}
