package support

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import animator.AnimatorConfig
import app.view.VisibilityHelper

/**
 * The state of a fragment of the fragment stack (Fragmentation's SupportFragmentDelegate) that app.base.SupportFragment
 * keeps: its host activity and transactions, its arguments (root status, container, custom animations), its loaded
 * transitions ([animHelper]), its visibility helper, and the runnable that ends its enter animation.
 */
class SupportDelegate(@JvmField val supportFragment: FragmentHost) {
    @JvmField
    val fragment: Fragment = supportFragment as Fragment

    @JvmField
    var supportActivity: ISupportActivity? = null

    @JvmField
    var activity: FragmentActivity? = null

    @JvmField
    var transactionDelegate: TransactionDelegate? = null

    /** 0 a pushed fragment, 1 a root without its enter animation, 2 a root with it. */
    @JvmField
    var rootStatus: Int = 0

    @JvmField
    var isSharedElement: Boolean = false

    @JvmField
    var containerId: Int = 0

    @JvmField
    var replaceMode: Boolean = false

    @JvmField
    var customEnterAnim: Int = Int.MIN_VALUE

    @JvmField
    var customExitAnim: Int = Int.MIN_VALUE

    @JvmField
    var customPopExitAnim: Int = Int.MIN_VALUE

    @JvmField
    var fragmentAnimator: AnimatorConfig? = null

    lateinit var animHelper: android.support.v4.media.d_2

    @JvmField
    var firstCreateView: Boolean = true

    @JvmField
    var rootViewClickable: Boolean = false

    private var handler: Handler? = null
    private var visibilityHelper: VisibilityHelper? = null

    /** Tells the fragment its enter animation ended and gives its root view back the clickability it had. */
    @JvmField
    val enterAnimEndRunnable: Runnable = Runnable {
        supportFragment.onEnterAnimationEnd()
        if (!rootViewClickable) fragment.view?.isClickable = false
    }

    /** The fragment's visibility helper (Fragmentation's VisibleDelegate). */
    fun getVisibleDelegate(): VisibilityHelper {
        val helper = visibilityHelper ?: VisibilityHelper(supportFragment)
        visibilityHelper = helper
        return helper
    }

    /** The same helper under the name app.view.VisibilityHelper uses. */
    fun getVisibilityHelper(): VisibilityHelper = getVisibleDelegate()

    /** The fragment's enter animation: its custom one, or the stack's. */
    fun getEnterAnim(): Animation? {
        if (customEnterAnim == Int.MIN_VALUE) {
            return if (this::animHelper.isInitialized) animHelper.c else null
        }
        return try {
            AnimationUtils.loadAnimation(activity, customEnterAnim)
        } catch (e: Exception) {
            null
        }
    }

    /** A handler on the main thread. */
    fun getHandler(): Handler? {
        val h = handler ?: Handler(Looper.getMainLooper())
        handler = h
        return h
    }
}

/** The fragment transactions of a fragment stack's host [supportActivity] (Fragmentation's TransactionDelegate). */
class TransactionDelegate(@JvmField val supportActivity: ISupportActivity?) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}

/** The state of a fragment stack's host activity (Fragmentation's SupportActivityDelegate). */
class SupportActivityDelegate(@JvmField val supportActivity: ISupportActivity) {
    @JvmField
    var transactionDelegate: TransactionDelegate? = null

    /** The stack's default transitions, copied into each fragment that has none. */
    @JvmField
    var fragmentAnimator: AnimatorConfig? = AnimatorConfig()

    /** False while a fragment's enter animation runs (clicks are ignored then). */
    @JvmField
    var fragmentClickable: Boolean = true
}

/**
 * Listens to a fragment's enter [animation]: clicks on the host are off while it runs, and back on when it ends
 * (after its duration).
 */
class EnterAnimListener(@JvmField val delegate: SupportDelegate, @JvmField val animation: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        val host = delegate.supportActivity as? app.base.WorkoutSupportActivity ?: return
        host.delegate.fragmentClickable = false
        delegate.getHandler()!!.postDelayed({ host.delegate.fragmentClickable = true }, this.animation.duration)
    }

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
