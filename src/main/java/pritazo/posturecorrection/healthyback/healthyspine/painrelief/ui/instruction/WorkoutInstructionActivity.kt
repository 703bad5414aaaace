package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.compose.BaseActivity
import app.workout.instruction.PlanStateFailed.INSTANCE as PlanStateFailed
import app.workout.instruction.PlanStateSaved.INSTANCE as PlanStateSaved
import app.workout.instruction.RefreshAction.INSTANCE as ResultOk
import app.workout.instruction.WorkoutInstructionContent
import app.workout.instruction.WorkoutViewModel
import ads.AdIdProvider
import ads.AdUnitRegistry
import ads.ExitPlanAdSpec
import ads.SplashAdSpec
import adstate.AdState
import com.bumptech.glide.c_2
import insight.InsightSection
import integrity.IntegrityCheck
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.ActionDialogFragment
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DialogActionListener
import app.plan2.PromptController
import security.SignatureCheck
import util.EventUtils
import java.util.Arrays
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.Context
import app.async.AsyncUtils
import app.workout.instruction.DelayedCallback
import app.workout.instruction.StartWorkoutCoroutine
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import tracking.AdTracker

class WorkoutInstructionActivity : BaseActivity(), DialogActionListener {

    val viewModel: WorkoutViewModel by viewModels()

