package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import actions.AutoOpenAction
import ads.AdUnitRegistry
import ads.ExitInterstitialSpec
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TTSNotFoundActivity
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.property.a_2
import androidx.core.animation.doOnEnd
import auth.AdTracker
import base.SaveActivityBlock
import base.TabFragment
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import concurrency.AsyncUtils
import consent.InsightSection
import consent.SpeechState
import core.AppUtils
import core.CoroutineHelper
import crash.CrashReporter
import credentials.SignInResult
import databinding.HomeBinding
import app.plan2.PlanShareCoroutine
import app.plan2.PromptController
import app.plan2.PermissionRequester as StartupChecker
import dispatch.BackgroundDispatchers
import java.util.ArrayList
import java.util.Locale
import lifecycle.ScopeProvider
import listeners.TabSelectListener
import logging.Logger2
import login.SignInException
import navigation.TabInitAction
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import screen.WindowUtils
import security.IntegrityCheck
import app.feedback.AppHelper
import signin.SignInHolder
import app.reader.UiSettings as UiSettingsHolder
import app.screens.ActivityHolder
import app.screens.CalendarFragment
import app.screens.DiscoverFragment
import app.screens.MainTabSetupCoroutine
import app.screens.PlanFragment
import app.screens.ProfileFragment
import app.tts.ReminderScheduler
import app.tts.TtsLoggerHolder
import app.tts.TtsState
import verify.SignatureCheck

