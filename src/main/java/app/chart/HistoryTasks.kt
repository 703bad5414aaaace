package app.chart

import kotlinx.coroutines.CoroutineScope
import op.DeleteRecord
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity
import kotlin.coroutines.Continuation

/** Opens a history workout in its instructions ([SaveRecordCoroutine] does it). */
typealias OpenRecordTask = SaveRecordCoroutine

/** A history effect the activity runs in a coroutine: a delete asks first ([DeleteConfirmCoroutine]). */
class HistoryEffectTask(
    @JvmField val activity: AllHistoryActivity,
    @JvmField val effect: DeleteRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        DeleteConfirmCoroutine(activity, effect.item, null).invoke(scope, continuation)
}
