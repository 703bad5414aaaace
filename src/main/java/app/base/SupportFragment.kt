/*
 * Connects a fragment to its host activity's transaction and animation state through a
 * SupportDelegate, and feeds each lifecycle callback into that delegate. onAttach binds the
 * delegate to the activity and to a TransactionDelegate that all fragments of the activity share.
 * onCreate reads placement arguments and saved state and builds the animation helper, and
 * onSaveInstanceState writes the keys that onCreate reads back. onActivityCreated and
 * onCreateAnimation decide when the enter-animation end runnable fires. onHiddenChanged, onResume
 * and onPause track visibility through the visible delegate. Most lifecycle overrides are final;
 * onResume and onDestroyView can still be overridden.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.d_2
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import animator.AnimatorConfig
import common.TtsStatusUpdate
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import support.EnterAnimListener
import support.FragmentHost
import support.ISupportActivity
import support.SupportDelegate
import support.TransactionDelegate
import app.view.SavedState
import app.view.ViewAnimation

abstract class SupportFragment : BaseFragment(), FragmentHost {

    @JvmField val supportDelegate = SupportDelegate(this)

    /**
     * The getter builds a new empty array on every read.
     */
    override val fragmentEvents: Array<String>
        get() = arrayOf()

    override fun onEvent(event: String, vararg args: Any?) {
    }

    override fun onBackPressedSupport() {
    }

    /**
     * Preconditions: the activity must implement ISupportActivity, or a RuntimeException names its
     * class. It is also cast to FragmentActivity and WorkoutSupportActivity, and either cast
     * throws ClassCastException if it does not hold.
     */
    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val delegate = supportDelegate
        if (activity !is ISupportActivity) {
            throw RuntimeException(activity.javaClass.simpleName + " must impl ISupportActivity!")
        }
        delegate.supportActivity = activity
        delegate.activity = activity as FragmentActivity
        val activityDelegate = (activity as WorkoutSupportActivity).delegate
        // The first fragment to attach creates the TransactionDelegate and later fragments reuse
        // it, so every fragment of one activity shares a single instance.
        if (activityDelegate.transactionDelegate == null) {
            activityDelegate.transactionDelegate = TransactionDelegate(activityDelegate.supportActivity)
        }
        delegate.transactionDelegate = activityDelegate.transactionDelegate
        // the host activity has to be a WorkoutSupportActivity
        delegate.activity as WorkoutSupportActivity
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val delegate = supportDelegate
        val visibleDelegate = delegate.getVisibleDelegate()
        // Restores the visibility flags written by onSaveInstanceState under the same keys.
        if (savedInstanceState != null) {
            visibleDelegate.invisibleWhenLeave = savedInstanceState.getBoolean("fragmentation_invisible_when_leave")
            visibleDelegate.compatReplace = savedInstanceState.getBoolean("fragmentation_compat_replace")
        }
        // Int.MIN_VALUE marks a custom animation as unset; onActivityCreated checks for it, and
        // treats 0 as the no_anim resource.
        val arguments = delegate.fragment.arguments
        if (arguments != null) {
            delegate.rootStatus = arguments.getInt("fragmentation_arg_root_status", 0)
            delegate.isSharedElement = arguments.getBoolean("fragmentation_arg_is_shared_element", false)
            delegate.containerId = arguments.getInt("fragmentation_arg_container")
            delegate.replaceMode = arguments.getBoolean("fragmentation_arg_replace", false)
            delegate.customEnterAnim = arguments.getInt("fragmentation_arg_custom_enter_anim", Int.MIN_VALUE)
            delegate.customExitAnim = arguments.getInt("fragmentation_arg_custom_exit_anim", Int.MIN_VALUE)
            delegate.customPopExitAnim = arguments.getInt("fragmentation_arg_custom_pop_exit_anim", Int.MIN_VALUE)
        }
        // On a fresh create the fragment must already be attached. The host's animator is copied
        // field by field, so changing this fragment's animator leaves the activity's config
        // untouched.
        if (savedInstanceState == null) {
            if (delegate.supportActivity == null) {
                throw RuntimeException("Fragment has not been attached to Activity!")
            }
            if (delegate.fragmentAnimator == null) {
                // copy of the animator configured on the host activity
                val defaultAnimator = (((delegate.supportFragment as SupportFragment).supportDelegate.supportActivity
                        as WorkoutSupportActivity).delegate.fragmentAnimator)!!
                delegate.fragmentAnimator = AnimatorConfig(
                    defaultAnimator.enter, defaultAnimator.exit,
                    defaultAnimator.popEnter, defaultAnimator.popExit
                )
            }
        } else {
            // The class loader must be set before getParcelable, or the AnimatorConfig cannot be
            // unparcelled.
            savedInstanceState.classLoader = SupportDelegate::class.java.classLoader
            delegate.fragmentAnimator = savedInstanceState.getParcelable<AnimatorConfig>("fragmentation_state_save_animator")
            savedInstanceState.getBoolean("fragmentation_state_save_status")
            // The saved container id replaces the value read from the arguments above.
            delegate.containerId = savedInstanceState.getInt("fragmentation_arg_container")
        }
        // Built only after fragmentAnimator has its final value, because the helper takes that
        // animator.
        delegate.animHelper = d_2(delegate.activity!!.applicationContext, delegate.fragmentAnimator)
        val animation = delegate.getEnterAnim()
        if (animation != null) {
            delegate.getEnterAnim()!!.setAnimationListener(EnterAnimListener(delegate, animation))
        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val delegate = supportDelegate
        val visibleDelegate = delegate.getVisibleDelegate()
        val compatReplace = visibleDelegate.compatReplace
        val visibleFragment = visibleDelegate.fragment
        // Fragments tagged "android:switcher:" (the tags ViewPager fragment adapters assign) are
        // skipped here unless compatReplace is set. compatReplace is cleared after one use.
        if (compatReplace || visibleFragment.tag?.startsWith("android:switcher:") != true) {
            if (visibleDelegate.compatReplace) {
                visibleDelegate.compatReplace = false
            }
            if (!visibleDelegate.invisibleWhenLeave && !visibleFragment.isHidden && visibleFragment.userVisibleHint) {
                val parent = visibleFragment.parentFragment
                // Visibility is dispatched only when the fragment is shown and has the
                // user-visible hint, and either it has no parent or its parent is also shown and
                // visible.
                if (parent != null && !parent.isHidden && parent.userVisibleHint || visibleFragment.parentFragment == null) {
                    visibleDelegate.needDispatch = false
                    // The first visible dispatch is posted to the main looper rather than run
                    // inline; later ones run at once.
                    if (visibleDelegate.isFirstVisible) {
                        if (visibleDelegate.handler == null) {
                            visibleDelegate.handler = Handler(Looper.getMainLooper())
                        }
                        visibleDelegate.handler!!.post(TtsStatusUpdate(visibleDelegate, 7))
                    } else {
                        visibleDelegate.dispatchSupportVisible(true)
                    }
                }
            }
        }
        val fragment = delegate.fragment
        val view = fragment.view
        if (view != null) {
            // Saves the root view's clickable flag before forcing it on. A clickable root consumes
            // touches, so they don't reach views underneath.
            delegate.rootViewClickable = view.isClickable
            view.isClickable = true
            val tag = fragment.tag
            // Only a non-pager fragment with rootStatus 0 and no background gets the theme's
            // windowBackground.
            if ((tag == null || !tag.startsWith("android:switcher:")) && delegate.rootStatus == 0 && view.background == null) {
                val array = delegate.activity!!.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
                val resourceId = array.getResourceId(0, 0)
                array.recycle()
                view.setBackgroundResource(resourceId)
            }
        }
        val enterAnimEndRunnable = delegate.enterAnimEndRunnable
        // Chooses when the enter-end runnable runs. On a fresh create with rootStatus not 1, a
        // non-pager fragment that is not in replace mode, or is creating its first view, schedules
        // it only when a custom enter anim is set. The delay is that animation's duration, for
        // example 300 ms for a 300 ms anim. If no custom anim is set, nothing is posted here.
        // Every other case posts the runnable at once. Each branch that schedules also sets
        // fragmentClickable on the activity.
        if (savedInstanceState == null && delegate.rootStatus != 1) {
            val tag = fragment.tag
            if ((tag == null || !tag.startsWith("android:switcher:")) && (!delegate.replaceMode || delegate.firstCreateView)) {
                val customEnterAnim = delegate.customEnterAnim
                if (customEnterAnim != Int.MIN_VALUE) {
                    val animation: Animation
                    if (customEnterAnim == 0) {
                        val animHelper = delegate.animHelper
                        // The no_anim animation is loaded on first use, kept in the helper's a
                        // field and reused.
                        if (animHelper.a == null) {
                            animHelper.a = AnimationUtils.loadAnimation(animHelper.g as Context, R.anim.no_anim)
                        }
                        animation = animHelper.a as Animation
                    } else {
                        animation = AnimationUtils.loadAnimation(delegate.activity!!, customEnterAnim)
                    }
                    delegate.getHandler()!!.postDelayed(enterAnimEndRunnable, animation.duration)
                    (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
                }
            } else {
                delegate.getHandler()!!.post(enterAnimEndRunnable)
                (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
            }
        } else {
            delegate.getHandler()!!.post(enterAnimEndRunnable)
            (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
        }
        // Clearing the flag means a view recreated later in replace mode no longer qualifies for
        // the delayed enter path.
        if (delegate.firstCreateView) {
            delegate.firstCreateView = false
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        val delegate = supportDelegate
        val visibleDelegate = delegate.getVisibleDelegate()
        // Writes the keys that onCreate reads back; both sides must keep the same key strings.
        outState.putBoolean("fragmentation_invisible_when_leave", visibleDelegate.invisibleWhenLeave)
        outState.putBoolean("fragmentation_compat_replace", visibleDelegate.compatReplace)
        outState.putParcelable("fragmentation_state_save_animator", delegate.fragmentAnimator)
        outState.putBoolean("fragmentation_state_save_status", delegate.fragment.isHidden)
        outState.putInt("fragmentation_arg_container", delegate.containerId)
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        val visibleDelegate = supportDelegate.getVisibleDelegate()
        // Three cases. Shown while not resumed clears invisibleWhenLeave, so onResume dispatches
        // later. Hidden dispatches invisible, but only after the first visibility has been
        // handled. Shown while resumed posts the visibility update.
        if (!hidden && !visibleDelegate.fragment.isResumed) {
            visibleDelegate.invisibleWhenLeave = false
        } else if (hidden) {
            if (!visibleDelegate.isFirstVisible) {
                visibleDelegate.dispatchSupportVisible(false)
            }
        } else {
            if (visibleDelegate.handler == null) {
                visibleDelegate.handler = Handler(Looper.getMainLooper())
            }
            visibleDelegate.handler!!.post(TtsStatusUpdate(visibleDelegate, 7))
        }
    }

    override fun onResume() {
        super.onResume()
        val visibleDelegate = supportDelegate.getVisibleDelegate()
        // Dispatches visible only once first visibility is handled, the fragment is not already
        // visible and was not marked invisible when it left.
        if (!visibleDelegate.isFirstVisible && !visibleDelegate.isSupportVisible && !visibleDelegate.invisibleWhenLeave) {
            val fragment = visibleDelegate.fragment
            if (!fragment.isHidden && fragment.userVisibleHint) {
                visibleDelegate.needDispatch = false
                visibleDelegate.dispatchSupportVisible(true)
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        val visibleDelegate = supportDelegate.getVisibleDelegate()
        // A fragment that is visible and shown at pause dispatches invisible and clears
        // invisibleWhenLeave. Any other fragment is marked invisibleWhenLeave, which stops
        // onResume from dispatching visible.
        if (visibleDelegate.isSupportVisible) {
            val fragment = visibleDelegate.fragment
            if (!fragment.isHidden && fragment.userVisibleHint) {
                visibleDelegate.needDispatch = false
                visibleDelegate.invisibleWhenLeave = false
                visibleDelegate.dispatchSupportVisible(false)
                return
            }
        }
        visibleDelegate.invisibleWhenLeave = true
    }

    override fun onDestroyView() {
        val delegate = supportDelegate
        (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
        // Resetting isFirstVisible sends the next view through the posted first-visibility path.
        // Removing the pending enter-end runnable keeps it from running after the view is gone.
        delegate.getVisibleDelegate().isFirstVisible = true
        delegate.getHandler()!!.removeCallbacks(delegate.enterAnimEndRunnable)
        super.onDestroyView()
    }

    final override fun onDestroy() {
        val fragment = supportDelegate.fragment
        // An IllegalStateException from the arguments or fragment lookup is swallowed, so
        // super.onDestroy still runs.
        try {
            val arguments = fragment.arguments
            if (arguments != null) {
                val resultRecord = arguments.getParcelable<SavedState>("fragment_arg_result_record")
                if (resultRecord != null) {
                    val targetFragment = fragment.fragmentManager!!
                        .getFragment(arguments, "fragmentation_state_save_result") as FragmentHost
                    // the result data is required here but not handed on
                    val resultFragment = targetFragment as SupportFragment
                    val data: Bundle = resultRecord.resultBundle!!
                }
            }
        } catch (e: IllegalStateException) {
        }
        super.onDestroy()
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val delegate = supportDelegate
        val enterAnimEndRunnable = delegate.enterAnimEndRunnable
        val animation: Animation?
        // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, 8194 is TRANSIT_FRAGMENT_CLOSE
        if (transit == 4097) {
            // For an open transition, the entering fragment gets no_anim when rootStatus is 1.
            // Otherwise it gets the helper's c animation, and the end runnable is scheduled after
            // that animation's duration. The exiting fragment gets the helper's f animation.
            if (enter) {
                if (delegate.rootStatus == 1) {
                    val animHelper = delegate.animHelper
                    if (animHelper.a == null) {
                        animHelper.a = AnimationUtils.loadAnimation(animHelper.g as Context, R.anim.no_anim)
                    }
                    animation = animHelper.a as Animation
                } else {
                    val enterAnimation = delegate.animHelper.c as Animation
                    animation = enterAnimation
                    delegate.getHandler()!!.postDelayed(enterAnimEndRunnable, enterAnimation.duration)
                    (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
                }
            } else {
                animation = delegate.animHelper.f as Animation?
            }
        } else if (transit == 8194) {
            val animHelper = delegate.animHelper
            animation = (if (enter) animHelper.e else animHelper.d) as Animation?
        } else {
            // For other transits, a shared-element enter posts the end runnable at once.
            if (delegate.isSharedElement && enter) {
                delegate.getHandler()!!.post(enterAnimEndRunnable)
                (delegate.supportActivity as WorkoutSupportActivity).delegate.fragmentClickable = true
            }
            if (!enter) {
                val animHelper = delegate.animHelper
                val fragment = delegate.fragment
                val tag = fragment.tag
                val parent = fragment.parentFragment
                // Applies to an exiting pager fragment that has the user-visible hint, or a shown
                // child of a parent being removed.
                if ((tag != null && tag.startsWith("android:switcher:") && fragment.userVisibleHint) ||
                    (parent != null && parent.isRemoving && !fragment.isHidden)
                ) {
                    // keeps a child fragment on screen for as long as its parent's exit animation runs
                    val exitAnimation = ViewAnimation()
                    exitAnimation.duration = (animHelper.d as Animation).duration
                    return exitAnimation
                }
            }
            // Null leaves the choice of animation to the fragment manager.
            animation = null
        }
        return animation
    }
}
