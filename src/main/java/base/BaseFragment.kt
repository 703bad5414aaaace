package base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import events.EventCenter

/**
 * Base of the home screen's tab pages (Plan, Discover, Progress, Me). A page inflates its layout
 * ([getLayoutResId]), fills its Compose content ([FragmentContent]) once the view exists, and hears the app events
 * it names in [getEvents] while it exists ([onEvent]).
 */
abstract class BaseFragment : Fragment(), EventCenter.Subscriber {

    /** The page's layout; 0 for none (the page is then an empty frame for its content). */
    open fun getLayoutResId(): Int = 0

    /** Fills the page's Compose content. */
    open fun FragmentContent() {
    }

    /** The app events the page hears. */
    open fun getEvents(): Array<String> = emptyArray()

    override fun onEvent(name: String, vararg args: Any) {
    }

    /** Called when the page's tab is chosen again (the page reloads what it shows). */
    open fun refreshTab(position: Int) {
    }

    /** True while the page has a view and its activity is alive. */
    fun isPageActive(): Boolean = isAdded && view != null && activity?.isFinishing == false

    fun getHostContext(): Context = requireContext()

    fun hostActivity(): Activity = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val events = getEvents()
        if (events.isNotEmpty()) {
            EventCenter.getInstance().register(this, *events)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = getLayoutResId()
        return if (layout != 0) inflater.inflate(layout, container, false) else android.widget.FrameLayout(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentContent()
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(this)
        super.onDestroy()
    }
}

/** The home screen's tab pages. */
typealias TabFragment = BaseFragment
