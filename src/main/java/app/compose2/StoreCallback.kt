package app.compose2

import app.core2.AppManager
import app.data.PlanCatalog
import app.workout.model.Progress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Reads the plans' day progress for the Plan tab: given the current plan id (and the app's change signal, which only
 * makes it read again), the pair (plan id, progress rows of every plan by plan id, days in order).
 * [completion] is the unused continuation slot of the compiled constructor.
 */
class StoreCallback(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {

    suspend fun load(planId: Any?, changeSignal: Any?): Pair<Long, Map<Long, List<Progress>>> {
        val id = (planId as? Number)?.toLong() ?: PlanCatalog.BEGINNER
        val progress = withContext(Dispatchers.IO) {
            val ids = LinkedHashSet(PlanCatalog.planIds).apply { add(id) }
            ids.associateWith { AppManager.progressOf(it) }
        }
        return Pair(id, progress)
    }
}
