/*
 * One function object serves two callers, and the constructor used decides which one. The tracker
 * view model passes it to its state update to build a SelectPlanState from the loaded plans. The
 * record editor passes its activity and duration field. Each secondary constructor fixes kind and
 * puts its arguments into payload and holder, and invoke casts them back according to kind.
 */
package app.plan

import androidx.lifecycle.lifecycleScope
import app.common.showToast
import app.tracker.DurationInputView
import app.tracker.EditRecordSaveCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.EditActivityRecordActivity
import kotlin.jvm.internal.Ref
import java.util.Locale

// Kind 0 builds the plan list state, kind 1 handles a click on the record editor's text view.
internal class RecordLambda(
    private val kind: Int,
    private val payload: Any?,
    private val holder: Any?,
    private val id: Long
) : (Any?) -> (Any?) {

    constructor(
        id: Long,
        ref: Ref.LongRef,
        recordInfos: List<PlanInfo>
    ) : this(0, recordInfos, ref, id)

    constructor(
        activity: EditActivityRecordActivity,
        editDuration: Ref.ObjectRef<DurationInputView>,
        id: Long
    ) : this(1, editDuration, activity, id)

    override fun invoke(molecule: Any?): Any? {
        return when (kind) {
            0 -> {
                val recordInfos = payload as List<PlanInfo>
                val ref = holder as Ref.LongRef
                // The argument to invoke is ignored. The id in the ref is read only when the
                // update runs, so a value written to the ref before then is used.
                SelectPlanState(id, ref.element, recordInfos)
            }
            else -> {
                val activity = holder as EditActivityRecordActivity
                // When not saving, only a present but empty duration input leads to the
                // missing-duration toast, built with the lowercased duration label. While saving,
                // the save coroutine is launched on the main dispatcher with this record's id.
                if (!activity.isSaving) {
                    val editDuration =
                        (payload as Ref.ObjectRef<*>).element as DurationInputView?
                    if (editDuration != null && editDuration.isEmpty()) {
                        val str =
                            activity.getString(R.string.duration).lowercase(Locale.ROOT)
                        showToast(activity, activity.getString(R.string.missing_duration, *arrayOf(str)))
                    }
                } else {
                    activity.lifecycleScope.launch(
                        Dispatchers.Main,
                        block = EditRecordSaveCoroutine(activity, id, null)
                    )
                }
                Unit
            }
        }
    }
}
