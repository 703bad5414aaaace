package app.compose

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * The dim behind a [DialogActivity]'s card: each animated value (0..128) is the alpha of the black over the screen
 * behind ([DialogActivity.getContainer]); [kind] 1 fades it in when the dialog opens, 0 out when it closes.
 */
class LiveActionCache(private val activity: DialogActivity, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = (animation.animatedValue as Int).coerceIn(0, 255)
        activity.getContainer().setBackgroundColor(Color.argb(alpha, 0, 0, 0))
    }
}

/** The dim animator's listener while a [DialogActivity] opens: the dim layer shows from its first frame. */
class DimAnimatorListener(private val activity: DialogActivity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (kind == 0) {
            activity.getContainer().visibility = View.VISIBLE
        }
    }
}

/**
 * The card's animation of a [DialogActivity]: [kind] 0 the slide-in (nothing to do when it ends); 1 the fade-out
 * on close, after which the activity finishes without a window animation.
 */
class DialogAnimationListener(private val activity: DialogActivity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (kind == 1 && !activity.isFinishing) {
            activity.dismissing = 2
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }
}

/** Window set-up of the dialog-like activities, before their onCreate: no window animation, a clear window. */
object DialogWindow {
    @JvmStatic
    fun setupWindow(activity: Activity) {
        activity.overridePendingTransition(0, 0)
        activity.window.setBackgroundDrawableResource(android.R.color.transparent)
        if (Build.VERSION.SDK_INT >= 21) {
            activity.window.statusBarColor = Color.TRANSPARENT
        }
    }
}
