package app.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.handlers.ReminderEventHandler
import app.reminder.ui.ToggleRepeatAction
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import reminder.DeleteReminder
import reminder.ReminderState
import reminder.SaveReminder
import reminder.SwipeReminder

/**
 * The reminder screen: the reminders by time, each with its on/off switch and its repeat days (Sunday first);
 * a tap on the time edits it, a long press shows its delete button, the button at the bottom adds one.
 */
object ReminderScreens {
    private val teal = Color(0xFF1AC3AC)
    private val dayLetters = arrayOf("S", "M", "T", "W", "T", "F", "S")

    /** Draws the screen into [composer] (as compiled code calls it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: ReminderState, onEvent: Function1<Any?, Unit>, onBack: Function0<*>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { Screen(state, onEvent, onBack) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    fun Screen(state: ReminderState, onEvent: Function1<Any?, Unit>, onBack: Function0<*>) {
        @Suppress("UNCHECKED_CAST")
        val reminders = state.dataList as List<ReminderItem>
        Column(Modifier.fillMaxSize().background(Color(0xFFF7F7F9))) {
            TopAppBar(
                title = { Text(stringResource(R.string.reminder_screen_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(R.drawable.icon_general_close), contentDescription = null) }
                },
                backgroundColor = Color.White,
            )
            Box(Modifier.weight(1f).fillMaxWidth()) {
                if (reminders.isEmpty()) {
                    Text(
                        stringResource(R.string.reminder_empty),
                        Modifier.align(Alignment.Center).padding(32.dp),
                        color = Color(0xFF86909C),
                    )
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        itemsIndexed(reminders) { index, item ->
                            ReminderRow(item, index, state.swipeIndex == index, onEvent)
                        }
                    }
                }
            }
            Button(
                onClick = { onEvent.invoke(ReminderEventHandler.ADD) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(24.dp),
            ) {
                Text(stringResource(R.string.reminder_add))
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ReminderRow(item: ReminderItem, index: Int, swiped: Boolean, onEvent: Function1<Any?, Unit>) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    item.getHMTime(false),
                    Modifier.weight(1f).combinedClickable(
                        onClick = { onEvent.invoke(index) },
                        onLongClick = { onEvent.invoke(SwipeReminder(if (swiped) -1 else index)) },
                    ),
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (swiped) {
                    TextButton(onClick = { onEvent.invoke(DeleteReminder(item)) }) {
                        Text(stringResource(R.string.reminder_delete), color = Color(0xFFE5484D))
                    }
                }
                Switch(
                    checked = item.isSelected,
                    onCheckedChange = {
                        item.isSelected = it
                        item.updateTime = System.currentTimeMillis()
                        onEvent.invoke(SaveReminder(item))
                    },
                )
            }
            Spacer(Modifier.size(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (day in 0 until 7) {
                    val on = item.repeat[day]
                    Box(
                        Modifier.size(32.dp).background(if (on) teal else Color(0xFFF0F1F8), CircleShape)
                            .clickable {
                                ToggleRepeatAction(item, day, on) {
                                    item.updateTime = System.currentTimeMillis()
                                    onEvent.invoke(SaveReminder(item))
                                }.invoke()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(dayLetters[day], color = if (on) Color.White else Color(0xFF86909C), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
