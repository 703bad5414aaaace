package app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import binding.ViewBindingProperty
import common.UiHelpers
import core.ViewFinder
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import shapes.ShapeDefaults
import utils.ColorUtils

/**
 * BaseFragment class.
 * <p>
 * Base fragment that inflates its layout, pads the toolbar below the status
 * bar and logs its lifecycle events.
 */
abstract class BaseFragment : Fragment(), Toolbar.OnMenuItemClickListener {
    lateinit var mActivity : Activity
    var rootView : View? = null
    /**
     * Looks up R.id.toolbar in the fragment's view. It is null when the layout has no such view,
     * and then the status bar adjustment is skipped.
     */
    private val toolbarBinding: Toolbar? by ViewBindingProperty(ViewFinder(
        ShapeDefaults.DEFAULT,
        R.id.toolbar,
        8,
    ))

    /**
     * Logs the event and inflates the layout returned by getLayoutId().
     * <p>
     * Return: The inflated root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val result = inflater.inflate(getLayoutId(), container, false)
        rootView = result
        return result
    }

    /**
     * Returns the layout resource inflated in onCreateView.
     */
    abstract fun getLayoutId(): Int

    /** The activity the fragment is attached to (requireActivity under its release name). */
    fun requireHostActivity(): android.app.Activity = requireActivity()

    /**
     * Calls the hook that lets subclasses release view references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    /**
     * Hook for releasing view references; empty by default.
     */
    open fun releaseViews() {
    }

    /**
     * Final and empty; setup that needs the view goes in onPostViewCreated, which runs from
     * onActivityCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Logs the event, grows the toolbar by the status bar height and runs the
     * post-creation hook.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onActivityCreated")
        val view = toolbarBinding
        if (view != null) {
            val context = view.context
            val statusBarHeight = UiHelpers.getStatusBarHeight(context)
            val layoutParams = view.layoutParams
            // The height grows by the status bar height and the same amount becomes top padding,
            // so the toolbar content keeps its size below the status bar. For example, a 56px
            // toolbar with a 24px status bar becomes 80px tall with 24px top padding.
            layoutParams.height += statusBarHeight
            view.layoutParams = layoutParams
            val paddingLeft = view.paddingLeft
            // This replaces any top padding set in the layout rather than adding to it.
            val paddingTop = statusBarHeight
            val paddingRight = view.paddingRight
            val paddingBottom = view.paddingBottom
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        // Runs after the toolbar adjustment, so subclass code sees the final toolbar size.
        onPostViewCreated()
    }

    /**
     * Hook called at the end of onActivityCreated; empty by default.
     */
    open fun onPostViewCreated() {
    }

    /**
     * Consumes every toolbar menu item click.
     */
    final override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onDestroy")
    }

    override fun onPause() {
        super.onPause()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onPause")
    }

    override fun onResume() {
        super.onResume()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onResume")
    }

    final override fun onStop() {
        super.onStop()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onStop")
    }

    /**
     * Keeps the attached activity.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // mActivity is lateinit, so reading it before onAttach throws.
        mActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onCreate")
    }
}
