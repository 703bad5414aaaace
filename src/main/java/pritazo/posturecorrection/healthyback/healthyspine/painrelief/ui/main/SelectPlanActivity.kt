/*
 * Sets up the plan-selection screen. initView first runs two fingerprint comparisons, and each one
 * reports a mismatch or any exception through its own checker's fail(). It then sends two
 * analytics events and hands the window to the SelectPlanScreen composable. The TrackerViewModel
 * is reachable through the private delegate, trackerLazy and the two companion accessors. All of
 * them resolve from the activity's ViewModelStore with the default key, so callers share one
 * instance.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.compose.BaseActivity
import com.bumptech.glide.c_2
import common.AppUtils
import app.plan.TrackerViewModel
import sentinel.SentinelCheck
import shield.ShieldCheck
import java.util.Arrays

/**
 * 选择训练计划页面
 */
class SelectPlanActivity : BaseActivity() {
    private val viewModel by viewModels<TrackerViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // 完整性校验：偶数毫秒时只比对随机长度的前缀，否则整段比对
        try {
            // The substring spans 31 characters, the same length as the 31-byte expected literal.
            // A fingerprint shorter than 1231 characters makes substring throw, which lands in the
            // catch below and counts as a failure.
            val value = ShieldCheck.fingerprint(this).substring(1200, 1231)
            val bytes = value.toByteArray()
            val expected = "4d1787bbfc8e558c8f7b5c7d60a6268".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                // With 31 bytes, nextInt(15) yields 0 to 14, so the inclusive loop checks the
                // first 1 to 15 bytes. The Arrays.equals branch also fails on any difference in
                // length.
                val last = ShieldCheck.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) ShieldCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                ShieldCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ShieldCheck.fail()
        }

        try {
            // This is the same scheme against a second fingerprint, taking characters 1958 to
            // 1988.
            val value = SentinelCheck.fingerprint(this).substring(1958, 1989)
            val bytes = value.toByteArray()
            val expected = "f0962def976f14b8e98801eac21ae60".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = SentinelCheck.random.nextInt(bytes.size / 2)
                for (i in 0..last) {
                    if (bytes[i] != expected[i]) SentinelCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SentinelCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SentinelCheck.fail()
        }

        AppUtils.sendEvent(this, c_2.d0("OWU0ZSR0a3AOYSxfHWgqdw==", "DGtWh51g"))

        AppUtils.sendPageEvent(this, c_2.d0("JGUbZVF0bXBUYTpfMWg7dxBmXnJKdA==", "7rWw22tE"))

        // The screen is composed only after both checks and both events have run.
        setContent {
            SelectPlanScreen()
        }
    }

    override fun onSetup() {
        AppUtils.setupWindow(this)
    }

    /** The same view model as [viewModel], for the compiled content that reads it through a lazy. */
    @JvmField
    val trackerLazy: Lazy<TrackerViewModel> = viewModels<TrackerViewModel>()

    companion object {
        /** The screen's [TrackerViewModel] (the compiled coroutines read it through this). */
        @JvmStatic
        fun getViewModel(activity: SelectPlanActivity): TrackerViewModel = activity.viewModel

        // Returns the same instance as getViewModel, because both read the private delegate.
        @JvmStatic
        fun viewModelOf(activity: SelectPlanActivity): TrackerViewModel = activity.viewModel
    }
}