    val firstResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.dispatch(PlanStateSaved)
        }
    }

    val secondResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.dispatch(ResultOk)
        }
    }

    companion object {

        /** The flag value the lowered jobs read before they touch the screen (no flag). */
        @JvmField
        val INITIAL_FLAG: Int = 0

        /** Opens the exercise screen for the previewed workout (after the ad before it, if any). */
        @JvmStatic
        fun setupContent(activity: WorkoutInstructionActivity) {
            activity.startDoActionActivity()
        }

        @JvmStatic
        fun onPlanUpdated(activity: WorkoutInstructionActivity) {
            com.bumptech.glide.e_2.Z(2131952656, activity)
            activity.viewModel.dispatch(PlanStateSaved)
            if (activity.viewModel.state.value.instructionStatus == 4) {
                activity.viewModel.dispatch(PlanStateFailed)
            }
        }
    }

    override fun shouldShowAds(): Boolean {
        return !AdUnitRegistry.checkEnabled()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // Signature check: on even timestamps only a random leading part is compared, otherwise the whole part
        try {
            val signature = SignatureCheck.signature(this).substring(506, 537)
            val bytes = signature.toByteArray()
            val expected = "6e7461696e205669657731143012060".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureCheck.random.nextInt(bytes.size / 2)
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        SignatureCheck.fail()
                    }
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        try {
            val signature = IntegrityCheck.signature(this).substring(922, 953)
            val bytes = signature.toByteArray()
            val expected = "c60b011e8538d985086a61b50f5257e".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = IntegrityCheck.random.nextInt(bytes.size / 2)
                for (i in 0..end) {
                    if (bytes[i] != expected[i]) {
                        IntegrityCheck.fail()
                    }
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }

        if (savedInstanceState != null && AdState.pending) {
            SplashAdSpec.pendingCallback = DelayedCallback(this, 0)
            AdIdProvider.delegate = DelayedCallback(this, 1)
        }

        setContent {
            WorkoutInstructionContent(this)
        }
        // the view model's one-time effects (a toast, opening the exercises) reach the screen while it exists
        AsyncUtils.launch(lifecycleScope, null, 0, app.workout.instruction.CollectLambda(this, viewModel.state.value, null), 3)
        // the preview's banner, shown under it once loaded (ConfirmLambda: ExitPlanAdSpec, then showBottomBanner)
        AsyncUtils.launch(lifecycleScope, null, 0, app.workout.instruction.ConfirmLambda(this, null), 3)
    }

    override fun closeScreen() {
        EventUtils.exitScreen(this)
    }

    fun updateCheckmarks(isReady: Boolean) {
        if (isReady) {
            EventUtils.logEvent(this, c_2.d0("CmQ4bCdhEl9KZSd1LnQ=", "TukgHvmE"), c_2.d0("WA==", "qgpWbdyz"))
            EventUtils.trackEvent(this, c_2.d0("AGQbbCVhKV8RZRl1FHQ8ZhlyAHQ=", "sJ683d4F"), c_2.d0("WA==", "Xtj23uKc"))
        } else {
            EventUtils.logEvent(this, c_2.d0("J28saRhjWGkBaw==", "mgO0JwTD"), c_2.d0("Mw==", "lBT9BDQn"))
            EventUtils.trackEvent(this, c_2.d0("DG8waRVjIWkAazVmEXIQdA==", "Ul1jEPRN"), c_2.d0("Mw==", "9LmNOAuh"))
        }
    }

    fun launchPurchaseScreen() {
        EventUtils.logEvent(this, c_2.d0("VG8QaTJjFGlbaw==", "hn9dmxKG"), c_2.d0("Mg==", "YrDl8pJO"))
        EventUtils.trackEvent(this, c_2.d0("X28baTJjWGlbawtmK3IndA==", "1O2om4zq"), c_2.d0("Mg==", "dN3N8him"))

        val workoutId = viewModel.state.value.workoutId
        val triggerSource = "dis_" + workoutId

        val intent = Intent(this, IAPActivity::class.java)
        intent.putExtra(c_2.d0("PmY2b20=", "UhTlkzpk"), 2)
        intent.putExtra(c_2.d0("L3Y9bjNfRGEQYW0=", "1S6CtB8e"), triggerSource)
        startActivityForResult(intent, 1000)
    }

    suspend fun awaitAdReady(): Boolean {
        EventUtils.logEvent(this, c_2.d0("J28saRhjWGkBaw==", "KyHKKYAS"), c_2.d0("MQ==", "if2wAlVl"))
        EventUtils.trackEvent(this, c_2.d0("J28saRhjWGkBax1mB3I2dA==", "PaX7BNSm"), c_2.d0("MQ==", "rrXBtikh"))
        EventUtils.logAction(this, c_2.d0("AGQbbCVhKV8QdAtydA==", "kKTsvAVR"))
        EventUtils.trackAction(this, c_2.d0("JWQubAZhKF9LdDVyNl8yaT1zdA==", "3LDqiL7s"))

        val adResult = suspendCancellableCoroutine<Int> { continuation ->
            AdState.pending = false
            AdState.shown = false

            val adSpec = SplashAdSpec.getInstance()
            SplashAdSpec.pendingCallback = adCallback { result ->
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }

            if (adSpec.ad != null) {
                AdState.pending = true
                if (continuation.isActive) {
                    continuation.resume(0)
                }
            } else {
                adSpec.loadAd(this@WorkoutInstructionActivity)
            }
        }

        if (adResult == -1) {
            EventUtils.logEvent(this, c_2.d0("O2RmbDdhDF9KZSd1LnQ=", "FHZ9XhJU"), c_2.d0("Tg==", "f5oPb8cp"))
            EventUtils.trackEvent(this, c_2.d0("K2QHbChhUF8QZTF1AnQaZidyAnQ=", "HXaMo8Jq"), c_2.d0("Tg==", "TfaLffNq"))
            return false
        } else {
            EventUtils.logEvent(this, c_2.d0("K2QHbChhUF8QZTF1AnQ=", "p1feSk8k"), c_2.d0("WQ==", "Egtt9sJE"))
            EventUtils.trackEvent(this, c_2.d0("K2QHbChhUF8QZTF1AnQaZidyAnQ=", "DnKWS9KB"), c_2.d0("WQ==", "VpN0eeyG"))

            lifecycle.withResumed {
                lifecycleScope.launch {
                    viewModel.startWorkout(adResult)
                }
            }

            return true
        }
    }

    fun showDialog() {
        val dialog = ActionDialogFragment()
        val fragmentManager: FragmentManager = supportFragmentManager
        dialog.listener = this@WorkoutInstructionActivity
        dialog.onConfirm = { runInitialTask() }
        dialog.show(fragmentManager, c_2.d0("GGUvYTVkYmkGZS1EB2Epb2c=", "0jRFduSx"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            viewModel.dispatch(ResultOk)
            PromptController(this).checkAndShow(this)
        }
    }

    fun updatePlanLabel() {
        val state = viewModel.state.value
        val workoutId = state.workoutId

        val planName = if (c_2.G0(workoutId)) {
            "dis_$workoutId"
        } else {
            val planNumber = InsightSection.planIndexOf(workoutId) + 1
            val dayNumber = state.day + 1
            "plan_${planNumber}_$dayNumber"
        }

        EventUtils.logEvent(this, c_2.d0("PW8qayh1QF8RdCNyGl8mbCdjaw==", "SJSpInAX"), planName)
        EventUtils.trackEvent(this, c_2.d0("PW8qayh1QF8RdCNyGl8mbCdjGl8NaTdzdA==", "Yvl0WYJO"), planName)
    }

    override fun onDestroy() {
        SplashAdSpec.pendingCallback = null
        AdIdProvider.delegate = null
        super.onDestroy()

        val specInstance = ExitPlanAdSpec.getInstance()
        specInstance.tracker = null
        specInstance.destroyAd(this)
    }

    fun runInitialTask() {
        lifecycleScope.launch {
            awaitAdReady()
        }
    }

    /** Starts the workout: the ad before it ([mode] as [StartWorkoutCoroutine] takes it), then the exercise screen. */
    private fun WorkoutViewModel.startWorkout(mode: Int) {
        AsyncUtils.launch(lifecycleScope, null, 0, StartWorkoutCoroutine(this@WorkoutInstructionActivity, mode, null), 3)
    }

    /** An ad callback that hands [block] the outcome: 1 or 0 when the ad was closed (0 after an error), -1 when it failed. */
    private fun adCallback(block: (Int) -> Unit): AdTracker = object : AdTracker() {
        override fun onDismiss() {
            block(if (state.AdState.hasError) 0 else 1)
        }

        override fun onFailed(message: String?) {
            block(-1)
        }
    }

    /** The close button of the preview. */
    fun onCloseClicked() {
        closeScreen()
    }

    /**
     * The preview's button: a locked workout offers the rewarded video, a failed download is tried again, a workout
     * still downloading waits, otherwise the workout starts (behind an interstitial for users without premium).
     */
    fun runAction() {
        val state = viewModel.state.value
        when {
            state.isRestricted -> showDialog()
            state.instructionStatus == 4 -> viewModel.dispatch(app.workout.instruction.PlanStateRetry.INSTANCE)
            state.instructionStatus == 3 -> Unit
            app.plan2.IapManager.isPurchased() -> startDoActionActivity()
            else -> viewModel.startWorkout(0)
        }
    }

    /** Opens the purchase screen for a workout that is locked (a single workout the user has neither bought nor unlocked). */
    fun launchPurchaseScreen(state: app.workout.instruction.WorkoutInstructionState) {
        if (state.isRestricted) {
            launchPurchaseScreen()
        }
    }

    /**
     * An exercise row of the preview ([action], as ItemListRenderer hands it): the exercise's detail, where its time
     * can be changed; a saved time goes to the first commit's WorkoutPickerListener, which keeps it for the day.
     */
    fun showActionDetail(action: app.workout.instruction.WorkoutItemWrapper) {
        val item = action.item
        val dialog = preview.FeedbackConfig.newInstance(item.id, item.name, item.actionInstruction, item.actionFrames, item.actionTime, true, item.seed)
        dialog.listener = app.workout.instruction.WorkoutPickerListener(this)
        dialog.showDialog(supportFragmentManager, "ActionPreviewDialog")
    }

    /**
     * Opens the exercise screen with the previewed workout and day (a day left unfinished goes on where it stopped,
     * unless the preview was opened to restart it); its result comes back to [firstResultLauncher].
     */
    fun startDoActionActivity() {
        val state = viewModel.state.value
        val intent = Intent(this, ExerciseActivity::class.java)
        intent.putExtra(c_2.d0("Fm82ayV1OV8KZA==", "26uzmAko"), state.workoutId)
        intent.putExtra(c_2.d0("Fm82ayV1OV8HYXk=", "rUifjD8z"), state.day)
        intent.putExtra("restart", this.intent.getBooleanExtra("restart", false)) // the Plan tab's Restart: from the first exercise
        firstResultLauncher.launch(intent)
    }
}
