package app.planui

import android.content.Context
import androidx.compose.runtime.Composer
import app.display.runComposable
import app.plan.SelectPlanState
import app.plan.TrackerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanScreen

/**
 * The choose-plan screen's content inside its surface (ScreenContentLambda's plan branch): the plans of the screen's
 * [TrackerViewModel] as cards ([SelectPlanScreen], which reads the activity's view model and state itself).
 */
class PlanContentLambda(
    @JvmField val state: SelectPlanState,
    @JvmField val records: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: SelectPlanActivity,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { SelectPlanScreen() }
    }
}

/** The plans the choose-plan screen lists (its state's plan list, empty until loaded). */
val TrackerViewModel.records: Flow<List<*>>
    get() = uiState.map { (it as? SelectPlanState)?.planInfoList ?: emptyList<Any?>() }
