package app.reminder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.text.DateFormatSymbols

/** The reminder screen's composables as the lowered code calls them (arguments, then composer and change flags). */
object ReminderScreenKt {
    /**
     * One reminder ([index] in the list): its time (a tap calls [onClick] to change it), the switch that turns it on
     * and off ([onToggle] gets the item), the week days it repeats on (a tap flips the day, then [onRepeat] gets the
     * item) and, while [editing], a delete button ([onDelete] gets the item).
     */
    @JvmStatic
    fun ReminderItemCard(
        index: Int, editing: Boolean, item: ReminderItem, onClick: Function0<Unit>, onToggle: Function1<Any?, Unit>,
        onRepeat: Function1<Any?, Unit>, onDelete: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {
        runComposable(composer) { ReminderCard(index, editing, item, onClick, onToggle, onRepeat, onDelete) }
    }
}

@Composable
private fun ReminderCard(
    index: Int, editing: Boolean, item: ReminderItem, onClick: () -> Unit, onToggle: (Any?) -> Unit,
    onRepeat: (Any?) -> Unit, onDelete: (Any?) -> Unit,
) {
    val days = DateFormatSymbols.getInstance(app.locale.AppLocale.locale).shortWeekdays
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).testTag("reminder.item$index")) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    item.getHMTime(false),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f).clickable { onClick() }.testTag("reminder.time$index"),
                )
                Switch(
                    checked = item.isSelected,
                    onCheckedChange = { item.isSelected = it; onToggle(item) },
                    modifier = Modifier.testTag("reminder.switch$index"),
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (day in 0 until 7) {
                    val on = item.repeat[day]
                    Surface(
                        shape = CircleShape,
                        color = if (on) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.08f),
                        modifier = Modifier.size(32.dp).clickable(onClick = ToggleRepeatAction(item, day, on) { onRepeat(item) })
                            .testTag("reminder.day$index.$day"),
                    ) {
                        Text(days[day + 1].take(1), modifier = Modifier.padding(8.dp), fontSize = 12.sp)
                    }
                }
            }
            if (editing) {
                TextButton(onClick = { onDelete(item) }, modifier = Modifier.testTag("reminder.delete$index")) {
                    Text(stringResource(R.string.reminder_delete))
                }
            }
        }
    }
}
