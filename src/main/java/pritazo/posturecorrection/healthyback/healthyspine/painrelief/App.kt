package pritazo.posturecorrection.healthyback.healthyspine.painrelief

import activitylog.ActivityLifecycleLogger
import ads.AdEventReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.core.AndroidApiCompat
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.AppOpenBackAdManager
import activitylog.CrashHandler
import app.base.LocaleApplication
import app.core2.AppManager
import app.context.AppContext
import app.plan2.AppScopes
import app.plan2.WorkoutProgressLoader
import app.prefs.PrefsHost
import com.bumptech.glide.c_2
import language.AppLocale
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope

/**
 * The app's Application. [LocaleApplication] sets up the language (list from assets/app_languages.properties,
 * the saved choice, the resources' locale) and the app's holder (`j_2.b_4`) in the main process; here every
 * process of the app gets them too (it shows texts and reads preferences as well): the app holder, the
 * preference stores' context, the exercise-resource code's context and the language list and choice.
 * It also puts the crash handler in front of the default one (crash reports go to the feedback log) and logs the
 * activities' lifecycle to that log.
 */
class App : LocaleApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
        AppManager.application = this
        if (Thread.getDefaultUncaughtExceptionHandler() !is CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        }
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger)
        // the app-open ad on return: the activity it shows over, the app coming to the foreground, the home key
        registerActivityLifecycleCallbacks(AppOpenBackAdManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenBackAdManager)
        AndroidApiCompat.registerExportedBroadcastReceiver(this, AdEventReceiver(), IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // ads on (each ad reader still skips premium users): the Mobile Ads stand-in needs no set-up; consent is asked
        // by the splash before its ad loads
        ads.AdConfig.verbose = true
        j_2.b_4 = this
        PrefsHost.appContext = this
        c4.b_2.b = this
        app.feedback.AppHelper.appContext = this
        AppContext.init(this)
        if (!AppLocale.isReady) {
            // LocaleApplication sets the language up in the main process only (it knows it by its /proc name):
            // the other processes show texts too
            AppLocale.loadLanguages(this)
            c_2.q0(this)
            AppLocale.isReady = true
        }
        // the plans' day progress (Room) feeds the app's change signal, on which the Plan tab reads its plan again
        container.AppContainer.open(this)
        async.AsyncUtils.launch(AppScopes.appScope.value as CoroutineScope, null, 0, WorkoutProgressLoader(this, null), 3)
        AppManager.initialized = true
    }

    companion object {
        /** The running application (set first thing in [onCreate]). */
        @JvmStatic
        lateinit var instance: App
    }
}
