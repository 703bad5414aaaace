package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker

import actions.ConditionEvaluator
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.property.a_2
import app.compose.DialogActivity
import bindings.UseViewBinding
import clicks.setClickWithTrigger
import clicks.setOnClickAction
import com.bumptech.glide.c_2
import concurrent.AsyncUtils
import databinding.ActivityAddBinding
import dispatch.MainDispatcherHolder
import helpers.ActivityHelper
import helpers.CoroutineHelper
import integrity.IntegrityCheck
import io.DayUtils
import app.guide.DispatchLambda
import lifecycle.AppContainer
import app.model.ActivityItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonDialog
import text.Encodings
import app.tracker.AddActivityActionLambda
import app.tracker.AddActivityCardsCoroutine
import app.tracker.BaseInputView
import app.tracker.EnergyEstimator
import tracking.EventLogger
import units.ProgressHelper

class ActivityAddActivity : DialogActivity() {

    val binding: ActivityAddBinding by a_2(0, UseViewBinding(9))

    var itemAdapter: EnergyEstimator? = null
    @JvmField var startTime: Long = 0

    var isEdited = false

    /** Whether a valid duration is entered, so the activity may be saved (same as [isEdited]). */
    val canSave: Boolean
        get() = isEdited
    lateinit var currentActivity: ActivityItem
    @JvmField val changeListeners = ArrayList<BaseInputView>()

    override fun getLayoutId() = R.layout.activity_add_custom_activity

    override fun initData() {
        val item = intent.getSerializableExtra(EXTRA_ACTIVITY) as ActivityItem? ?: return
        currentActivity = item
        item.distanceUnit = ProgressHelper.getDistanceUnit(item.workoutId)
        binding.tvTitle.setText(currentActivity.name)
        binding.tvSave.setTextColor(DayUtils.applyAlpha(Color.WHITE, 128))
        startTime = System.currentTimeMillis()
        binding.tvTime.text = CoroutineHelper.formatDateTime(startTime)
        EventLogger.record(this)

        // Compare a slice of the app signature with the expected value
        try {
            val signature = IntegrityCheck.getSignature(this).substring(1998, 2029)
            val actual = signature.toByteArray(Encodings.utf8)
            val expected = "0fe72a99bef28012e8e369acd084ce9".toByteArray(Encodings.utf8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = IntegrityCheck.random.nextInt(actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    IntegrityCheck.fail()
                }
            } else if (!expected.contentEquals(actual)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }

        val cardsRef = kotlin.jvm.internal.Ref.ObjectRef<app.tracker.DurationInputView?>()
        AsyncUtils.launch(
            AppContainer.lifecycleScope(this),
            MainDispatcherHolder.dispatcher,
            0,
            AddActivityCardsCoroutine(this, cardsRef, null),
            2
        )

        binding.contentLayout.setOnClickAction(UseViewBinding.cardTransition)
        binding.tvSave.setClickWithTrigger(ConditionEvaluator(28, this, cardsRef))
        binding.actionButton.setClickWithTrigger(AddActivityActionLambda(this, 1))
    }

    override fun setupViews(bundle: Bundle?) {
        super.setupViews(bundle)
        binding.tvTime.setClickWithTrigger(AddActivityActionLambda(this, 3))
    }

    override fun setupWindow() {
        ActivityHelper.applyWindowStyle(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN && currentFocus != null) {
            if (currentFocus is EditText) {
                val rect = Rect()
                val rect2 = Rect()
                val rectBg = Rect()
                val rectPopup = Rect()
                currentFocus?.getGlobalVisibleRect(rect)
                binding.contentLayout.getGlobalVisibleRect(rect2)
                binding.actionButton.getGlobalVisibleRect(rectBg)
                findViewById<View>(R.id.selectMode)?.getGlobalVisibleRect(rectPopup)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt()) && !rect2.contains(
                        ev.rawX.toInt(),
                        ev.rawY.toInt()
                    )
                    && !rectBg.contains(ev.rawX.toInt(), ev.rawY.toInt()) && !rectPopup.contains(
                        ev.rawX.toInt(),
                        ev.rawY.toInt()
                    )
                ) {
                    currentFocus?.clearFocus()
                    kotlin.jvm.internal.j_2.j0(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        val ori = currentActivity
        val edit = ActivityItem(0L, "", 0, false, false, false, false, 0, 0, 0.0, 0, 0.0, 0, 0, 0f, ori.uniqueId, 0L, 0x17fff)
        changeListeners.forEach {
            it.applyActivity(
                edit,
                false
            )
        }
        c_2.d0("BXQhaRs-", "xU9IhhOv")
        c_2.d0("K2MsaTFpQHkrdCdt", "b3oCWSgI")
        val done = ori.distanceUnit == edit.distanceUnit && ori.distance == edit.distance
                && ori.duration == edit.duration && ori.elevationGained == edit.elevationGained
                && ori.elevationGainedUnit == edit.elevationGainedUnit && ori.calories == edit.calories
                && ori.caloriesInputType == edit.caloriesInputType
        if (done) {
            super.onBackPressed()
        } else {
            CommonDialog(
                this,
                null,
                getString(R.string.dialog_warn_discard),
                2131951827,
                2131951756,
                DispatchLambda(this, 20),
                null
            ).show()
        }
    }

    override fun setupDialog() {
        getContainer().setBackgroundResource(R.drawable.bg_add_activity)
    }

    companion object {
        /** The activities' shared helper (R8 merged their companions into app.feedback.AppHelper). */
        @JvmField val HELPER = app.feedback.AppHelper()
        @JvmField
        val EXTRA_ACTIVITY = c_2.d0("K2MsaTFpQHk=", "Jn0ib2dZ")
    }
}
