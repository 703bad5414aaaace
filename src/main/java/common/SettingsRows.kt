package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable

/**
 * The rows of the debug screen's settings list (app.coroutine.MainScreenContent), composer passed in as compiled
 * code calls them: switches, rows that do something when clicked, titled sections, and the screen's effects.
 */
object SettingsRows {
    /** A row with [title] and a switch showing [checked]; flipping it hands the new value to [onChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchRow(title: String, checked: Boolean, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val handler = onChange as (Any?) -> Any?
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { handler(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("settings.switch.$title"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), fontSize = 15.sp)
                Switch(checked = checked, onCheckedChange = { handler(it) })
            }
        }
    }

    /** A row with [title] (and [subtitle] under it) that runs [onClick]; [defaults] bit 2: no subtitle. */
    @JvmStatic
    fun actionRow(title: String, subtitle: String?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val sub = if (defaults and 2 != 0) null else subtitle
        runComposable(composer) {
            Column(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("settings.action.$title"),
            ) {
                Text(title, fontSize = 15.sp)
                if (sub != null) Text(sub, fontSize = 12.sp)
            }
        }
    }

    /** A section titled [title]; its rows ([content], a compiled ColumnScope content) show while [expanded]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sectionRow(title: String, expanded: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val rows = content as Function3<ColumnScope, Composer, Int, Any?>
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().testTag("settings.section.$title")) {
                Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 13.sp)
                if (expanded) rows(this, currentComposer, 0)
            }
        }
    }

    /** Compose's LaunchedEffect(key, block) ([block]: a compiled suspend block on the effect's scope). */
    @JvmStatic
    fun runEffect(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        util.Effects.launchedEffect(key, block, composer)
    }
}
