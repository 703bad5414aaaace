package app.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import delegate.DelegateWrapper
import runtime.ChangeFlags
import utils.ColorUtils

/**
 * BaseActivity class.
 * <p>
 * Base activity that wraps the base context and the AppCompat delegate and
 * logs its lifecycle events.
 */
abstract class BaseActivity : AppCompatActivity(), Toolbar.OnMenuItemClickListener {
    /**
     * Created once on the first getDelegate call and then reused, so every caller gets the same
     * DelegateWrapper.
     */
    private var delegate : DelegateWrapper? = null

    /**
     * Wraps the base context before attaching it.
     */
    final override fun attachBaseContext(newBase: Context) {
        // Final so subclasses cannot skip the wrapping; the wrapped context, not newBase, becomes
        // the base context.
        super.attachBaseContext(ChangeFlags.wrapContext(newBase))
    }

    /**
     * Returns the AppCompat delegate, wrapping the default one on first use.
     */
    final override fun getDelegate(): AppCompatDelegate {
        if (null == delegate) {
            val wrapped = super.getDelegate()
            delegate = DelegateWrapper(wrapped)
        }
        val result = delegate!!
        return result
    }

    /**
     * Returns the layout resource used as the content view.
     */
    abstract fun getLayoutId(): Int

    /**
     * Hook for setting up views; empty by default.
     */
    open fun initViews() {
    }

    /**
     * Hook for restoring or initializing state; empty by default.
     * <p>
     * Parameters:
     * - savedInstanceState: The saved instance state passed to onCreate.
     */
    open fun initState(savedInstanceState: Bundle?) {
    }

    /**
     * Hook called right after the content view is set; empty by default.
     */
    open fun initLayoutOptions() {
    }

    /**
     * Logs the event, sets the content view and runs the setup hooks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onCreate")
        // The layout is set before the hooks so initLayoutOptions and initViews can find views;
        // initState runs last, once the views exist.
        setContentView(getLayoutId())
        initLayoutOptions()
        initViews()
        initState(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onDestroy")
    }

    /**
     * onStart, onStop and onPause are final and only log; onCreate, onResume and onDestroy stay
     * open to subclasses.
     */
    final override fun onStart() {
        super.onStart()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onStart")
    }

    final override fun onStop() {
        super.onStop()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onStop")
    }

    final override fun onPause() {
        super.onPause()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onPause")
    }

    override fun onResume() {
        super.onResume()
        ColorUtils.getInstance()
        ColorUtils.log(javaClass.simpleName + " onResume")
    }

    /**
     * Click hook for the toolbar's right text.
     * <p>
     * Logic: Intentionally empty; subclasses can override this hook when needed.
     */
    open fun onToolbarRightTextClick(view: View) {
    }

    /**
     * Consumes every toolbar menu item click.
     */
    final override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Every item click is reported as handled, and subclasses cannot change this because the
        // method is final.
        return true
    }
}
