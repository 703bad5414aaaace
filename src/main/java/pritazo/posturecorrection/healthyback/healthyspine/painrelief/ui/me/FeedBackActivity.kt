/*
 * Runs the feedback form. The submit button starts disabled at half alpha, a text watcher is
 * attached to the content field, and a ViewRunnable is posted on that field 200 ms later. onCreate
 * runs two fingerprint comparisons, then registers the ActivityState's global layout listener on
 * the decor view. onDestroy removes that listener again before the base class tears down. onStop
 * finishes the page whenever wantsClose is set, turning AppManager.loggingEnabled on first.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.os.Bundle
import android.view.View
import androidx.appcompat.property.a_2
import androidx.appcompat.widget.b3_2
import app.compose.BaseActivity
import app.compose.ClickHandler
import common.AppUtils
import app.core2.AppManager
import databinding.ActionBarBinding
import integrity.IntegrityCheck
import app.plan2.ActivityState
import app.workout.instruction.PageLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import profile.ProfileCallback
import profile.ProfileClickHandler
import tasks.ViewRunnable
import watchdog.WatchdogCheck
import java.util.Arrays
import java.util.Locale

class FeedBackActivity : BaseActivity() {

    private val binding: ActionBarBinding by a_2(0, PageLambda(28))

    /**
     * Read only in onStop: when true, leaving the foreground finishes the page instead of leaving
     * it on the back stack.
     */
    var wantsClose = false

    var contentLength = 0

    override fun layoutId() = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBar.setOnAppBarClickListener(ProfileClickHandler(this, 0))
        binding.tvSubmit.setOnClickListener(ClickHandler(this, 8))

        // Locale.ROOT keeps the uppercasing independent of the user's language, so letters such as
        // i are not mapped by locale-specific rules.
        binding.tvSubmit.text = getString(R.string.submit).uppercase(Locale.ROOT)
        // Nothing in this method enables the button again.
        binding.tvSubmit.isEnabled = false
        binding.tvSubmit.alpha = 0.5f
        binding.etContent.hint = " " + getString(R.string.feedback_hint)
        binding.etContent.addTextChangedListener(b3_2(this, 2))

        val textView: View = binding.etContent
        // The runnable runs on the UI thread 200 ms later, after initView has returned.
        textView.postDelayed(ViewRunnable(20, textView, this), 200)
    }

    override fun onSetup() {
        AppUtils.setupWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The property's null initializer ran during construction, before onCreate, so this
        // assignment is the value that the block below and onDestroy see.
        keyboardWatcher = ActivityState(this)

        // 完整性校验：偶数毫秒时只比对随机长度的前缀，否则整段比对
        try {
            // Characters 1067 to 1097 give 31 bytes to compare, so the prefix branch checks 1 to
            // 15 of them. A fingerprint shorter than 1098 characters throws and is treated as a
            // failure.
            val value = WatchdogCheck.fingerprint(this).substring(1067, 1098)
            val bytes = value.toByteArray()
            val expected = "00c40bff034d1e5c7bff6033731e04e".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = WatchdogCheck.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) WatchdogCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                WatchdogCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            WatchdogCheck.fail()
        }

        try {
            val value = IntegrityCheck.fingerprint(this).substring(1938, 1969)
            val bytes = value.toByteArray()
            val expected = "07b68ac44dbca494ab4ef0962def976".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = IntegrityCheck.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) IntegrityCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }

        keyboardWatcher?.let { w ->
            val listener = ProfileCallback(this)
            try {
                w.callbackRef = listener
                // Any exception while registering is swallowed, and the page carries on without
                // the watcher's listener.
                w.activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(w.layoutListener)
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        keyboardWatcher?.let { w ->
            try {
                // This removes the same layoutListener object that onCreate added, so the decor
                // view stops calling into this activity once it is destroyed.
                w.activity.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(w.layoutListener)
            } catch (e: Exception) {
            }
        }

        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (wantsClose) {
            // The flag is set before finish, so it is already on as the page closes.
            AppManager.loggingEnabled = true
            finish()
        }
    }

    private var keyboardWatcher: ActivityState? = null

    companion object {
        /** The page's companion as the compiled callers read it (the Me tab's feedback row). */
        @JvmField
        val companion = app.feedback.FeedbackConfig(0, 0)
    }
}
