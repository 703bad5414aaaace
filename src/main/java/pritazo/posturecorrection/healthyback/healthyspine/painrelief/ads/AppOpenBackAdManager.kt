package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import ads.AdConfig
import ads.OpenAdSpec
import androidx.lifecycle.f_2
import androidx.lifecycle.LifecycleOwner
import app.plan2.IapManager
import helpers.HashUtil
import com.bumptech.glide.d_2
import kotlin.jvm.internal.j_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity
import flow.FlowFactory
import status.AdState

@SuppressLint("StaticFieldLeak")
object AppOpenBackAdManager :
    f_2,
    Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Activity? = null

    override fun b(owner: LifecycleOwner) {}

    override fun c(owner: LifecycleOwner) {}

    override fun e(owner: LifecycleOwner) {}

    override fun g(owner: LifecycleOwner) {}

    // Shows the open ad when one is pending and ready, otherwise starts loading one.
    override fun k(owner: LifecycleOwner) {
        if (HashUtil.isDestroyed(currentActivity) || currentActivity is SplashActivity) return
        if (HashUtil.isDestroyed(
                AdState.lastActivity
            ) || AdState.lastActivity is SplashActivity
        ) return
        if (AdState.isShowing) return

        if (!FlowFactory.ready) return

        if (AdConfig.verbose && !IapManager.isPurchased()) {
            val ad = OpenAdSpec.instance
            if (!ad.loading && ad.canShow()) {
                val context: Context? = currentActivity
                if (context != null) {
                    context.startActivity(
                        d_2.f0(
                            context,
                            OpenAdLoadingActivity::class.java,
                        )
                    )
                }
            } else {
                ad.load(j_2.d0())
            }
        }

        FlowFactory.ready = false
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is SplashActivity && savedInstanceState == null) {
            if (AdConfig.verbose && !IapManager.isPurchased()) {
                if (!OpenAdSpec.instance.canShow()) {
                    OpenAdSpec.instance.load(j_2.d0())
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}
}
