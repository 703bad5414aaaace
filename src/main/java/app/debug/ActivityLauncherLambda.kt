package app.debug

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import app.media.music.activity.MusicLocalListActivity
import app.billing.BillingLogger
import com.google.android.gms.internal.ads.zzcat
import debug.EmptyValue
import dialogs.DebugOptionDialog
import app.tracker.TipPopup as FeedbackHandler
import files.AppFiles
import inspector.AdInspectorListener
import j6.b0_2
import logging.Logger2
import network.RequestInterceptor
import network.ResponseInterceptor
import org.json.JSONException
import org.json.JSONObject
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ads.OpenAdLoadingActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.debug.DebugActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideGeneratePlanActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideLanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import popups.ActionDialog
import popups.PopupHelper
import purchases.PurchasesCallback
import settings.AppSettings
import settings.DialogAction
import zc.c1_2
import zc.k2_2
import zc.m2_2
import zc.p_2
import java.io.File
import kotlin.jvm.internal.Lambda

class ActivityLauncherLambda(private val context: Context, private val mode: Int) : Lambda<Any?>(0), Function0<Any?> {

    private fun labels(): Array<String> = when (mode) {
        19 -> arrayOf(
            context.getString(R.string.unit_km),
            context.getString(R.string.unit_m),
            context.getString(R.string.unit_mi),
            context.getString(R.string.unit_yd)
        )
        else -> arrayOf(context.getString(R.string.unit_m), context.getString(R.string.unit_ft))
    }

    /** Runs the side-effect action selected by [mode] (3-18). */
    private fun performAction() {
        when (mode) {
            3 -> {
                // Opens the ads inspector, logging the error if the remote call fails
                val listener = AdInspectorListener(29)
                val mobileAds = m2_2.e()
                synchronized(mobileAds.e) {
                    if (mobileAds.g == null) {
                        val clientFactory = p_2.f.b
                        mobileAds.g = zc.l_2(clientFactory, context).d(context, false) as c1_2
                    }
                    mobileAds.h = listener
                    try {
                        (mobileAds.g as c1_2).zzm(k2_2())
                    } catch (e: RemoteException) {
                        zzcat.zzg("Unable to open the ad inspector.")
                        val message = com.bumptech.glide.c_2.d0("C2R4SSlzRGUBdC1yTkU3ciFySyBOcw==", "0yT9qllp")
                        var errorText = "Error forming toString output."
                        try {
                            val json = JSONObject()
                            json.put("Code", 0)
                            json.put("Message", "Ad inspector had an internal error.")
                            json.put("Domain", "com.google.android.gms.ads")
                            json.put("Cause", "null")
                            errorText = json.toString(2)
                        } catch (e1: JSONException) {
                        }
                        Logger2.log(message, errorText)
                    }
                }
            }
            4 -> context.startActivity(
                com.bumptech.glide.d_2.f0(context, GuideResultActivity::class.java, arrayOf<Pair<String, Any?>>())
            )
            5 -> {
                val extras = arrayOf<Pair<String, Any?>>(
                    Pair(com.bumptech.glide.c_2.d0("FWYqb20=", "FyrT5c1l"), 1),
                    Pair(
                        com.bumptech.glide.c_2.d0("L3Y9bjNfRGEQYW0=", "BkxL0vdO"),
                        com.bumptech.glide.c_2.d0("LmU6dWc=", "aoMtryz8")
                    )
                )
                context.startActivity(com.bumptech.glide.d_2.f0(context, IAPActivity::class.java, extras))
            }
            6 -> context.startActivity(
                com.bumptech.glide.d_2.f0(context, GuideLanguageActivity::class.java, arrayOf<Pair<String, Any?>>())
            )
            7 -> context.startActivity(
                com.bumptech.glide.d_2.f0(context, GuideGeneratePlanActivity::class.java, arrayOf<Pair<String, Any?>>())
            )
            8 -> com.bumptech.glide.e_2.Z(2131952117, context)
            9 -> context.startActivity(
                com.bumptech.glide.d_2.f0(context, OpenAdLoadingActivity::class.java, arrayOf<Pair<String, Any?>>())
            )
            10 -> {
                val intent = Intent(context, MusicLocalListActivity::class.java)
                intent.putExtra("show_as_empty", true)
                context.startActivity(intent)
            }
            11 -> {
                val text = com.bumptech.glide.c_2.d0(
                    "r7Wy6MCVOW9ZcyDm94u8r9pUWGFKdJ-13ujKlSRvN3M95oyLh6_4VFdhJ3Sktd_o4JVjb1hzDebgi42v5VQ5YTp037Xk6MKVbG81czbm4Yunr6JUVmEKdLO17ujflQJvKHNN5tqLha-tVDthMXSytcTomJVtbxhzIebQi5ivw1QmYUp0ibXm6JeVAG8jc3Q=",
                    "oQI9omc8"
                )
                com.bumptech.glide.e_2.a0(context, text)
            }
            12 -> {
                // Closes all activities and terminates the process
                if (context is Activity) {
                    context.finishAffinity()
                }
                android.os.Process.killProcess(android.os.Process.myPid())
                System.exit(0)
                throw RuntimeException(
                    com.bumptech.glide.c_2.d0(
                        "GXkrdCJtGmUaaTYgHGUxdTxuFGRLbipyXWEFbA4senciaTRlZ2lAIBVhMSAddTVwIXMUZEt0KiBYYQV0V0oMTS4=",
                        "0iwZLwkJ"
                    )
                )
            }
            13 -> context.startActivity(
                com.bumptech.glide.d_2.f0(context, GuideActivity::class.java, arrayOf<Pair<String, Any?>>())
            )
            14 -> {
                // Resets the stored flag, then queries purchases and consumes the matching one
                AppSettings.purchased = false
                val activity = context as Activity
                val consumeAction = UiActionLambda(context, 3)
                BillingLogger.getInstance().queryPurchases(activity, PurchasesCallback(consumeAction, 1))
            }
            15 -> {
                if (context is DebugActivity) {
                    val dialog = DebugOptionDialog.newInstance(true)
                    dialog.showDialog(context.supportFragmentManager, EmptyValue(0))
                }
            }
            16 -> {
                if (context is DebugActivity) {
                    val dialog = DebugOptionDialog.newInstance(false)
                    dialog.showDialog(context.supportFragmentManager, EmptyValue(1))
                }
            }
            17 -> {
                val dialog = ActionDialog(context)
                dialog.onConfirm = DialogAction(context, 0)
                dialog.show()
            }
            else -> PopupHelper.open(context)
        }
    }

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val navController = b0_2(context)
                navController.v.a(f_2())
                navController.v.a(i_2())
                navController
            }
            1, 2 -> AppFiles.fileFor(context)
            in 3..18 -> {
                performAction()
                Unit
            }
            19, 20 -> labels()
            21 -> FeedbackHandler(context)
            22 -> {
                val builder = pn.c0_2()
                builder.k = pn.i_2(File(context.cacheDir, com.bumptech.glide.c_2.d0("K289Xy90QHA=", "fl548Azn")))
                val interceptors = builder.c
                interceptors.add(RequestInterceptor())
                interceptors.add(ResponseInterceptor())
                pn.d0_2(builder)
            }
            else -> context.resources.displayMetrics.density
        }
    }
}
