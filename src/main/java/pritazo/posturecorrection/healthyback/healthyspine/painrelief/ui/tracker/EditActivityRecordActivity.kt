package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker

import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.property.a_2
import androidx.lifecycle.lifecycleScope
import app.compose.DialogActivity
import app.model.ActivityItem
import app.tracker.BaseInputView
import app.tracker.CaloriesInputView
import app.tracker.DistanceInputView
import app.tracker.DurationInputView
import app.tracker.EditRecordSaveCoroutine
import app.tracker.ElevationInputView
import app.tracker.EnergyEstimator
import app.tracker.SaveAndFinishLambda
import app.tracker.TimestampLambda
import app.workout.model.Workout
import bindings.UseViewBinding
import clicks.setClickWithTrigger
import clicks.setOnClickAction
import databinding.ActivityAddBinding
import helpers.ActivityHelper
import helpers.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.asActivityItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonDialog
import java.util.Locale

/**
 * Edits a logged activity from the history: the same cards as logging one, filled from the record; save writes
 * the record back, delete marks it deleted. The result tells the history which row changed
 * ("workout_position", "history_id", "is_delete", "activity_item").
 */
class EditActivityRecordActivity : DialogActivity() {

    val binding: ActivityAddBinding by a_2(0, UseViewBinding(9))

    @JvmField
    var recordId: Long = 0L

    @JvmField
    var pendingIndex: Int = -1

    @JvmField
    var savedRecord: Workout? = null

    @JvmField
    val changeListeners = ArrayList<BaseInputView>()

    @JvmField
    var itemAdapter: EnergyEstimator? = null

    /** True once the entered duration is valid, so the record may be saved. */
    @JvmField
    var isSaving = false

    override fun getLayoutId() = R.layout.activity_add_custom_activity

    override fun setupWindow() {
        ActivityHelper.applyWindowStyle(this)
    }

    override fun setupDialog() {
        getContainer().setBackgroundResource(R.drawable.bg_add_activity)
    }

    override fun initData() {
        recordId = intent.getLongExtra(EXTRA_RECORD, 0L)
        pendingIndex = intent.getIntExtra(EXTRA_POSITION, -1)
        binding.contentLayout.setOnClickAction(UseViewBinding.cardTransition)
        binding.actionButton.setClickWithTrigger { onBackPressed() }
        binding.deleteButton.visibility = View.VISIBLE
        binding.deleteButton.setClickWithTrigger {
            CommonDialog(this, null, getString(R.string.delete_record_confirm), R.string.reminder_delete, 2131951756,
                { concurrent.AsyncUtils.launch(lifecycleScope, Dispatchers.IO, 0, SaveAndFinishLambda(this, recordId, null), 2) },
                null).show()
        }
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val record = withContext(Dispatchers.IO, TimestampLambda(recordId, null) as suspend CoroutineScope.() -> Workout?)
            if (record == null) {
                finish()
                return@launch
            }
            savedRecord = record
            showRecord(record.asActivityItem())
        }
    }

    private fun showRecord(item: ActivityItem) {
        binding.tvTitle.text = item.name
        binding.tvTime.text = CoroutineHelper.formatDateTime(item.date)
        val durationRef = kotlin.jvm.internal.Ref.ObjectRef<DurationInputView?>()
        var durationView: DurationInputView? = null
        if (item.hasDuration) {
            durationView = DurationInputView(this, null as AttributeSet?)
            durationView.setOnDurationInput { value: Any? ->
                isSaving = (value as Number).toInt() >= 0
            }
            addCard(durationView)
            durationRef.element = durationView
        }
        var distanceView: DistanceInputView? = null
        if (item.hasDistance) {
            distanceView = DistanceInputView(this, null as AttributeSet?)
            distanceView.activityStartTime = item.workoutId
            addCard(distanceView)
        }
        var elevationView: ElevationInputView? = null
        if (item.hasElevation) {
            elevationView = ElevationInputView(this, null as AttributeSet?)
            addCard(elevationView)
        }
        val caloriesView = CaloriesInputView(this, null as AttributeSet?)
        caloriesView.setActivity(item)
        addCard(caloriesView)
        itemAdapter = EnergyEstimator(durationView, distanceView, elevationView, caloriesView, item)
        caloriesView.setCaloriesCalculateHelper(itemAdapter)
        for (view in changeListeners) {
            view.bindActivity(item)
        }
        isSaving = durationView == null || !durationView.isEmpty()
        binding.tvSave.setClickWithTrigger {
            if (isSaving) {
                concurrent.AsyncUtils.launch(lifecycleScope, Dispatchers.Main, 0, EditRecordSaveCoroutine(this, recordId, null), 2)
            } else {
                val what = getString(R.string.duration).lowercase(Locale.ROOT)
                com.bumptech.glide.e_2.a0(this, getString(R.string.please_enter_value_x, what))
            }
        }
    }

    private fun addCard(view: BaseInputView) {
        changeListeners.add(view)
        binding.cardContainer.addView(view, MarginLayoutParams(-1, -2))
    }

    override fun onBackPressed() {
        val record = savedRecord
        if (record == null) {
            finishBackPress(this)
            return
        }
        val edit = ActivityItem(record.workoutId, "", 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0f, 0L, 0L, 0x17ffe)
        changeListeners.forEach { it.applyActivity(edit, false) }
        val unchanged = record.distanceUnit == edit.distanceUnit && record.distance == edit.distance &&
            record.exerciseTime == edit.duration && record.elevationGained == edit.elevationGained &&
            record.elevationGainedUnit == edit.elevationGainedUnit && record.calories.toInt() == edit.calories &&
            record.caloriesInputType == edit.caloriesInputType
        if (unchanged) {
            finishBackPress(this)
        } else {
            CommonDialog(this, null, getString(R.string.dialog_warn_discard), 2131951827, 2131951756,
                { finishBackPress(this) }, null).show()
        }
    }

    companion object {
        /** The activities' shared helper (R8 merged their companions into app.feedback.AppHelper). */
        @JvmField val HELPER = app.feedback.AppHelper()
        /** Extra: the history row to update afterwards. */
        const val EXTRA_POSITION = "workout_position"

        /** Extra: the record's time (its key). */
        const val EXTRA_RECORD = "history_id"

        /** Closes the screen without saving. */
        @JvmStatic
        fun finishBackPress(activity: EditActivityRecordActivity) {
            activity.finish()
        }
    }
}
