package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash

import ads.AdConfig
import ads.ExitFallbackAdSpec
import alert.AlertDialogBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import app.zallavio.decode.Decoder
import app.compose.BaseActivity
import callbacks.ActivityLifecycle
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.firebase_auth_api.a_2
import com.google.firebase.analytics.FirebaseAnalytics
import composables.ComposableContent
import concurrent.AsyncUtils
import config.AdState
import app.ads.core.TtsDialogListener
import flow.FlowFactory
import flow.setValue
import app.reader.PlaybackSettings
import app.reader.isMuted
import helpers.ActivityHelper
import helpers.CoroutineHelper
import java.io.File
import jobs.CoroutineJob
import lifecycle.AppContainer
import listeners.NoopListener
import app.plan2.StringFlagCheck
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideFirstActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import splash.RetryListener
import splash.SplashContent
import app.splash.SplashInitCoroutine
import splash.SplashNavigateCoroutine
import splashscreen.SplashScreenApi31
import splashscreen.SplashScreenLegacy

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), ActivityLifecycle {

    var resumeNavigate = false
    var hasFocus = false
    var readyToNavigate = false
    var dataLoaded = false

    val stateFlow = FlowFactory.create(false)
    var launchJob: CoroutineJob? = null

    var navigated = false

    override fun setupViews(bundle: Bundle?) {
        ActivityHelper.logEvent(this, c_2.d0("LXUxZCJfR3AOYTFoMXMtb3c=", "n5c9AXdl"))
        ActivityHelper.logAction(this, c_2.d0("BnUtZC9fPnAPYRloJ3MLbwdfFWk7c3Q=", "vwshhDzf"))
        AdConfig.loaded = d_2.v0(this).getInt(c_2.d0("A3A9XxVlInNRbzpfIW8wZQ==", "IfbMcPH6"), 0) == 0
        c_2.d0("VW8AdAF4dA==", "Yv6ndod7")
        AdConfig.initialized = AsyncUtils.runBlocking(StringFlagCheck(this, null)) as Boolean

        if (PlaybackSettings.verbose == 0L) {
            val time = System.currentTimeMillis()
            PlaybackSettings.verbose = time
        }

        kotlin.jvm.internal.j_2.K(this, ComposableContent(924879717, SplashContent(this, 1), true))

        val canRun: Boolean
        if (Decoder.loaded) {
            canRun = true
        } else {
            // Report the failed native load, then point the user to the store listing
            val appContext: Context? = applicationContext
            val values = arrayOf<Any?>("load zoe error", packageName)
            val eventName = c_2.d0("EmUoZSl0EmMMbh5lFnQ=", "ARRl4T2C")
            val keys = arrayOf(
                c_2.d0("KW82dCJuQF8WeTJl", "viIviahp"),
                c_2.d0("I3Q9bRhpZA==", "YnlGyGRa")
            )
            if (appContext != null) {
                if (AdState.analyticsFlag == -1) {
                    AdState.analyticsFlag =
                        d_2.n0(appContext, null, c_2.d0("L245Yitla2EMYS55Gmkmcw==", "xYXvsvS9"), 1)
                }
                if (AdState.analyticsFlag == 1) {
                    try {
                        val params = Bundle()
                        for (index in 0 until 2) {
                            val value = values[index]
                            if (value is String) {
                                params.putString(
                                    AdState.toEventName(keys[index]),
                                    value.substring(0, Math.min(100, value.length))
                                )
                            } else if (value is Long) {
                                params.putLong(AdState.toEventName(keys[index]), value)
                            }
                        }
                        FirebaseAnalytics.getInstance(appContext)
                            .logEvent(AdState.toEventName(eventName), params)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            val builder = AlertDialogBuilder(this)
            builder.setMessage(R.string.app_damaged_reinstall)
            builder.setPositiveButton(
                R.string.lock_success,
                TtsDialogListener(
                    3,
                    "https://play.google.com/store/apps/details?id=pritazo.posturecorrection.healthyback.healthyspine.painrelief",
                    this
                )
            )
            builder.setNegativeButton(R.string.action_cancel, NoopListener())
            builder.params.cancelable = false
            builder.show()
            canRun = false
        }
        if (!canRun) return

        // Warn when 10 MB or less of internal storage is free
        var isOnLowStorage = true
        var availableStorage = 0.0f
        try {
            val dataDirectory: File = Environment.getDataDirectory()
            val availableBytes = StatFs(dataDirectory.path).availableBytes
            val divisor = 1024f
            availableStorage = availableBytes / divisor / divisor
        } catch (error: Exception) {
            error.printStackTrace()
            availableStorage = 0.0f
        } catch (error: Error) {
            error.printStackTrace()
            availableStorage = 0.0f
        }

        if (!(availableStorage > 10.0f)) {
            try {
                val builder2 = AlertDialogBuilder(this)
                val message = getString(
                    R.string.splash_local_data_error,
                    CoroutineHelper.formatDecimal(2, availableStorage)
                )
                builder2.params.message = message
                builder2.params.cancelable = false
                builder2.setPositiveButton(R.string.lock_success, RetryListener(this))
                builder2.show()
            } catch (ignored: Exception) {
                isOnLowStorage = false
            }
        } else {
            isOnLowStorage = false
        }

        if (isOnLowStorage) return

        c_2.d0("NnA5TiF3", "DlWPDiG7")
        ActivityLifecycle.current = this

        AsyncUtils.launch(
            AppContainer.lifecycleScope(this),
            null,
            0,
            SplashInitCoroutine(this, null),
            3
        )
    }

    override fun setupWindow() {
        c_2.d0("dnQwaTQ-", "Wh3SzIyu")
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                val layoutParams = window.attributes
                a_2.v(layoutParams)
                // FLAG_TRANSLUCENT_STATUS
                window.addFlags(67108864)
                window.attributes = layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ActivityHelper.applyFullscreen(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashInstaller =
            if (Build.VERSION.SDK_INT >= 31) SplashScreenApi31(
                this
            ) else SplashScreenLegacy(this)
        splashInstaller.install()
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ExitFallbackAdSpec.pendingCallback = null
        ActivityLifecycle.current = null
    }

    override fun onResume() {
        super.onResume()
        if (resumeNavigate) navigateNext()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        this.hasFocus = hasFocus
        if (hasFocus && dataLoaded && readyToNavigate) {
            launchJob?.cancel(null)
            launchJob = AsyncUtils.launch(
                AppContainer.lifecycleScope(this),
                null,
                0,
                SplashNavigateCoroutine(this, null),
                3
            )
        }
    }

    fun navigateNext() {
        if (navigated) return
        navigated = true
        stateFlow.setValue(true)
        val needLanguage = !PlaybackSettings.isMuted() && !PlaybackSettings.shuffle
        val next = when {
            needLanguage -> GuideLanguageActivity::class.java
            !PlaybackSettings.isMuted() -> GuideFirstActivity::class.java
            else -> MainActivity::class.java
        }
        startActivity(d_2.f0(this, next))
        finish()
    }
}
