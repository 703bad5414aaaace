package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The workout preview's rewarded-video dialog ("RewardVideoDialog" of the release): offers to unlock a locked
 * workout by watching a video, or to get premium. Its content is [InstructionScreenLambda]; the button runs
 * [InstructionScreenLambda.toggleWorkoutStart], which waits for the video of the screen that is the [listener]
 * (or the dialog's activity). [autoStart] runs it as soon as the dialog shows.
 */
class WorkoutStartSheet : DialogFragment() {
    @JvmField
    var listener: DialogActionListener? = null

    @JvmField
    var autoStart: Boolean = false

    /** False while the video runs: the dialog can't be cancelled then. */
    var canToggle: Boolean = true
        set(value) {
            field = value
            isCancelable = value
        }

    /** True while the video is being loaded or shown. */
    @JvmField
    var isRunning: Boolean = false

    /** The dialog's activity. */
    fun j(): FragmentActivity? = activity

    /** The dialog's context. */
    fun l(): Context? = context

    /** Closes the dialog. */
    fun b0() {
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            val content = InstructionScreenLambda(autoStart, this@WorkoutStartSheet, 1)
            setContent { content.invoke(currentComposer, 0) }
        }
}
