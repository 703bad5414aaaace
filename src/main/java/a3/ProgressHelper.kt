package a3

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.j_2

/**
 * R8 merged the app's screen starters and the music module's configuration into this class:
 * [open] (home), [startWorkoutInstruction], and for the music screens [getInstance] (UI flags), [getMusicDelegate]
 * (what the app answers to the music screens) and [getContext] (the downloader of the bundled track).
 */
object ProgressHelper {
    private const val PACKAGE = "pritazo.posturecorrection.healthyback.healthyspine.painrelief"

    /** The music screens' window flags. */
    class UiConfig {
        /** Hide the navigation bar (immersive) in the music dialogs. */
        @JvmField
        var immersive: Any = false

        /** Draw the music settings sheet edge to edge. */
        @JvmField
        var edgeToEdge: Any = false
    }

    /** What the app answers to the music screens. */
    open class MusicDelegate {
        /** The bundled track the empty playlist offers to download (from the resource server). */
        open fun getMusicFileName(): String = "workout_music_1.mp3"

        /** (light status bar, immersive): how the download dialog sets up its window. */
        open fun getImmersiveConfig(): Pair<Any, Any> = Pair(false, false)

        /** A tap on the settings sheet outside its controls. */
        open fun onDjLayoutClick(dialog: Any) {
        }

        /** The music settings were applied on the music screen. */
        open fun onSettingsSaved(activity: Any) {
        }
    }

    @JvmStatic
    val uiConfig = UiConfig()

    /** The app's answers; a test may set its own. */
    @JvmStatic
    var delegate: MusicDelegate = MusicDelegate()

    /** Whether the music dialogs close on a tap outside. */
    @JvmStatic
    var cancelOnTouchOutside = true

    @JvmStatic
    fun getInstance(): ProgressHelper = this

    fun isCancelOnTouchOutside(): Boolean = cancelOnTouchOutside

    @JvmStatic
    fun getMusicDelegate(): MusicDelegate = delegate

    private var downloader: Any? = null

    /**
     * The downloader of the resource files (app.download.WorkoutDownloader), made once; it is looked up by name as it
     * is built with the workout download code.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getContext(): T = synchronized(this) {
        downloader ?: Class.forName("app.download.WorkoutDownloader").getDeclaredConstructor().newInstance()
            .also { downloader = it }
    } as T

    /** Back to the home screen (history's "open home"). */
    @JvmStatic
    fun open(activity: Activity) {
        val intent = Intent().setClassName(activity, "$PACKAGE.ui.main.MainActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

    /** Opens the instruction screen of a plan day (history's rows). */
    @JvmStatic
    fun startWorkoutInstruction(activity: Activity, workoutId: Long, day: Int) =
        app.progress.ProgressHelper.openWorkout(activity, workoutId, day)

    /** The app as a context. */
    @JvmStatic
    fun appContext(): Context = j_2.d0()
}
