/*
 * Static helpers for a fitness app, reached through a companion object: coroutine launching,
 * status-bar and inset setup, click throttling, colour and number math, file, database and HTTP
 * chores, and a Compose host for classic Android views. The Compose path runs in one order:
 * AndroidView fills in its defaults and calls AndroidViewWithCallbacks. That function uses
 * createViewFactoryHolderCreator to build the node and updateViewHolderParams to push the density,
 * owners and locals into it. Click throttling is shared through view tags: clickWithTrigger stores
 * an interval tag, and isClickAllowed reads it along with the last-click tag that getLastClickTime
 * reads. Several companion fields are lazy caches or flags filled on first use and kept for the
 * life of the process. Only getDynamiteClassLoader guards its cache with a lock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.support

import kotlinx.coroutines.launch
import crash.CrashReporter
import analytics.MeasurementStore
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import appcore.AppGlobals
import androidx.core.content.ContextCompat
import callbacks.IndexedCallback
import canvas.CanvasZHelper
import clicks.ClickListenerAdapter
import com.google.android.gms.internal.ads.zzbty
import com.google.android.gms.internal.ads.zzcat
import common.Helpers
import common.IndexedRestartLambda
import composeui.ModifierMaterializer
import coroutines.Symbol
import defaults.NoOpCallbacks
import downloader.DownloaderConfig
import drawables.DrawableLoader
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import format.StringFormatter as Concat
import functions.Callback1
import graphics.ColorMath
import handlers.IndexedHandler
import handlers.IndexedListener
import lambdas.FactoryLambda
import language.LanguageState
import androidx.compose.ui.Modifier
import node.ComposeUiNodeSetters
import androidx.compose.ui.node.UiApplier
import org.json.JSONObject
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import platform.LocaleUtils
import platform.PlatformUtils
import ranges.ClosedFloatRange
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange
import androidx.core.content.res.ResourcesCompat
import restart.AndroidViewRestartLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.SaveableStateRegistryLocals
import androidx.savedstate.SavedStateRegistryOwner
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import util.TextBuilders
import util.Utils
import androidx.core.view.ViewCompat
import viewholder.ViewFactoryHolder
import viewholder.ViewFactoryHolderCreator
import viewinterop.HolderSetters
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.Callable
import java.util.zip.GZIPOutputStream
import app.state.end

abstract class CompatUtils {
    companion object {
        /**
         * kotlinx's launch(context, start, block) in its compiled form: [block] a compiled suspend lambda over the
         * scope; bit 1 of [defaults] leaves the context empty, bit 2 the start at DEFAULT ([start] is the
         * CoroutineStart's ordinal otherwise).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(
            scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int,
            block: Function2<*, *, *>, defaults: Int,
        ): kotlinx.coroutines.Job {
            // Context falls back to EmptyCoroutineContext when bit 1 of defaults is set or when no
            // context was passed. A caller that passes null therefore gets the same result as one
            // that asks for the default.
            val coroutineContext = if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context
            // With bit 2 clear, start indexes CoroutineStart.values() by ordinal, so it must lie
            // between 0 and 3. For example, start 1 selects LAZY, and 7 throws
            // ArrayIndexOutOfBoundsException before anything is launched.
            val coroutineStart = if (defaults and 2 != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else kotlinx.coroutines.CoroutineStart.values()[start]
            // A compiled suspend lambda with a receiver takes the scope plus a continuation, which
            // is why it arrives as a Function2 and is cast back to a suspend block here.
            return scope.launch(coroutineContext, coroutineStart, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }

        /** Pads the view's top by the status bar's height (the screen draws behind a transparent status bar). */
        @JvmStatic
        fun fitSystemBar(view: View) {
            // The original top padding is captured once, outside the listener. Each inset pass
            // therefore sets top plus the bar height instead of adding to the padding left by the
            // previous pass. With top 16 and a bar of 24, every pass gives 40, not 40 then 64.
            val top = view.paddingTop
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val bar = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars())
                v.setPadding(v.paddingLeft, top + bar.top, v.paddingRight, v.paddingBottom)
                insets
            }
            // Asks for a fresh inset dispatch so the listener runs even if the window has already
            // applied insets before it was attached.
            androidx.core.view.ViewCompat.requestApplyInsets(view)
        }

        /** A transparent status bar with light icons, the screen drawn behind it (the music screen). */
        @JvmStatic
        fun setupStatusBar(activity: android.app.Activity) {
            val window = activity.window
            // Drawing behind the status bar means views at the top need padding, such as the
            // padding fitSystemBar adds, or their content sits under the bar.
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        }

        /** A transparent status bar with dark icons over a light screen, the screen drawn behind it. */
        @JvmStatic
        fun setupLightStatusBar(activity: android.app.Activity) {
            val window = activity.window
            // Same steps as setupStatusBar; only the last flag differs.
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            // true asks the system for dark status-bar icons, which stay readable over a light
            // background.
            androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        }

        /** Calls the block with the view on a click, ignoring a click less than 500 ms after the last counted one. */
        @JvmStatic
        fun <T : View> setClickWithTrigger(view: T, block: (T) -> Any?) {
            // Each call gets its own last-click time, captured by this listener and shared by
            // nobody else. Because it starts at 0, the first click passes once the device has been
            // up for 500 ms.
            var last = 0L
            view.setOnClickListener {
                // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close
                // the window. With clicks at 1000, 1300 and 1600 ms, 1000 passes, 1300 is dropped
                // (300 ms) and 1600 passes (600 ms after 1000).
                val now = android.os.SystemClock.elapsedRealtime()
                if (now - last >= 500L) {
                    // Only an accepted click moves the window. Dropped clicks do not push it
                    // forward, so steady tapping still gets through every 500 ms.
                    last = now
                    @Suppress("UNCHECKED_CAST")
                    block(it as T)
                }
            }
        }

        /** Calls the block with the view on every click (the calories field's tip icon). */
        @JvmStatic
        fun <T : View> setOnClickAction(view: T, block: (T) -> Unit) {
            // setOnClickListener replaces any earlier listener on the view, including a throttled
            // one installed by the other helpers here.
            view.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                block(it as T)
            }
        }

        /** Calls the block with the view on every click. */
        @JvmStatic
        fun <T : View> setOnClick(view: T, block: (T) -> Unit) {
            // Same behaviour as setOnClickAction, with no throttling; whichever helper is called
            // last owns the view's click listener.
            view.setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                block(it as T)
            }
        }

        /**
         * Null means the watch feature has not been queried yet. isWearableWithoutPlayStore fills
         * it on first use and then reuses it. The field has no lock, so concurrent first calls may
         * each query the package manager and store the same answer.
         */
        @JvmField
        var isWatchCache: Boolean? = null

        /**
         * Lazily filled by hasCnGoogleFeature. Once set, later calls return it without reading the
         * context they are given.
         */
        @JvmField
        var cnGoogleCache: Boolean? = null

        /**
         * Lazily filled by hasChinaServicesUpdater, and true only when both system features were
         * present on the first query.
         */
        @JvmField
        var servicesUpdaterCache: Boolean? = null

        @JvmField
        var otherFeatureCache: Boolean? = null

        @JvmField
        var anotherFeatureCache: Boolean? = null

        @JvmField
        var lastFeatureCache: Boolean? = null

        /**
         * Set only inside getDynamiteClassLoader while holding the CompatUtils class lock. It
         * stays null, and is looked up again on the next call, until a thread with a non-null
         * context class loader is found.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        @JvmField
        var dynamiteLoaderThread: Thread? = null

        /**
         * The two barrier methods are filled by setCanvasZEnabled on API levels below 29. Either
         * may stay null when lookup fails, and the call then does nothing.
         */
        @JvmField
        var insertReorderBarrierMethod: Method? = null

        @JvmField
        var insertInorderBarrierMethod: Method? = null

        /**
         * Set after the first lookup attempt whether it succeeded or not. A failed lookup is
         * therefore not retried for the life of the process.
         */
        @JvmField
        var reorderMethodsFetched: Boolean = false

        /**
         * Volatile so that a switch-off made on one thread is seen on others. getDrawableCompat
         * clears it on NoClassDefFoundError, and shown code never sets it back to true.
         */
        @Volatile
        @JvmField
        var appCompatAvailable: Boolean = true

        /**
         * The position of each attribute id is the index a TypedArray obtained with this array is
         * read by. Inserting or reordering entries shifts every later index.
         */
        @JvmField
        val VECTOR_DRAWABLE_TYPE_ARRAY = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val VECTOR_DRAWABLE_GROUP = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val VECTOR_DRAWABLE_PATH = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        /**
         * Three entries, so a TypedArray from it has indices 0 to 2, with fillType last.
         */
        @JvmField
        val VECTOR_DRAWABLE_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        @JvmField
        val ANIMATED_VECTOR_DRAWABLE = intArrayOf(android.R.attr.drawable)

        @JvmField
        val ANIMATED_VECTOR_DRAWABLE_TARGET = intArrayOf(android.R.attr.name, android.R.attr.animation)

        @JvmField
        val ANIMATOR = intArrayOf(
            android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset,
            android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo,
            android.R.attr.valueType
        )

        @JvmField
        val ANIMATOR_SET = intArrayOf(android.R.attr.ordering)

        @JvmField
        val PROPERTY_VALUES_HOLDER = intArrayOf(
            android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
            android.R.attr.propertyName
        )

        @JvmField
        val KEYFRAME = intArrayOf(
            android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType,
            android.R.attr.fraction
        )

        @JvmField
        val PROPERTY_ANIMATOR = intArrayOf(
            android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
            android.R.attr.propertyYName
        )

        /**
         * Holds the same ids in the same order as VECTOR_DRAWABLE_TYPE_ARRAY, so indices read from
         * one work for the other.
         */
        @JvmField
        val STYLEABLE_VECTOR_DRAWABLE = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val STYLEABLE_VECTOR_GROUP = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val STYLEABLE_VECTOR_PATH = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        /**
         * Unlike VECTOR_DRAWABLE_CLIP_PATH it has no fillType, so index 2 does not exist in a
         * TypedArray built from it.
         */
        @JvmField
        val STYLEABLE_VECTOR_CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)

        /**
         * Fifteen long names, matched by position with the fifteen entries of
         * USER_PROPERTY_SHORT_NAMES. Index 10, ga_session_number, pairs with _sno.
         */
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        /**
         * Two short names occur twice, so a reverse lookup is ambiguous. findMatching("_sno",
         * these, USER_PROPERTY_NAMES) returns ga_session_number, because it stops at the first
         * match, index 10, and never reaches session_number at index 13.
         */
        @JvmField
        val USER_PROPERTY_SHORT_NAMES = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        /**
         * wrapWithThemeOverlay reads index 0, the framework theme attribute, first. It uses index
         * 1, the app's own theme attribute, only when index 0 is unset.
         */
        @JvmField
        val THEME_ATTRS = intArrayOf(android.R.attr.theme, R.attr.theme)

        /**
         * A single entry, so wrapWithThemeOverlay reads the overlay resource at index 0.
         */
        @JvmField
        val MATERIAL_THEME_OVERLAY_ATTRS = intArrayOf(R.attr.materialThemeOverlay)

        @JvmField
        val DEFAULT_HANDLER = IndexedHandler(20)

        @JvmField
        val EMOJI_HELPER = androidx.emoji2.text.p_2(1)

        @JvmField
        val DEFAULT_LISTENER = IndexedListener(18)

        @JvmField
        val DEFAULT_CALLBACK = IndexedCallback(19)

        @JvmField
        val RESUME_TOKEN = Symbol("RESUME_TOKEN")

        /**
         * Builds the path filesDir/assets_merge/NAME, where NAME encodes the installed version
         * code and the language, so each version and language gets its own directory.
         */
        @JvmStatic
        fun getAssetsMergeDir(): String {
            val context = AppGlobals.appContext()
            val path = Helpers.appendAll(
                StringBuilder().append(context.filesDir.absolutePath), File.separator,
                "assets_merge"
            )
            val file = File(path)
            // Only the assets_merge base directory is created here. The returned version and
            // language subdirectory is left for the caller to create, and the result of mkdirs is
            // not checked.
            if (!file.exists()) {
                file.mkdirs()
            }
            val absolutePath = file.absolutePath
            var language = LocaleUtils.getLanguageTag(AppGlobals.appContext())
            val appContext = AppGlobals.appContext()
            val packageName = appContext.packageName
            val applicationContext = appContext.applicationContext
            val packageManager = (applicationContext ?: appContext).packageManager
            var info: PackageInfo? = null
            try {
                info = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            // The version code falls back to 0 when package info cannot be read, which gives a
            // directory named v_0_lan_ followed by the language.
            val versionCode = info?.versionCode ?: 0
            val builder: StringBuilder
            // With a language variant set, the locale tag is appended together with an underscore,
            // and the variant then becomes the final part. Version 42, tag en and variant x give
            // v_42_lan_en_x; with no variant the result is v_42_lan_en.
            if (AppGlobals.languageVariant.length > 0) {
                builder = StringBuilder("v_")
                builder.append(versionCode)
                builder.append("_lan_")
                builder.append(language)
                builder.append('_')
                language = AppGlobals.languageVariant
            } else {
                builder = Helpers.builderWith("v_", versionCode, "_lan_")
            }
            // language now holds either the locale tag or, after the branch above, the variant, so
            // exactly one of them ends the name.
            val dirName = builder.append(language).toString()
            return Helpers.appendAll(Helpers.builderFrom(absolutePath), File.separator, dirName)
        }

        /**
         * Turns a status code into its constant name for messages. -1 and 0 are the success forms;
         * 1, 9, 11, 12 and anything above 22 fall through to the unknown-code message, which
         * carries the number.
         */
        @JvmStatic
        fun getStatusCodeString(statusCode: Int): String {
            return when (statusCode) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> Concat.join("unknown status code: ", statusCode)
            }
        }

        /** Time of the last accepted click, stored as a view tag. */
        @JvmStatic
        fun getLastClickTime(view: View): Long {
            val longValue: Long
            // When no time is stored, -601 is returned so that the first click always passes the
            // default 600 ms interval in isClickAllowed: any current time t ≥ 0 gives t + 601
            // elapsed. A tag that is not a Long throws ClassCastException.
            if (view.getTag(1123460103) != null) {
                longValue = view.getTag(1123460103) as Long
            } else {
                longValue = -601L
            }
            return longValue
        }

        /**
         * Compresses the whole stream into file with gzip. The input stream is read to its end but
         * never closed here, so the caller still owns it. The output file is closed on both the
         * success and the failure path.
         */
        @JvmStatic
        fun gzipToFile(file: File, stream: InputStream) {
            // The stream is copied in 8 KB chunks. read returns -1 at end of stream, which ends
            // the loop.
            val buffer = ByteArray(8192)
            var output: GZIPOutputStream? = null
            try {
                val gzip = GZIPOutputStream(FileOutputStream(file))
                output = gzip
                while (true) {
                    val read = stream.read(buffer)
                    if (read > 0) {
                        gzip.write(buffer, 0, read)
                        continue
                    }
                    // finish writes the gzip trailer. Without it, closing later would still
                    // complete the file, but finish makes end of data explicit before close.
                    gzip.finish()
                    break
                }
            } catch (e: Throwable) {
                // On failure the partial output is closed and the original error rethrown. A
                // RuntimeException raised by close replaces that error, while checked close errors
                // are ignored.
                if (output != null) {
                    try {
                        output.close()
                    } catch (closeError: RuntimeException) {
                        throw closeError
                    } catch (closeError: Exception) {
                    }
                }
                throw e
            }
            // After a successful copy, close errors other than RuntimeException are dropped, so
            // the caller sees success.
            try {
                output?.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        /** A color counts as light when its relative luminance is above 0.5. */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Only the exact value 0 short-circuits to false. Transparent white (0x00FFFFFF) is
            // still measured, because alpha never enters the calculation.
            if (color != 0) {
                // The scratch array comes from ColorMath and is created once and stored back
                // there, so later calls reuse it instead of allocating.
                val tempArray = ColorMath.tempArray
                var xyz = tempArray.get() as DoubleArray?
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tempArray.set(xyz)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                if (xyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                val redRatio = red / 255.0
                // Each channel goes through the sRGB transfer curve: a straight line below 0.04045
                // and a 2.4 power above it. A channel of 255 gives 1.0; a channel of 128 gives
                // about 0.216.
                val linearRed = if (redRatio < 0.04045) {
                    redRatio / 12.92
                } else {
                    Math.pow((redRatio + 0.055) / 1.055, 2.4)
                }
                val greenRatio = green / 255.0
                val linearGreen = if (greenRatio < 0.04045) {
                    greenRatio / 12.92
                } else {
                    Math.pow((greenRatio + 0.055) / 1.055, 2.4)
                }
                val blueRatio = blue / 255.0
                val linearBlue = if (blueRatio < 0.04045) {
                    blueRatio / 12.92
                } else {
                    Math.pow((blueRatio + 0.055) / 1.055, 2.4)
                }
                // X and Z are written to the scratch array, but only Y, the luminance, decides the
                // result.
                xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0
                val luminance = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0
                xyz[1] = luminance
                xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0
                // The comparison is strictly above 0.5. White gives 1.0 and counts as light. Mid
                // grey (128, 128, 128) gives about 0.216 and counts as dark, even though it looks
                // halfway.
                if (luminance / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasChinaServicesUpdater(context: Context): Boolean {
            if (servicesUpdaterCache == null) {
                val packageManager = context.packageManager
                servicesUpdaterCache = packageManager.hasSystemFeature("com.google.android.feature.services_updater") &&
                    packageManager.hasSystemFeature("cn.google.services")
            }
            return servicesUpdaterCache!!
        }

        @JvmStatic
        fun isLayoutRtl(view: View): Boolean {
            // 1 is ViewCompat.LAYOUT_DIRECTION_RTL. A view whose direction has not been resolved
            // yet reports its current value, not its eventual one.
            return ViewCompat.getLayoutDirection(view) == 1
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun isWearableWithoutPlayStore(context: Context): Boolean {
            val packageManager = context.packageManager
            if (isWatchCache == null) {
                isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            // && binds tighter than ||, so this reads as (watch and SDK < 24) or (cn feature and
            // platform test). A watch on API 24 or later can still be true through the second
            // half.
            return isWatchCache!! && Build.VERSION.SDK_INT < 24 ||
                hasCnGoogleFeature(context) && (!PlatformUtils.isPlatformAtLeastMid() || PlatformUtils.isPlatformAtLeastLatest())
        }

        @JvmStatic
        fun layerColor(baseColor: Int, fraction: Float, overlayColor: Int): Int {
            return ColorMath.compositeColors(
                ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * fraction)),
                baseColor
            )
        }

        @JvmStatic
        fun recordException(e: Throwable?) {
            // Nothing is recorded when e is null or when DownloaderConfig.contextHolder has not
            // been set yet.
            if (e != null) {
                val holder = DownloaderConfig.contextHolder
                if (holder != null) {
                    com.bumptech.glide.c_2.d0("ZQ==", "7NXEg2YD")
                    holder.a.applicationContext
                    CrashReporter.getInstance().recordException(e)
                }
            }
        }

        @JvmStatic
        fun logError(message: String, e: Throwable?) {
            // Error logs appear only while DownloaderConfig.debug is true; logInfo below uses the
            // same switch and tag.
            if (DownloaderConfig.debug) {
                Log.e("WorkoutDownloader", message, e)
            }
        }

        @JvmStatic
        fun logInfo(message: String) {
            if (DownloaderConfig.debug) {
                Log.i("WorkoutDownloader", message)
            }
        }

        @JvmStatic
        fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
            return when (value) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> defaultMode
            }
        }

        @JvmStatic
        fun reportEvent(title: String, detail: String) {
            val holder = DownloaderConfig.contextHolder
            // Events are sent only after DownloaderConfig.contextHolder is set; before that the
            // call is silently dropped.
            if (holder != null) {
                com.bumptech.glide.c_2.d0("DmkYbGU=", "wizlHG12")
                com.bumptech.glide.c_2.d0("LmUsYS5s", "YFZDKjiS")
                PlatformUtils.logEvent(holder.a.applicationContext, title, detail)
            }
        }

        @JvmStatic
        fun step(range: IntRange, step: Int): IntProgression {
            val positive = step > 0
            if (!positive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // An IntRange always has step 1, so the given step is kept as it is; the negation
            // applies only to descending progressions.
            val newStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(range.first, range.last, newStep)
        }

        @JvmStatic
        fun until(start: Int, end: Int): IntRange {
            // Subtracting 1 from Int.MIN_VALUE would wrap to Int.MAX_VALUE and produce a huge
            // range, so that end returns the empty range instead. until(0, 5) gives 0..4, and
            // until(5, 5) gives the empty 5..4.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        @JvmStatic
        fun updateViewHolderParams(
            composer: Composer,
            modifier: Modifier?,
            compositeKeyHash: Int,
            density: Density,
            lifecycleOwner: androidx.lifecycle.LifecycleOwner,
            savedStateRegistryOwner: SavedStateRegistryOwner,
            layoutDirection: LayoutDirection,
            compositionLocalMap: CompositionLocalMap?
        ) {
            kotlin.jvm.internal.j_2.x0(composer, compositionLocalMap, ComposeUiNodeSetters.setCompositionLocalMap)
            kotlin.jvm.internal.j_2.x0(composer, modifier, HolderSetters.SET_MODIFIER)
            kotlin.jvm.internal.j_2.x0(composer, density, HolderSetters.SET_DENSITY)
            kotlin.jvm.internal.j_2.x0(composer, lifecycleOwner, HolderSetters.SET_LIFECYCLE_OWNER)
            kotlin.jvm.internal.j_2.x0(composer, savedStateRegistryOwner, HolderSetters.SET_SAVED_STATE_OWNER)
            kotlin.jvm.internal.j_2.x0(composer, layoutDirection, HolderSetters.SET_LAYOUT_DIRECTION)
            val keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash
            val composerImpl = composer as Composer
            // The composite key hash is written when the node is first inserted or when the
            // remembered value differs from the incoming hash, so an unchanged key causes no write
            // on recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                Helpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
            }
        }

        @JvmStatic
        fun wrapWithThemeOverlay(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
            val array = context.obtainStyledAttributes(set, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes)
            val resourceId = array.getResourceId(0, 0)
            array.recycle()
            // Skips wrapping when the context is already a ContextThemeWrapper with the same
            // overlay, so nested views calling this do not stack the overlay again.
            val alreadyApplied = context is ContextThemeWrapper && context.themeResId == resourceId
            if (resourceId != 0 && !alreadyApplied) {
                val themedContext = ContextThemeWrapper(context, resourceId)
                // The theme attributes are read through the original context, not the new wrapper,
                // so the overlay cannot change which theme id is found.
                val themeArray = context.obtainStyledAttributes(set, THEME_ATTRS)
                var androidTheme = themeArray.getResourceId(0, 0)
                val appTheme = themeArray.getResourceId(1, 0)
                themeArray.recycle()
                if (androidTheme == 0) {
                    androidTheme = appTheme
                }
                // Forced application (true) lets the view's theme override any attribute the
                // overlay already set.
                if (androidTheme != 0) {
                    themedContext.theme.applyStyle(androidTheme, true)
                }
                return themedContext
            }
            return context
        }

        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            synchronized(CompatUtils::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread = dynamiteLoaderThread
                    var loader: ClassLoader? = null
                    // The thread is looked up only while none is cached. After a SecurityException
                    // it stays null, so the search runs again on the next call.
                    if (thread == null) {
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup != null) {
                            // Enumeration and creation also hold the lock on Void's class object,
                            // so other code that locks the same object cannot run this step at the
                            // same time.
                            synchronized(Void::class.java) {
                                try {
                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    for (index in 0 until activeGroupCount) {
                                        val candidate = groups[index]!!
                                        if ("dynamiteLoader" == candidate.name) {
                                            group = candidate
                                            break
                                        }
                                    }
                                    // If no group with that name exists, one is created as a child
                                    // of the main thread's group, which keeps later lookups
                                    // finding the same group.
                                    if (group == null) {
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val activeCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(activeCount)
                                    group.enumerate(threads)
                                    var found: Thread? = null
                                    for (index in 0 until activeCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            found = candidate
                                            break
                                        }
                                    }
                                    if (found != null) {
                                        thread = found
                                    } else {
                                        // A newly started thread has its context class loader set
                                        // to null here, so the loader read below is whatever that
                                        // thread holds at the moment of the read.
                                        val created = DynamiteLoaderThread(group)
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        // The thread is cached even when the loader turns out to be null, so later
                        // calls only re-read its class loader.
                        dynamiteLoaderThread = thread
                    }
                    val loaderThread = thread
                    if (loaderThread != null) {
                        synchronized(loaderThread) {
                            try {
                                loader = loaderThread.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    // A null loader is stored as null, so the null check at the top sends the next
                    // call back here to try again.
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            try {
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .permitDiskWrites().build()
                    )
                    // null is returned both when callable returns null and when anything fails, so
                    // callers cannot tell the two apart from the result.
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                // Any Throwable from the policy calls or the callable is logged through zzcat.zzh
                // and passed to zzbty.zza(context).zzf with the StrictModeUtil tag, then
                // swallowed.
                zzcat.zzh("Unexpected exception.", e)
                zzbty.zza(context).zzf(e, "StrictModeUtil.runWithLaxStrictMode")
                return null
            }
        }

        @JvmStatic
        fun createTableIfMissing(
            store: MeasurementStore,
            database: SQLiteDatabase,
            table: String,
            createSql: String,
            requiredColumns: String,
            extraColumns: Array<String>?
        ) {
            val warningLog = store.warningLog
            var cursor: Cursor? = null
            var tableExists = false
            try {
                cursor = database.query(
                    "SQLITE_MASTER", arrayOf("name"), "name=?",
                    arrayOf(table), null, null, null
                )
                // The table counts as present when SQLITE_MASTER has at least one row with that
                // name. A query error is logged and treated as absent, so the create statement
                // runs.
                tableExists = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                warningLog.logWithValues(table, "Error querying for table", e)
            } finally {
                cursor?.close()
            }
            // createSql runs only when the table looked absent; it must create the table with at
            // least the required columns, or the check below throws.
            if (!tableExists) {
                database.execSQL(createSql)
            }
            try {
                val columns = HashSet<String>()
                // LIMIT 0 returns no rows but still exposes the column names, which is all this
                // check needs.
                val columnCursor = database.rawQuery("SELECT * FROM $table LIMIT 0", null)
                try {
                    Collections.addAll(columns, *columnCursor.columnNames)
                } finally {
                    columnCursor.close()
                }
                // The split is on bare commas, so required names must not carry spaces: "id, name"
                // yields " name", which never matches. Each matched name is removed from the set
                // so it is not later reported as extra.
                for (column in requiredColumns.split(",")) {
                    if (!columns.remove(column)) {
                        throw SQLiteException("Table $table is missing required column: $column")
                    }
                }
                if (extraColumns != null) {
                    // Pairs of column name and the statement that adds it.
                    var index = 0
                    // extraColumns is read in pairs of column name then the statement that adds
                    // it. A column already present is removed from the set, and only missing
                    // columns get their statement run.
                    while (index < extraColumns.size) {
                        if (!columns.remove(extraColumns[index])) {
                            database.execSQL(extraColumns[index + 1])
                        }
                        index += 2
                    }
                }
                // Whatever is left in the set is neither required nor listed as extra; it is
                // logged as a warning but left in the table.
                if (columns.isNotEmpty()) {
                    warningLog.logWithValues(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns))
                }
            } catch (e: SQLiteException) {
                // Any SQLiteException from the checks or the ALTER statements is logged to the
                // error log and rethrown to the caller.
                store.errorLog.logWithValue(table, "Failed to verify columns on table that was just created")
                throw e
            }
        }

        @JvmStatic
        fun hasCnGoogleFeature(context: Context): Boolean {
            if (cnGoogleCache == null) {
                cnGoogleCache = context.packageManager.hasSystemFeature("cn.google")
            }
            return cnGoogleCache!!
        }

        @JvmStatic
        fun findMatching(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            val min = Math.min(keys.size, values.size)
            for (index in 0 until min) {
                val candidate = keys[index]
                if (key == null && candidate == null || key != null && key == candidate) {
                    return values[index]
                }
            }
            return null
        }

        @JvmStatic
        fun restrictDatabasePermissions(store: MeasurementStore, database: SQLiteDatabase) {
            val file = File(database.path)
            val setReadable = file.setReadable(false, false)
            val warningLog = store.warningLog
            if (!setReadable) {
                warningLog.logMessage("Failed to turn off database read permission")
            }
            if (!file.setWritable(false, false)) {
                warningLog.logMessage("Failed to turn off database write permission")
            }
            // The order matters: clearing after granting would also strip the owner's bits. A
            // failed step is logged and the remaining steps still run.
            if (!file.setReadable(true, true)) {
                warningLog.logMessage("Failed to turn on database read permission for owner")
            }
            if (!file.setWritable(true, true)) {
                warningLog.logMessage("Failed to turn on database write permission for owner")
            }
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Utils.checkNotNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier(
                "google_app_id", "string",
                if (TextUtils.isEmpty(packageName)) com.bumptech.glide.c_2.F1(context) else packageName
            )
            // getIdentifier returns 0 when no such resource exists, so 0 skips straight to null.
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        @JvmStatic
        fun AndroidView(
            factory: Callback1,
            modifier: Modifier?,
            update: Callback1?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1783766393)
            // Each parameter has a 3-bit slot in changed, with bit 0 reserved: factory bits 1–3,
            // modifier 4–6, update 7–9. Within a slot, 2 means same, 4 different and 6 static.
            // When the caller left a slot undecided (0), the composer's comparison fills it in.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val updateDefault = defaults and 4
            var updateArg = update
            if (updateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(update)) 256 else 128)
            }
            // Skipping requires the force bit clear and every slot reporting same or static and
            // stable, which is exactly bits 1, 4 and 7, i.e. 146. The mask keeps bit 0 plus the
            // low and stability bits of each slot.
            if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierArg = Modifier
                }
                val noOp = NoOpCallbacks.noOp
                if (updateDefault != 0) {
                    updateArg = noOp
                }
                // Slots are remapped for the callee: factory and modifier keep slots 0 and 1,
                // update moves from slot 2 (bits 7–9) to slot 4 (bits 13–15) by shifting left 6,
                // and onRelease is marked static with 0xc00. defaults 4 marks onReset as omitted,
                // so it becomes null.
                AndroidViewWithCallbacks(
                    factory, modifierArg, null, noOp, updateArg, composerImpl,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000), 4
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes with the resolved arguments and the original
                // changed and defaults, so a recomposition of this scope takes the same path.
                scope.block = IndexedRestartLambda(factory, modifierArg, updateArg, changed, defaults, 8)
            }
        }

        @JvmStatic
        fun AndroidViewWithCallbacks(
            factory: Callback1,
            modifier: Modifier?,
            onReset: Callback1?,
            onRelease: Callback1?,
            update: Callback1?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-180024211)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var modifierArg = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val onResetDefault = defaults and 4
            var onResetArg = onReset
            if (onResetDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onReset)) 256 else 128)
            }
            val onReleaseDefault = defaults and 8
            var onReleaseArg = onRelease
            if (onReleaseDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRelease)) 2048 else 1024)
            }
            val updateDefault = defaults and 0x10
            var updateArg = update
            if (updateDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(update)) 16384 else 8192)
            }
            // Same skip test as in AndroidView, extended to five slots: 9362 is bits 1, 4, 7, 10
            // and 13, i.e. every slot same or static and stable, with the force bit clear.
            if ((dirty and 0xb6db) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    modifierArg = Modifier
                }
                if (onResetDefault != 0) {
                    onResetArg = null
                }
                val noOp = NoOpCallbacks.noOp
                if (onReleaseDefault != 0) {
                    onReleaseArg = noOp
                }
                if (updateDefault != 0) {
                    updateArg = noOp
                }
                val compositeKeyHash = composerImpl.compoundKeyHash
                val materializedModifier = ModifierMaterializer.materialize(composerImpl, modifierArg)
                val density = composerImpl.consume(androidx.compose.ui.platform.o1_2.e) as Density
                val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.o1_2.k) as LayoutDirection
                val localMap = composerImpl.currentCompositionLocalMap
                val lifecycleOwner = composerImpl.consume(androidx.compose.ui.platform.w0_2.d) as androidx.lifecycle.LifecycleOwner
                val savedStateOwner = composerImpl.consume(androidx.compose.ui.platform.w0_2.e) as SavedStateRegistryOwner
                val applier = composerImpl.applier
                // Whether onReset is null picks the node kind. Each branch uses its own group
                // keys, so switching between reusable and non-reusable drops the old node instead
                // of reusing it.
                if (onResetArg != null) {
                    // Reusable node: the view can be reset and reused.
                    composerImpl.startReplaceableGroup(-88753355)
                    val holderCreator = createViewFactoryHolderCreator(factory, composerImpl)
                    composerImpl.startReplaceableGroup(1405779621)
                    if (applier !is UiApplier) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        // The holder factory runs only when inserting. On recomposition useNode
                        // keeps the existing node, and only the setters below apply changes.
                        composerImpl.createNode(FactoryLambda(holderCreator, 17))
                    } else {
                        composerImpl.useNode()
                    }
                    updateViewHolderParams(
                        composerImpl, materializedModifier, compositeKeyHash, density, lifecycleOwner,
                        savedStateOwner, layoutDirection, localMap
                    )
                    kotlin.jvm.internal.j_2.x0(composerImpl, onResetArg, HolderSetters.SET_RESET)
                    kotlin.jvm.internal.j_2.x0(composerImpl, updateArg, HolderSetters.SET_UPDATE)
                    kotlin.jvm.internal.j_2.x0(composerImpl, onReleaseArg, HolderSetters.SET_RELEASE)
                    // The three ends close, in reverse, the node and the two replaceable groups
                    // opened above it; removing or reordering one leaves the composer's groups
                    // unbalanced.
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-88752490)
                    val holderCreator = createViewFactoryHolderCreator(factory, composerImpl)
                    composerImpl.startReplaceableGroup(1886828752)
                    if (applier !is UiApplier) {
                        kotlin.jvm.internal.j_2.l0()
                    }
                    // startNode, unlike startReusableNode, gives a node that the composer does not
                    // offer for reuse, which matches the absence of a reset callback.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(FactoryLambda(holderCreator, 16))
                    } else {
                        composerImpl.useNode()
                    }
                    updateViewHolderParams(
                        composerImpl, materializedModifier, compositeKeyHash, density, lifecycleOwner,
                        savedStateOwner, layoutDirection, localMap
                    )
                    kotlin.jvm.internal.j_2.x0(composerImpl, updateArg, HolderSetters.SET_UPDATE_NON_REUSABLE)
                    kotlin.jvm.internal.j_2.x0(composerImpl, onReleaseArg, HolderSetters.SET_RELEASE_NON_REUSABLE)
                    composerImpl.end(true)
                    composerImpl.end(false)
                    composerImpl.end(false)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Stores the resolved modifier and callbacks with the original flags, so a restart
                // recomposes with the same defaults applied.
                scope.block = AndroidViewRestartLambda(
                    factory, modifierArg, onResetArg, onReleaseArg, updateArg, changed, defaults
                )
            }
        }

        /** A click passes when the minimum interval has elapsed since the last accepted click. */
        @JvmStatic
        fun isClickAllowed(view: View): Boolean {
            // Wall-clock time is used, so setting the device clock forward or back changes what
            // counts as elapsed.
            val currentTimeMillis = System.currentTimeMillis()
            // When the clock is earlier than the stored time, the interval is not checked and the
            // click passes.
            if (currentTimeMillis >= getLastClickTime(view)) {
                val elapsed = currentTimeMillis - getLastClickTime(view)
                val interval: Long
                if (view.getTag(1123461123) != null) {
                    interval = view.getTag(1123461123) as Long
                } else {
                    interval = 600L
                }
                // The interval comes from the tag clickWithTrigger sets, or 600 ms by default.
                // With a last click at 1000 and now 1500, 500 < 600 and the click is refused. This
                // method only checks; it does not record the new time.
                if (elapsed < interval) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun requireViewFactoryHolder(layoutNode: androidx.compose.ui.node.a_2): ViewFactoryHolder {
            val holder = layoutNode.j ?: throw IllegalStateException("Required value was null.")
            return holder as ViewFactoryHolder
        }

        @JvmStatic
        fun getVisibilityState(view: View): Int {
            // A fully transparent VISIBLE view is classed 4, the same as an INVISIBLE one. Alpha 1
            // and VISIBLE gives 2, GONE gives 3, and any other visibility value throws.
            val transparent = view.alpha == 0.0f
            var state = 4
            if (!transparent || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw IllegalArgumentException(Concat.join("Unknown visibility ", visibility))
                        }
                        state = 3
                    }
                } else {
                    state = 2
                }
            }
            return state
        }

        @JvmStatic
        fun click(view: View, block: Callback1) {
            view.setOnClickListener(ClickListenerAdapter(block, 2))
        }

        @JvmStatic
        fun clickWithTrigger(view: View, block: Callback1) {
            // The tag must be set before the listener, under the same key isClickAllowed reads, so
            // the 600 ms interval is in place before the first click.
            view.setTag(1123461123, 600L)
            view.setOnClickListener(ClickListenerAdapter(block, 3))
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum +
                        " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    TextBuilders.builderWithLong(
                        "Cannot coerce value to an empty range: maximum ", maximum,
                        " is less than minimum "
                    ).append(minimum).append('.').toString()
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInRange(value: Float, range: ClosedFloatRange): Comparable<*> {
            var result: Float = value
            if (!(range.start <= range.endInclusive)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // A value counts as below the range only when it is ≤ start and start is not ≤ it,
            // i.e. strictly less. A value equal to a bound is therefore kept as it is.
            if (ClosedFloatRange.lessThanOrEquals(result, range.boxedStart()) &&
                !ClosedFloatRange.lessThanOrEquals(range.boxedStart(), result)
            ) {
                result = range.boxedStart()
            } else if (ClosedFloatRange.lessThanOrEquals(range.boxedEndInclusive(), result) &&
                !ClosedFloatRange.lessThanOrEquals(result, range.boxedEndInclusive())
            ) {
                result = range.boxedEndInclusive()
            }
            return result
        }

        @JvmStatic
        fun coerceInNullable(value: Int, minimum: Int?, maximum: Int?): Comparable<*> {
            if (minimum != null && maximum != null) {
                if (minimum.compareTo(maximum) > 0) {
                    throw IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum " + maximum +
                            " is less than minimum " + minimum + "."
                    )
                }
                if (value.compareTo(minimum) < 0) {
                    return minimum
                }
                if (value.compareTo(maximum) > 0) {
                    return maximum
                }
            } else {
                // With one bound missing there is no order check, since only the present bound is
                // compared.
                if (minimum != null && value.compareTo(minimum) < 0) {
                    return minimum
                }
                if (maximum != null && value.compareTo(maximum) > 0) {
                    return maximum
                }
            }
            return value
        }

        @JvmStatic
        fun createViewFactoryHolderCreator(factory: Callback1, composer: Composer): ViewFactoryHolderCreator {
            val composerImpl = composer as Composer
            // Wrapping the reads in their own replaceable group keeps their slots separate from
            // the caller's; the end call below must match this start.
            composerImpl.startReplaceableGroup(2030558801)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val context = composerImpl.consume(androidx.compose.ui.platform.w0_2.b) as Context
            val parentContext = kotlin.jvm.internal.j_2.s0(composerImpl)
            val stateRegistry = composerImpl.consume(SaveableStateRegistryLocals.localSaveableStateRegistry) as SaveableStateRegistry?
            val ownerView = composerImpl.consume(androidx.compose.ui.platform.w0_2.f) as View
            // The state registry may be null when no registry is provided, so the creator receives
            // it as nullable.
            val creator = ViewFactoryHolderCreator(context, factory, parentContext, stateRegistry, compositeKeyHash, ownerView)
            composerImpl.end(false)
            return creator
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl {
            val fontLoader = AndroidFontLoader(context)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val interceptor = AndroidFontResolveInterceptor(weightAdjustment)
            return FontFamilyResolverImpl(fontLoader, interceptor)
        }

        @JvmStatic
        fun dpToPx(dp: Int, context: Context): Float {
            return TypedValue.applyDimension(1, dp.toFloat(), context.resources.displayMetrics)
        }

        @JvmStatic
        fun setCanvasZEnabled(canvas: Canvas, enable: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 29) {
                CanvasZHelper.instance.setZEnabled(canvas, enable)
            } else {
                // Lookup happens once per process; every failure is swallowed and leaves the
                // missing method null.
                if (!reorderMethodsFetched) {
                    try {
                        if (sdkInt == 28) {
                            // Look the hidden methods up through reflection on getDeclaredMethod itself.
                            val getDeclaredMethod = Class::class.java
                                .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                            insertReorderBarrierMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method?
                            insertInorderBarrierMethod =
                                getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method?
                        } else {
                            insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                            insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                        }
                        insertReorderBarrierMethod?.isAccessible = true
                        insertInorderBarrierMethod?.isAccessible = true
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    } catch (e: NoSuchMethodException) {
                    }
                    // The flag is set even after a failed lookup, so a missing method is never
                    // looked up again and later calls quietly do nothing.
                    reorderMethodsFetched = true
                }
                try {
                    // true inserts a reorder barrier and false an in-order barrier, so each call
                    // opens exactly one kind of section.
                    if (enable) {
                        insertReorderBarrierMethod?.invoke(canvas)
                    }
                    if (!enable) {
                        insertInorderBarrierMethod?.invoke(canvas)
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
            }
        }

        @JvmStatic
        fun listToString(list: List<*>?): String {
            if (list == null) {
                return "list is null"
            }
            if (list.isEmpty()) {
                return "list is empty"
            }
            val builder = StringBuilder("\n{\n ")
            for (item in list) {
                // A nested empty or null list renders as its text message inline, for example
                // "list is empty".
                if (item is List<*>) {
                    builder.append(listToString(item))
                    continue
                }
                builder.append(item.toString())
                builder.append(" ,\n ")
            }
            return builder.append("}").toString()
        }

        @JvmStatic
        fun getThemeColor(context: Context, attr: Int, defaultColor: Int): Int {
            val value = Utils.resolveAttribute(attr, context)
            if (value != null) {
                val resourceId = value.resourceId
                // A resolved attribute that references a resource is loaded as a colour. Otherwise
                // the raw data is used, which holds the colour when the theme sets it inline.
                return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
            }
            return defaultColor
        }

        @JvmStatic
        fun getThemeColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            // Unlike getThemeColor there is no fallback: resolution goes through
            // resolveAttributeOrThrow, given the view's context and canonical class name.
            val value = Utils.resolveAttributeOrThrow(view.context, view.javaClass.canonicalName, attr)
            val resourceId = value.resourceId
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun getBackupTempFile(file: File): File {
            return File(file.parentFile.absolutePath, "tempbu_" + file.name)
        }

        @JvmStatic
        fun getDownloadTempFile(downloadFile: File): File {
            return File(downloadFile.parentFile.absolutePath, "tempfb_" + downloadFile.name)
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (appCompatAvailable) {
                    return DrawableLoader.load(
                        if (theme != null) ContextThemeWrapper(resourceContext, theme) else resourceContext,
                        resId
                    )
                }
            } catch (e: NoClassDefFoundError) {
                // After NoClassDefFoundError, appCompatAvailable is cleared for the whole process,
                // so every later call goes straight to the ResourcesCompat path.
                appCompatAvailable = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown for the app's own resources. For another
                // package the drawable is loaded through ContextCompat instead, and the requested
                // theme is not applied.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(resourceContext, resId)
            } catch (e: Resources.NotFoundException) {
            }
            // Reached after a missing resource or disabled AppCompat support. ResourcesCompat may
            // throw NotFoundException itself, and that propagates to the caller.
            val resolvedTheme = theme ?: resourceContext.theme
            val resources = resourceContext.resources
            return ResourcesCompat.getDrawable(resources, resId, resolvedTheme)
        }

        @JvmStatic
        fun httpRequest(context: Context, url: String, body: String?): String {
            if (!Utils.isNetworkAvailable(context)) {
                return ""
            }
            val buffer = StringBuffer()
            var reader: BufferedReader? = null
            var output: OutputStream? = null
            var connection: HttpURLConnection? = null
            var streamReader: InputStreamReader? = null
            try {
                val openedConnection = URL(url).openConnection() as HttpURLConnection
                connection = openedConnection
                openedConnection.connectTimeout = 10000
                openedConnection.readTimeout = 10000
                openedConnection.doOutput = true
                openedConnection.doInput = true
                openedConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                openedConnection.setRequestProperty("Charset", "utf-8")
                // POST is used only for a non-empty body; a null or empty body leaves the default
                // request method.
                if (!body.isNullOrEmpty()) {
                    openedConnection.requestMethod = "POST"
                    val requestStream = openedConnection.outputStream
                    output = requestStream
                    requestStream.write(body.toByteArray(Charset.defaultCharset()))
                    requestStream.flush()
                }
                // Reading responseCode sends the request and waits for the status line, so
                // connection failures and the 10 s timeouts surface here and end in the catch.
                CrashReporter.getInstance().log("getResponseCode:" + openedConnection.responseCode)
                // The code is cached after the first read, so this second read does not repeat the
                // request.
                if (200 == openedConnection.responseCode) {
                    val inputReader = InputStreamReader(openedConnection.inputStream)
                    streamReader = inputReader
                    val bufferedReader = BufferedReader(inputReader, 8192)
                    reader = bufferedReader
                    while (true) {
                        // readLine strips line endings, so separators between lines are lost.
                        val line = bufferedReader.readLine() ?: break
                        buffer.append(line)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                return ""
            } finally {
                // Stops at the first failing close, as before.
                try {
                    output?.close()
                    reader?.close()
                    streamReader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // disconnect runs whether the request succeeded or failed, after the streams above
                // have been closed.
                connection?.disconnect()
            }
            return buffer.toString()
        }

        @JvmStatic
        fun getLanguageCode(): String {
            val code: String
            if (LanguageState.currentLocale.language == "zh") {
                code = LanguageState.currentLocale.language + "_" + LanguageState.currentLocale.country
            } else {
                code = LanguageState.currentLocale.language
            }
            return code
        }

        @JvmStatic
        fun jsonToIntKeyMap(jsonObject: JSONObject): LinkedHashMap<Int, String> {
            val map = LinkedHashMap<Int, String>()
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = jsonObject.optString(key)
                // A non-numeric key throws NumberFormatException and stops the whole conversion.
                // Keys such as "1" and "01" both parse to 1, and the later one overwrites the
                // earlier.
                map[Integer.parseInt(key)] = value
            }
            return map
        }
    }
}
