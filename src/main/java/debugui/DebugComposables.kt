package debugui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import actions.ActionsHolder
import app.coroutine.MainScreenContent
import app.coroutine.WorkoutScreenContent
import app.debug.ActivityLauncherLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import launch.ScopeAction
import app.ui.compose.ScreenLambda

/**
 * The debug menu's screen (DebugActivity): pages under the routes DebugActivity names, "debug_main" (one row per action
 * of [ActivityLauncherLambda], modes 3-18, then the debug page [MainScreenContent]) and the pages its rows open.
 */
object DebugComposables {
    /** The rows: label and the launcher mode it runs. */
    @JvmField
    val actions: List<Pair<String, Int>> = listOf(
        "Ad inspector" to 3,
        "Guide result" to 4,
        "Premium page" to 5,
        "Guide: language" to 6,
        "Guide: generate plan" to 7,
        "Toast" to 8,
        "Open-ad loading page" to 9,
        "Music: empty local list" to 10,
        "Long toast" to 11,
        "Kill the app" to 12,
        "Guide" to 13,
        "Consume premium purchase" to 14,
        "Ad options" to 15,
        "Debug options" to 16,
        "Reset debug options" to 17,
        "App info" to 18,
    )

    @JvmField
    val screen: @Composable () -> Unit = {
        val navigator = rememberNavController()
        NavHost(navigator, "debug_main") {
            composable("debug_main") { DebugScreen(navigator) }
            // "所有动作": every exercise, with the download tests of all videos and all recordings
            // (its exercise rows would open the exercise-info page, which the tree does not have)
            composable("all_actions") { Column { WorkoutScreenContent({ _: Any? -> }, -1, 0)(this, currentComposer, 0) } }
        }
    }
}

@Composable
fun DebugScreen(navigator: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val actions = remember { ActionsHolder() }
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp)) {
        for ((label, mode) in DebugComposables.actions) {
            DebugRow(label) { ActivityLauncherLambda(context, mode).invoke() }
        }
        // the debug page's data buttons (app.coroutine.MainScreenContent, app.ui.compose.ScreenLambda 5)
        DebugRow("Insert mock workouts") { ScopeAction(scope + Dispatchers.IO, 1).invoke() } // Room refuses the main thread
        ScreenLambda(5, scope, context).invoke(this, currentComposer, 0) // "导出所有dis课程的卡路里数据": ScopedLaunchAction
        MainScreenContent(actions.flow.value, scope, context, navigator, actions)(this, currentComposer, 0)
    }
}

@Composable
private fun DebugRow(label: String, onClick: () -> Unit) {
    BasicText(
        text = label,
        style = TextStyle(fontSize = 16.sp, color = Color.Black),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
    )
}