class MainActivity : SaveActivityBlock() {
    val binding: HomeBinding by a_2(0) { activity: MainActivity ->
        HomeBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    val startupCheckLazy = lazy { StartupChecker() }

    var currentTabFragment: TabFragment? = null
    var firstTabFragment: PlanFragment? = null
    var secondTabFragment: DiscoverFragment? = null
    var thirdTabFragment: CalendarFragment? = null
    var fourthTabFragment: ProfileFragment? = null

    companion object {
        @JvmField
        val tabPositionKey: String = c_2.d0("EmUoZSl0EnACZ2U=", "BolsZ2ey")
        @JvmField
        val autoOpenExtraKey: String = c_2.d0("EmgrdxVpLHA8dAVhC3Q=", "COOvO1WI")

        fun animateLayoutReveal(activity: MainActivity, layout: FrameLayout) {
            val lp = layout.layoutParams
            if (lp.height <= 0 && layout.visibility != View.VISIBLE) {
                val targetHeight = activity.resources.getDimension(R.dimen.dp_62)
                val animator = ValueAnimator.ofFloat(0f, targetHeight)

                animator.duration = 300
                animator.addUpdateListener { animation ->
                    lp.height = (animation.animatedValue as Float).toInt()
                    layout.layoutParams = lp
                }
                animator.doOnEnd {
                    layout.requestLayout()
                }
                layout.postDelayed({
                    layout.visibility = View.VISIBLE
                }, 20)
                if (AdUnitRegistry.checkEnabled()) {
                    activity.binding.adContainer.visibility = View.VISIBLE
                }
                animator.start()
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_main

    override fun initStatusBar() {
        AppUtils.setupStatusBar(this)
    }

    override fun getEventKeys(): Array<String> {
        return arrayOf(c_2.d0("MnIWbQd1JV9NcDNyI2QxZA==", "xjBsnHCr"))
    }

    override fun onEvent(name: String, vararg data: Any?) {
        if (name == c_2.d0("OnI9bS51WV8XcCVyD2QgZA==", "HmMKKF03")) {
            val exitSpec = ExitInterstitialSpec.instance
            exitSpec.activity = null
            exitSpec.show(this)

            binding.adDivider.visibility = View.GONE
            binding.adContainer.visibility = View.INVISIBLE

            if (data.firstOrNull() == true) {
                PromptController(this).checkAndShow(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Verify the signing certificate before anything else is set up.
        try {
            val signature = IntegrityCheck.signatureHex(this).substring(605, 636)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "43110300e06035504031307416e6472".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = IntegrityCheck.random.nextIndex(bytes.size / 2)
                var index = 0
                var outcome: Int
                while (true) {
                    if (index > last) {
                        outcome = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        outcome = 16
                        break
                    }
                    index++
                }
                if ((outcome xor 0x8000000) != 0) {
                    IntegrityCheck.fail()
                }
            } else if (!expected.contentEquals(bytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }
        try {
            val signature = SignatureCheck.signatureHex(this).substring(48, 79)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "23027e7d6833f368762f0cdf300d060".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = SignatureCheck.random.nextIndex(bytes.size / 2)
                var index = 0
                var outcome: Int
                while (true) {
                    if (index > last) {
                        outcome = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        outcome = 16
                        break
                    }
                    index++
                }
                if ((outcome xor 0x8000000) != 0) {
                    SignatureCheck.fail()
                }
            } else if (!expected.contentEquals(bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }

        val tab: Int
        val forcedAutoOpen: Boolean

        if (savedInstanceState != null) {
            tab = savedInstanceState.getInt(tabPositionKey, 0)
        } else {
            tab = intent?.getIntExtra(tabPositionKey, 0) ?: 0
        }

        forcedAutoOpen = intent?.getBooleanExtra(autoOpenExtraKey, false) ?: false

        var createdFirst = false

        firstTabFragment = findFragment(PlanFragment::class.java)
        secondTabFragment = findFragment(DiscoverFragment::class.java)
        thirdTabFragment = findFragment(CalendarFragment::class.java)
        fourthTabFragment = findFragment(ProfileFragment::class.java)

        if (firstTabFragment == null) {
            firstTabFragment = PlanFragment()
            createdFirst = true
        }
        if (secondTabFragment == null) {
            secondTabFragment = DiscoverFragment()
        }
        if (thirdTabFragment == null) {
            thirdTabFragment = CalendarFragment()
        }
        if (fourthTabFragment == null) {
            fourthTabFragment = ProfileFragment()
        }

        if (createdFirst) {
            val host = fragmentHost
            val transactionQueue = host.transactionQueue
            val fragmentManager = host.activity.supportFragmentManager
            transactionQueue.enqueue(fragmentManager, TabInitAction(transactionQueue, fragmentManager, arrayOf(
                firstTabFragment!!,
                secondTabFragment!!,
                thirdTabFragment!!,
                fourthTabFragment!!
            ), tab))
        }
        currentTabFragment = fragmentForTab(tab)
        binding.tabLayout.selectTab(tab)
        binding.tabLayout.addListener(TabSelectListener(this, 1))

        if (CoroutineHelper.gdprEnabled) {
            val state = SpeechState.getInstance()
            val context = applicationContext
            try {
                val form = state.consentForm
                if (form != null) {
                    if (state.listener != null) {
                        CoroutineHelper.gdprShowing = true
                    }
                    form.show(this, InsightSection(state, context))
                } else if (state.listener != null) {
                    c_2.d0("Em8EcxFuQ0ZXcjkgK3N0bjpsbA==", "KNqjt7Qp")
                    AppHelper.trace()
                }
            } catch (e: Throwable) {
                CrashReporter.getInstance().recordError(e)
                if (state.listener != null) {
                    c_2.d0("Imgfd3pvX3NdbiBGLXI5ICp4VGVJdBBvOyA=", "6OQp91vi")
                    e.message
                    AppHelper.trace()
                }
            }
        }

        Logger2.log("isGdprShowing: ${CoroutineHelper.gdprShowing}")

        if (!CoroutineHelper.gdprShowing) {
            val trackerLogger = TtsLoggerHolder.defaultLogger
            val listener = ActivityHolder(this)
            val isTTSInstall = ReminderScheduler.isTtsAvailable(this)
            val helper = AppHelper.secondaryHelper

            if (!isTTSInstall) {
                trackerLogger.listener = listener

                val showInstallTts = trackerLogger.enabled || helper.getTtsPrefs()?.getBoolean("ignore_no_tts_guide", false) != true

                if (showInstallTts) {
                    val quadaFenIntent = Intent(this, TTSNotFoundActivity::class.java)
                    startActivity(quadaFenIntent)
                    overridePendingTransition(0, 0)
                }
            } else {
                val scheduler = ReminderScheduler.getInstance(this)
                val prefs = helper.getTtsPrefs()

                if (prefs?.getBoolean("tts_data_not_install", false) == true) {
                    val tempName = helper.getTtsEngineName()

                    if (TextUtils.equals(tempName, "com.google.android.tts")) {
                        val hasNetWork = try {
                            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val info = connectivityManager.activeNetworkInfo
                            if (info != null && info.isAvailable) {
                                val activeInfo = connectivityManager.activeNetworkInfo
                                activeInfo != null && activeInfo.type == ConnectivityManager.TYPE_WIFI && activeInfo.isConnected
                            } else {
                                false
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }

                        if (!hasNetWork || !AsyncUtils.hasNetwork(this)) {
                            scheduler.showNoVoiceDataDialog(tempName)
                        }

                    } else if (TextUtils.equals(tempName, "com.samsung.SMT")) {

                        scheduler.showNoVoiceDataDialog(tempName)
                    }
                }

                val scheduler2 = ReminderScheduler.getInstance(this)
                val prefs2 = helper.getTtsPrefs()
                val langInit = prefs2?.getString("voice_config", "") ?: ""

                if (TextUtils.isEmpty(langInit)) {
                    scheduler2.checkTtsData(this, helper.getTtsEngineName(), true, true)
                }
            }
        }

        val scope = ScopeProvider.scopeOf(this)
        AsyncUtils.launch(scope = scope, block = MainTabSetupCoroutine(this, null))

        startupCheckLazy.value.registerPermissionLauncher(this)

        if (forcedAutoOpen && savedInstanceState == null) {
            Handler(Looper.getMainLooper()).post(AutoOpenAction(1))
        }
    }

    override fun onResume() {
        super.onResume()

        if (!AdUnitRegistry.checkEnabled()) {
            WindowUtils.hideSystemBars(window)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (!AdUnitRegistry.checkEnabled()) {
                WindowUtils.hideSystemBars(window)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val scheduler = ReminderScheduler.getInstance(this)
        if (requestCode == 1003 || requestCode == 1002) {
            val checkDefaultEngine = requestCode == 1002
            val result = JSONObject()

            var isOk = false
            val helper = AppHelper.secondaryHelper
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                val hasCheckedDefaultEngine = helper.getTtsPrefs()?.getBoolean("has_checked_default_engine", false) ?: false
                val checkingDefaultEngine = checkDefaultEngine && !hasCheckedDefaultEngine

                val engineInfo =
                    if (checkingDefaultEngine && TtsState.getInstance().position < TtsState.getInstance().pendingItems.size)
                        TtsState.getInstance().pendingItems[TtsState.getInstance().position] as TextToSpeech.EngineInfo?
                    else
                        null

                val langs = data!!.getSerializableExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES) as ArrayList<String?>?
                if (langs != null) {
                    var voices = JSONArray()

                    val defaultLoc = resources.configuration.locale

                    var hasDefaultLocaleData = false
                    for (language in langs) {
                        if (language == null) continue

                        val split = language.split("-".toRegex()).dropLastWhile { it.isEmpty() }

                        if (checkingDefaultEngine && split.size == 2) {
                            val tempLocale = Locale(split[0])
                            if (defaultLoc != null && TextUtils.equals(defaultLoc.displayLanguage, tempLocale.displayLanguage)) {
                                hasDefaultLocaleData = true
                            }
                        }

                        var haveSame = false
                        try {
                            for (j in 0 until voices.length()) {

                                val voiceLang = voices.getString(j)
                                val voiceLanguage = voiceLang.split("-".toRegex()).dropLastWhile { it.isEmpty() }

                                if (voiceLanguage.size != split.size) {
                                    continue
                                }

                                if (voiceLanguage.size == 1) {

                                    if (voiceLanguage[0] == split[0]) {
                                        haveSame = true
                                        break
                                    }
                                } else if (voiceLanguage.size > 1) {

                                    if (voiceLanguage[0] == split[0]) {

                                        if (voiceLanguage[1] == split[1]) {
                                            haveSame = true
                                            break
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (!haveSame) {
                            voices.put(language)
                        }
                    }

                    isOk = !(checkingDefaultEngine &&
                            (!hasDefaultLocaleData ||
                            engineInfo == null ||
                            TextUtils.equals(engineInfo.name, "com.svox.pico")))

                    if (!isOk && hasDefaultLocaleData && engineInfo != null && TextUtils.equals(engineInfo.name, "com.svox.pico")) {
                        TtsState.getInstance().speaking = true
                        TtsState.getInstance().voiceName = engineInfo.label
                        TtsState.getInstance().voiceConfig = voices
                    }

                    if (!isOk) {
                        if (TtsState.getInstance().position < TtsState.getInstance().pendingItems.size - 1) {
                            TtsState.getInstance().position++
                            scheduler.checkTtsData(this, (TtsState.getInstance().pendingItems[TtsState.getInstance().position] as TextToSpeech.EngineInfo).name, true, true)
                        } else if (TtsState.getInstance().position == TtsState.getInstance().pendingItems.size - 1) {

                            if (TtsState.getInstance().speaking) {
                                voices = TtsState.getInstance().voiceConfig
                                if (engineInfo != null) {
                                    engineInfo.name = "com.svox.pico"
                                    engineInfo.label = TtsState.getInstance().voiceName
                                }
                                isOk = true
                            } else {

                                TtsState.getInstance().position = 0
                                TtsState.getInstance().pendingItems.clear()

                                val tts = TextToSpeech(this, null)
                                val engineInfos = tts.engines

                                val trackerLogger = TtsLoggerHolder.defaultLogger
                                val info = ReminderScheduler.findEngine(tts.defaultEngine, engineInfos)
                                trackerLogger.trackEngine(info)

                                tts.shutdown()

                                val shown = helper.getTtsPrefs()?.getBoolean("has_show_tts_not_available_dialog", false) == true
                                if (!shown) {
                                    trackerLogger.trackDialog()
                                    ReminderScheduler.getInstance(this).showNotHearDialog()
                                    helper.saveBoolean(helper.getTtsPrefs(), "has_show_tts_not_available_dialog", true)
                                }
                            }
                        }
                    }

                    if (isOk) {
                        try {
                            result.put("result", "success")
                            result.put("data", voices.toString())
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }

                        if (engineInfo != null)
                            TtsLoggerHolder.defaultLogger.trackDialog()
                        TtsLoggerHolder.defaultLogger.trackEngine(engineInfo)

                        scheduler.resetPending()
                        ReminderScheduler.getInstance(this).engineReady = true
                        scheduler.finishSetup()

                        helper.saveString("voice_config", helper.getTtsPrefs(), result.toString())
                    }
                }
            } else {
                try {
                    result.put("result", "failed")
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }

                helper.saveString("voice_config", helper.getTtsPrefs(), result.toString())
            }

            if (!isOk) {
                scheduler.checkState()
                if (!scheduler.engineReady) {
                    scheduler.showNoTtsTip(this, true)
                }
            } else {
                scheduler.finishSetup()
            }
        }

        val googleClient = AdTracker.signInClient
        if (googleClient != null && requestCode == 30001) {
            if (resultCode == Activity.RESULT_OK) {
                val manager = SignInHolder.instance
                val fallbackStatus = Status.RESULT_INTERNAL_ERROR
                val signInResult = if (data == null) SignInResult(null, fallbackStatus) else {
                    val status = data.getParcelableExtra<Status>("googleSignInStatus")
                    val googleAccount = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                    when {
                        googleAccount == null -> SignInResult(null, status ?: fallbackStatus)
                        else -> SignInResult(googleAccount, Status.RESULT_SUCCESS)
                    }
                }

                val tempStatus = signInResult.status
                val account = signInResult.account

                val task: Task<GoogleSignInAccount> =
                    if (tempStatus.f() && account != null)
                        Tasks.forResult(account)
                    else
                        Tasks.forException(e_2.B(tempStatus))

                try {
                    googleClient.handleSignInResult(
                        task.getResult(
                            ApiException::class.java
                        )!!
                    )
                } catch (e: ApiException) {
                    e.printStackTrace()

                    val listener = googleClient.listener
                    listener?.onSignInFailed(SignInException("Sign Google Failed:" + e.message, e))
                }
            } else {
                val listener = googleClient.listener
                listener?.onSignInCancelled()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val selectedTabPosition = binding.tabLayout.selectedTabPosition
        outState.putInt(tabPositionKey, selectedTabPosition)
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val tab = intent?.getIntExtra(tabPositionKey, -1) ?: -1
        if (tab >= 0) {
            binding.tabLayout.selectTab(tab)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val exitSpec = ExitInterstitialSpec.instance
        exitSpec.activity = null
        exitSpec.show(this)
    }

    override fun onBackPressed() {
        if (binding.tabLayout.selectedTabPosition != 0) {
            binding.tabLayout.selectTab(0)
        } else {
            super.onBackPressed()
        }
    }

    fun fragmentForTab(position: Int): TabFragment? = when(position) {
        1 -> secondTabFragment
        2 -> thirdTabFragment
        3 -> fourthTabFragment
        else -> {
            val now = System.currentTimeMillis()

            val settings = UiSettingsHolder

            val last = settings.firstOpenTime
            // Remind on days 1, 4 and 6 after the first launch, at most once a day.
            val shouldShow = if (last == 0L) {
                settings.firstOpenTime = now
                false
            } else {
                val nowDay = CoroutineHelper.dayOf(now)
                val showDay = CoroutineHelper.dayOf(settings.lastReminderTime)
                if (nowDay != showDay) {
                    val intervalDays = (CoroutineHelper.dayOf(now) - CoroutineHelper.dayOf(settings.firstOpenTime)) / 86400000L

                    when (intervalDays) {
                        1L, 4L, 6L -> true
                        else -> false
                    }
                } else {
                    false
                }
            }
            if (shouldShow) {
                settings.lastReminderTime = now

                startupCheckLazy.value.requestNotificationPermission(this)
            }

            firstTabFragment
        }
    }

    suspend fun runTabWork(position: Int) {
        when (position) {
            0 -> {
                firstTabFragment?.let { plan ->
                    val activity = plan.hostActivity()
                    val state = plan.getViewModel().uiState.value as app.plan.MainPlanState
                    AsyncUtils.withContext(BackgroundDispatchers.io, PlanShareCoroutine(activity, null, state))
                }
            }

            1 -> {
                secondTabFragment?.let { discover ->
                    AppUtils.trackEvent(discover.hostActivity(), c_2.d0("B2lKXwpoCXc=", "kUc9yfsf"))
                    AppUtils.trackRemoteEvent(discover.hostActivity(), c_2.d0("XWlLXxBoFXdnZj1yMXQ=", "iN98czcv"))
                }
            }

            2 -> {
                thirdTabFragment?.let { calendar ->
                    try {
                        AppUtils.trackEvent(calendar.hostActivity(), c_2.d0("ImkrXzRoW3c=", "UHaXeDNR"))
                        AppUtils.trackRemoteEvent(calendar.hostActivity(), c_2.d0("ImkrXzRoW3c9ZityHXQ=", "wJ9YCCgS"))
                        calendar.refreshTab(calendar.binding().tabLayout.selectedTabPosition)
                    } catch (e: Throwable) {
                        CoroutineHelper.reportError(e)
                    }
                }
            }

            3 -> {
                fourthTabFragment?.let { profile ->
                    val analyticKey = if ((profile.getViewModel().uiState.value as app.plan.MainMeState).isLogined) c_2.d0("WQ==", "es1A32MH") else c_2.d0("Tg==", "St1yKatW")
                    AppUtils.trackEventWithValue(profile.hostActivity(), c_2.d0("J2UHcy9vdw==", "xofu1aAO"), analyticKey)
                    AppUtils.trackRemoteEventWithValue(profile.hostActivity(), c_2.d0("HmUOcwtvAV9eaSZzdA==", "94sQcv46"), analyticKey)
                }
            }
        }
    }
}
