package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.debug.UiEffectHandler
import app.media.BaseMediaItem
import kotlinx.coroutines.launch
import op.DeleteRecord
import op.HistoryItem
import op.RecordClick
import op.SelectActivity
import workout.viewmodel.AllHistoryState
import workout.viewmodel.PauseAction
import workout.viewmodel.ResumeAction
import workout.viewmodel.WorkoutViewModel

/**
 * All past workouts and logged activities, newest first, a month at a time ("…" shows the month before). A tap opens
 * the record (an activity log in its editor, a workout in its instructions), a long press deletes it after a confirm;
 * the effects go through [UiEffectHandler] kind 26 as the app's other screens do.
 */
class AllHistoryActivity : AppCompatActivity() {

    val viewModel: WorkoutViewModel by viewModels()

    /** Opens a logged activity in its editor; the list reloads when the editor saved or deleted it. */
    lateinit var editLauncher: ActivityResultLauncher<Intent>

    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onAction(ResumeAction(0L))
        }
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        val onEffect = UiEffectHandler(26, this, lifecycleScope)
        lifecycleScope.launch {
            viewModel.state.collect { state -> show((state as AllHistoryState).dataMap.orEmpty(), onEffect) }
        }
    }

    private fun show(days: Map<*, *>, onEffect: UiEffectHandler) {
        list.removeAllViews()
        list.addView(TextView(this).apply {
            text = "+"
            gravity = Gravity.END
            setPadding(32, 32, 32, 32)
            setOnClickListener { onEffect.invoke(SelectActivity) }
        })
        days.values.flatMap { it as List<*> }.forEachIndexed { position, row ->
            val record = (row as BaseMediaItem).workout
            val item = HistoryItem(record)
            list.addView(TextView(this).apply {
                text = DateFormat.format("yyyy-MM-dd HH:mm", record.startTime).toString() + "  " + record.name
                setPadding(32, 24, 32, 24)
                setOnClickListener { onEffect.invoke(RecordClick(item, position)) }
                setOnLongClickListener { onEffect.invoke(DeleteRecord(item)); true }
            })
        }
        list.addView(TextView(this).apply {
            text = "…"
            gravity = Gravity.CENTER
            setPadding(32, 24, 32, 24)
            setOnClickListener { viewModel.onAction(PauseAction(viewModel.from)) }
        })
    }

    companion object {
        /** Result code of the screen when nothing changed. */
        @JvmField
        val DEFAULT_CODE = 0
    }
}
