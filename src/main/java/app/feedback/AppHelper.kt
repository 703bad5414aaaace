@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.feedback

import activitylog.FeedbackJob
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.compose.ui.platform.w0_2
import com.google.android.gms.internal.ads.zzcav
import com.google.android.gms.internal.play_billing.zziv
import java.io.File
import java.io.IOException

class AppHelper : ItemProvider, o5.b_2, pn.s_2, q5.a_2,
    q9.c0_2, t0.u_2, cc.d_2, y.d_2, zzcav, fm.h_2 {

    @Synchronized
    fun saveString(key: String, pref: SharedPreferences?, value: String?) {
        val pref = pref ?: return
        val editor = pref.edit() ?: return
        editor.putString(key, value)?.commit()
    }

    override fun createNullItem(index: Int): Any? = null
    override fun apply(p0: Any?): Any? = (p0 as zziv).zzc()
    @Throws(da.d_2::class)
    override fun b(range: r9.a_2, targetDp: Float): Float = q9.m_2.d(range) * targetDp
    override fun c(value: Float): String = value.toInt().toString()
    override fun indexOfItem(item: Any?): Int = -1

    @Synchronized
    fun getTtsPrefs(): SharedPreferences? {
        val context = c4.b_2.b
        return context.getSharedPreferences("tts_sp", 0)
    }

    fun getTtsEngineName(): String {
        return getTtsPrefs()?.getString("tts_engine_name", "") ?: ""
    }

    fun getVoiceLanguage(): String {
        return getTtsPrefs()?.getString("voice_language", "") ?: ""
    }

    @Synchronized
    fun saveBoolean(pref: SharedPreferences?, key: String, value: Boolean) {
        val pref = pref ?: return
        val editor = pref.edit() ?: return
        editor.putBoolean(key, value)?.commit()
    }

    @Synchronized
    fun saveFloat(pref: SharedPreferences?, key: String, value: Float) {
        val pref = pref ?: return
        val editor = pref.edit() ?: return
        editor.putFloat(key, value)?.apply()
    }

    override fun zza(p0: Any?): Any? {
        val binder = (p0 ?: return null) as IBinder
        val local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
        return if (local is zc.u1_2) local else zc.u1_2(binder)
    }

    companion object {
        /** The workout preview's picture: cropped to fill its box. */
        @JvmField
        val imageScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop

        /** A Box's default content alignment (top start). */
        @JvmField
        val defaultAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

        /** The profile page's box: its card at the top, centred. */
        @JvmField
        val topCenter: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

        /** The wheel picker's box: its list centred. */
        @JvmField
        val contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center

        @JvmField
        val INSTANCE = AppHelper()
        val mainHelper = AppHelper()
        val initializationHelper = AppHelper()
        val adsHelper = AppHelper()
        val renderHelper = AppHelper()
        val cacheLock = AppHelper()
        val primaryHelper = AppHelper()
        @JvmField
        val secondaryHelper = AppHelper()
        val tertiaryHelper = AppHelper()
        val quaternaryHelper = AppHelper()

        val alignTopStart = androidx.compose.ui.BiasAlignment(-1.0f, -1.0f)
        val alignTopCenter = androidx.compose.ui.BiasAlignment(0.0f, -1.0f)
        val alignTopEnd = androidx.compose.ui.BiasAlignment(1.0f, -1.0f)
        val alignCenterStart = androidx.compose.ui.BiasAlignment(-1.0f, 0.0f)
        val alignCenter = androidx.compose.ui.BiasAlignment(0.0f, 0.0f)
        val alignCenterEnd = androidx.compose.ui.BiasAlignment(1.0f, 0.0f)
        val alignBottomCenter = androidx.compose.ui.BiasAlignment(0.0f, 1.0f)
        val alignBottomEnd = androidx.compose.ui.BiasAlignment(1.0f, 1.0f)

        val biasStart = androidx.compose.ui.BiasAlignment.Vertical(-1.0f)
        val biasCenter = androidx.compose.ui.BiasAlignment.Vertical(0.0f)
        val biasEnd = androidx.compose.ui.BiasAlignment.Vertical(1.0f)

        val horizontalBiasStart = androidx.compose.ui.BiasAlignment.Horizontal(-1.0f)
        val horizontalBiasCenter = androidx.compose.ui.BiasAlignment.Horizontal(0.0f)
        val horizontalBiasEnd = androidx.compose.ui.BiasAlignment.Horizontal(1.0f)


        val dimenZero = vh.k_2(0)
        val zeroFlag = p0.m_2(0)
        val dimenFour = vh.k_2(4)
        val dimenTwo = vh.k_2(2)
        val dimenThree = vh.k_2(3)
        val SIZE = a3.i0_2(24)
        val dimenFive = vh.k_2(5)

        val oneFlag = p0.m_2(1)
        val threeFlag = p0.m_2(3)
        val fourFlag = p0.m_2(4)
        val fiveFlag = p0.m_2(5)


        var prefs: SharedPreferences? = null
        var prefsEditor: SharedPreferences.Editor? = null

        val defaultSpec = n2.k_2()
        val dimenOne = vh.k_2(1)


        var appContext: Context? = null

        var ttsEnabledState: Int = -1
        var vibrator: Vibrator? = null
        var lastVibrateTime: Long = 0
        var imageLoader: q8.m_2? = null
        var sharedImageLoader: q8.m_2? = null

        // Runs every collected block; the first failure is rethrown with the later ones added as suppressed.
        suspend fun runAllSuspend(
            helper: AppHelper,
            blocks: List<Any?>,
            transform: o5.y_2
        ) {
            val dispatchers = ArrayList<suspend () -> Any?>()
            transform.a(o5.h_2(blocks, dispatchers, null))
            var error: Throwable? = null
            dispatchers.forEach { dispatch ->
                try {
                    dispatch()
                } catch (t: Throwable) {
                    if (error == null) error = t else error!!.addSuppressed(t)
                }
            }
            error?.let { throw it }
        }

        fun resetAnchor(node: r3.b_2, anchor: androidx.compose.ui.unit.LayoutDirection) {
            node.v = null
            node.R = 2
            node.w = null
            when (anchor.ordinal) {
                0 -> {
                    node.n(null)
                    node.m(null)
                }

                1 -> {
                    node.h(null)
                    node.g(null)
                }
            }
        }
        fun resetAnchorAlt(node: r3.b_2, anchor: androidx.compose.ui.unit.LayoutDirection) {
            node.x = null
            node.R = 4
            node.y = null
            when (anchor.ordinal) {
                0 -> {
                    node.h(null)
                    node.g(null)
                }

                1 -> {
                    node.n(null)
                    node.m(null)
                }
            }
        }

        fun newSemanticsRecord(value: Int, name: String): r0.b_2 {
            r0.h1_2.u
            return r0.b_2(value, name)
        }

        fun newLayoutInfo(value: Int, name: String): r0.e1_2 {
            r0.h1_2.u
            return r0.e1_2(r0.g0_2(0,0,0,0)
                , name
            )
        }

        @Throws(IOException::class)
        fun rotateFeedbackLog(context: Context) {
            val file = File(feedbackDir(context) + "/fb_temp.log")
            if (file.exists()) {
                var fis: java.io.FileInputStream? = null
                try {
                    fis = java.io.FileInputStream(file)
                    val size = fis.available() / 1024
                    if (size > 5000) {
                        file.delete()
                        file.createNewFile()
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                } finally {
                    fis?.close()
                }
            } else {
                file.createNewFile()
            }
        }

        fun formatDuration(durationSeconds: Int): String {
            if (durationSeconds <= 0) return com.bumptech.glide.c_2.d0("ejBiMDA=", "zXdFraug")
            val minutes = durationSeconds / 60
            val seconds = durationSeconds % 60
            val minutesStr = twoDigits(minutes)
            val secondsStr = twoDigits(seconds)
            return jh.d_2.o(minutesStr, ":", secondsStr)
        }

        fun twoDigits(number: Int): String {
            return if (number in 0..9) "0$number" else number.toString()
        }

        fun feedbackDir(context: Context?): String {
            val fullPath = context!!.applicationContext.cacheDir.absolutePath + "/feedback/"
            val feedbackDir = File(fullPath)
            if (!feedbackDir.exists()) {
                try {
                    feedbackDir.mkdirs() // Create directories if they don't exist
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return feedbackDir.absolutePath
        }

        fun saveEngineFlag(context: Context, engine: String) {
            val v = if (engine.startsWith(com.bumptech.glide.c_2.d0("LWM0aWQ=", "pnYSOcks"), false) ||
                !engine.contains(com.bumptech.glide.c_2.d0("GXRaXxhlIGlNbWlvMGc1biZj", "cPl7uDue")) &&
                !engine.contains(com.bumptech.glide.c_2.d0("P3Q1XyplUGkXbX8oAG8xJXwwAmUfKQ==", "7oSfUbPC"))
            ) 1 else 0
            ttsEnabledState = v
            if (prefsEditor == null) {
                if (prefs == null) prefs = context.getSharedPreferences(com.bumptech.glide.c_2.d0("K3AoXzRwa2J1", "k0VDmfQK"), 0)
                prefsEditor = prefs!!.edit()
            }
            prefsEditor!!.putInt(com.bumptech.glide.c_2.d0("KHUHZithZw==", "urvG5m57"), v).apply()
        }

        fun getVibrator(context: Context): Vibrator? {
            if (vibrator == null) {
                vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (context.getSystemService(com.bumptech.glide.c_2.d0("F2kmcit0InI8bQtuGWcGcg==", "mAhdA1Lb")) as? VibratorManager)?.defaultVibrator
                } else {
                    context.getSystemService(com.bumptech.glide.c_2.d0("F2kmcit0InI=", "eeuRuGKR")) as? Vibrator
                }
            }
            return vibrator
        }

        /** The device's vibrator (callers name getVibrator so). */
        fun vibrator(context: Context): Vibrator? = getVibrator(context)

        fun vibrate(device: Vibrator) {
            com.bumptech.glide.c_2.d0("RXQ-aQA-", "HAyVsvF4")
            val now = SystemClock.elapsedRealtime()
            if (now - lastVibrateTime > 50) {
                lastVibrateTime = now
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) device.vibrate(VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE))
                else device.vibrate(15)
            }
        }

        fun openAppSettings(activity: androidx.fragment.app.FragmentActivity) {
            val intent = Intent()
            val packageName = activity.packageName
            val applicationInfo = activity.getApplicationInfo()
            try {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        intent.action = com.bumptech.glide.c_2.d0("K248cihpUC4RZTZ0B24ic2BBIVA0TgpUeUYPQw1ULE8EXwtFE1R9TiVT", "0FLepfqG")
                        intent.putExtra(com.bumptech.glide.c_2.d0("K248cihpUC4Sci12B2QgcmBlCXQZYWtBJVA1UDlDIUENRQ==", "ujxjE5QE"), packageName)
                        intent.putExtra(com.bumptech.glide.c_2.d0("BG5QciVpCi5Icjt2K2QxcmFlT3RLYVdDHUErTjVMCUlE", "dEe4JnB9"), applicationInfo.uid)
                    }
                    else -> { intent.putExtra(com.bumptech.glide.c_2.d0("AHA0XzphLmsCZ2U=", "GmCsm3ps"), packageName); intent.putExtra(com.bumptech.glide.c_2.d0("K3AoXzJpZA==", "ywB511QM"), applicationInfo.uid)
                    }
                }
                activity.startActivity(intent)
            } catch (e: Exception) { e.printStackTrace(); intent.action = com.bumptech.glide.c_2.d0("K248cihpUC4RZTZ0B24ic2BBIVAnSQZBIUkkTmZELFQLSRRTGFNxVDZJDEdT", "uk9inPU0")
                intent.data = Uri.fromParts(com.bumptech.glide.c_2.d0("OmE7ayZnZQ==", "sJxAJk0h"), packageName, null); activity.startActivity(intent)
            }
        }

        // Bits 4 and 8 of flags switch on the two job options.
        fun launchFeedbackJob(context: Context, taskName: String, flags: Int) {
            val showToast = (flags and 4) != 0
            val showNotification = (flags and 8) != 0
            fe.a_2.g1(kotlinx.coroutines.GlobalScope, kotlinx.coroutines.Dispatchers.IO, 0, FeedbackJob(context, showNotification, showToast, taskName, null), 2)
        }

        @JvmStatic
        fun getImageLoader(context: Context): q8.g_2 {
            val appCtx = context.applicationContext
            return sharedImageLoader ?: synchronized(cacheLock ) {
                val loader = buildImageLoader(appCtx).also { sharedImageLoader = it }
                loader
            }
        }

        fun buildImageLoader(context: Context): q8.m_2 {
            return q8.f_2(context).apply {
                this.c = lazy(k6.l_2(context, 22))
                this.e = e9.i_2(e.a, e.b, false, e.d, e.e)
            }.a()
        }

        fun resetSpeechState() {
            val state = sk.c_2.b()
            state.a = null; state.b = null; state.c = null
            sk.c_2.d = null
            jh.h_2.n = false
        }

        val shapePairs = arrayOf(
            arrayOf(
                b.q0_2.u, b.q0_2.v
            ), arrayOf(
                b.q0_2.w, b.q0_2.x
            )
        )

        val fontPairs = arrayOf(
            arrayOf(
                v2.x_2.v_3, v2.x_2.w
            ), arrayOf(
                v2.x_2.x, v2.x_2.y
            )
        )

        fun buildPairFlow(sources: List<Any?>, combiner: () -> Any?): w5.c_2 {
            val scope = c4.b_2.e(jh.e_2.c1(kotlinx.coroutines.Dispatchers.IO, jh.e_2.y()))
            val fileProducer = b.b0_2(combiner, 18)
            val serializer = AppHelper()
            val migrations = jh.e_2.P0(o5.e_2(sources, null))
            return w5.c_2(o5.g0_2(fileProducer, migrations, serializer, scope))
        }

        fun rememberViewHolder(composer: c1.k_2): r0.h1_2 {
            val composerImpl = composer as c1.o_2
            composerImpl.startReplaceableGroup(-1366542614)
            val viewInstance = composerImpl.consume(w0_2.f) as View
            val holders = r0.h1_2.u
            val holder = synchronized(holders) { holders.getOrPut(viewInstance) { r0.h1_2(viewInstance) } as r0.h1_2 }
            jh.h_2.k(holder, b.q_2((7), holder, viewInstance), composerImpl)
            composerImpl.endReplaceableGroup()
            return holder
        }

        /** An inline layout's composite key hash changed: remember it and set it on the node with [setter]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, Unit>) {
            composer.updateRememberedValue(hash)
            composer.apply(value, setter as Function2<Any?, Int, Unit>)
        }

        /** Closes the groups of an inline layout: true closes a node, false a replaceable group. */
        @JvmStatic
        fun endNode(composer: androidx.compose.runtime.Composer, vararg nodes: Boolean) {
            for (node in nodes) {
                if (node) composer.endNode() else composer.endReplaceableGroup()
            }
        }

        /** Fails when [value] is null (Kotlin's checkNotNull as compiled code calls it). */
        @JvmStatic
        fun requireValue(value: Any?) {
            checkNotNull(value)
        }
    }
}
