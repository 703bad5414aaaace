package app.coroutine

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The debug page's (MainScreenContent) handlers and effects.

/** The app's stored debug switches under the debug page's name. */
typealias AppSettings = settings.AppSettings

/** On start: the general debug switch shows the stored "is_app_debug_open". */
typealias ContextStateEffect = LoadDebugOpenFromPrefs

/** On start: the "show the guide at every start" switch shows its stored value. */
typealias StateWatchEffect = LoadDebugOpen

/** The "show the guide at every start" switch: shows the new value and stores it ([kind] 1). */
class ScopeToggleHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        scope.launch(block = SetDebugOpen(value as Boolean, state, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A debug-page row that opens one of the debug sub-pages ([index] into [ROUTES]) when the navigation graph has it. */
class NavigateAction(@JvmField val navigator: NavController, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        val route = ROUTES[index]
        if (navigator.graph.findNode(route) != null) navigator.navigate(route)
    }

    companion object {
        /**
         * The sub-pages: exercise progress setting, exercise info, WorkoutResult page, remote debug switches, ad
         * animation test, reminder notification, dialog test, page test, weight chart test, Coil test, all exercises,
         * clip-video check.
         */
        @JvmField
        val ROUTES: List<String> = listOf(
            "exercise_progress", "exercise_info", "workout_result", "remote_switches", "ad_animation", "reminder",
            "dialog_test", "page_test", "weight_chart", "coil_test", "all_actions", "clip_video_check",
        )
    }
}
