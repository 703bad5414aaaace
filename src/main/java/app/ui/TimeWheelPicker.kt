package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.lazy.list.LazyListScrollController

/**
 * The reminder time picker (com.bumptech.glide.c_2.n): an hour wheel (0-23) and a minute wheel (0-59) side by side,
 * a colon between them (app.ui.ColumnContentLambda kind 0 lays them out). [itemHeight] is a wheel row's height in
 * dp; [hour] and [minute] are selected first; [onTimeChange] gets (hour, minute) each time the selection changes.
 * Both wheels loop and scroll only when [enabled]. Bit 1 of [defaults] leaves out the modifier.
 */
object TimeWheelPicker {
    private const val GROUP_KEY = -1418472531

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun picker(
        modifier: Modifier?, itemHeight: Float, hour: Int, minute: Int, textStyle: TextStyle, selectedTextStyle: TextStyle,
        enabled: Boolean, onTimeChange: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val restart = composer.startRestartGroup(GROUP_KEY)
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            TimeWheels(base, itemHeight, hour, minute, textStyle, selectedTextStyle, enabled,
                onTimeChange as (Any?, Any?) -> Any?, changed)
        }
        (body as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            ComposableForwardLambda(
                base, itemHeight, hour, minute, textStyle, selectedTextStyle, enabled,
                onTimeChange as Function2<Any?, Any?, Any?>, changed, defaults
            ) as (Composer, Int) -> Unit
        )
    }
}

@Composable
private fun TimeWheels(
    modifier: Modifier, itemHeight: Float, hour: Int, minute: Int, textStyle: TextStyle, selectedTextStyle: TextStyle,
    enabled: Boolean, onTimeChange: (Any?, Any?) -> Any?, changed: Int
) {
    val hourState = remember { LazyListScrollController(hour.coerceIn(0, 23)) }
    val minuteState = remember { LazyListScrollController(minute.coerceIn(0, 59)) }
    val hours = remember { (0..23).toList() }
    val minutes = remember { (0..59).toList() }
    val callback = rememberUpdatedState(onTimeChange)
    val selectedHour = hourState.firstVisibleIndexState.intValue
    val selectedMinute = minuteState.firstVisibleIndexState.intValue
    LaunchedEffect(selectedHour, selectedMinute) {
        if (selectedHour != hour || selectedMinute != minute) {
            callback.value.invoke(selectedHour, selectedMinute)
        }
    }
    ColumnContentLambda(
        modifier, changed, hourState, hours, textStyle, selectedTextStyle, itemHeight, enabled, minuteState, minutes
    ).invoke(currentComposer, 0)
}
