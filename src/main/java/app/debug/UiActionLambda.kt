package app.debug

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.actionplayview.ActionPlayView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x0_2
import com.android.billingclient.api.Purchase
import ads.NativeBannerPlanSpec
import app.billing.BillingLogger
import billing.ConsumeCallback
import app.plan.MainMeState
import j6.b0_2
import j6.l_2
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.VideoFrameView
import sync.AdState
import kotlin.jvm.internal.Lambda

class UiActionLambda(private val context: Context, private val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun createFrameLayout(ctx: Context): FrameLayout = when (mode) {
        2, 6, 5 -> FrameLayout(context)
        else -> FrameLayout(context)
    }

    override fun invoke(param: Any?): Any? = when (mode) {
        0 -> {
            // Restores a navigation controller from its saved state bundle
            val savedState = param as Bundle
            val navController = b0_2(context)
            navController.v.a(f_2())
            navController.v.a(i_2())
            savedState.classLoader = navController.a_5.classLoader
            navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
            navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
            navController.m.clear()
            val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
            val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
            if (backStackDestIds != null && backStackIds != null) {
                var index = 0
                for (id in backStackDestIds) {
                    navController.l[id] = backStackIds[index++]
                }
            }
            val savedStatesIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
            if (savedStatesIds != null) {
                for (id in savedStatesIds) {
                    val backStackItems = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id") ?: continue
                    val backStack = ArrayDeque<l_2>(backStackItems.size)
                    for (backStackItem in backStackItems) {
                        backStack.addLast(backStackItem as l_2)
                    }
                    navController.m[id] = backStack
                }
            }
            navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            navController
        }
        1 -> ComposeView(context)
        2 -> createFrameLayout(param as Context)
        3 -> {
            val purchases = param as List<*>
            val matchingPurchase = purchases.firstOrNull {
                (it as Purchase).a()
                    .contains(com.bumptech.glide.c_2.d0("EW83dD9yKF8Tcg9tEXUOXxxpFWU9aRll", "VDwdf1gw"))
            } as Purchase?
            val billing = BillingLogger.getInstance()
            val consumeListener = x0_2(context)
            synchronized(billing) {
                val applicationContext = context.applicationContext
                BillingLogger.log(applicationContext, "consume")
                billing.startConnection(
                    applicationContext,
                    ConsumeCallback(billing, matchingPurchase, applicationContext, consumeListener)
                )
            }
            Unit
        }
        4 -> {
            val actionPlayView = ActionPlayView(context)
            actionPlayView.setPlayer(VideoFrameView(context))
            actionPlayView
        }
        5 -> createFrameLayout(param as Context)
        6 -> createFrameLayout(param as Context)
        7 -> {
            val container = param as ViewGroup
            val ad = NativeBannerPlanSpec.instance
            ad.displayMode = 1
            ad.show(context as? Activity, container)
            Unit
        }
        else -> {
            val state = param as MainMeState
            val syncText = context.getString(R.string.sync_data_hint)
            val status = AdState.getSyncStatus()
            state.copy(
                isSyncing = false,
                accountName = "",
                syncText = syncText,
                accountEmail = "",
                syncStatus = status
            )
        }
    }
}
