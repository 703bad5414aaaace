package app.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.guide.GuideState
import app.guide.GuideViewModel
import app.guide.HeightState

/**
 * Base of the guide's question pages (one fragment a page, all sharing the guide activity's [GuideViewModel]).
 * A page shows Compose content ([createComposeView]) or, when it names a layout ([layoutId]), that layout with
 * its Compose parts set in [setupCompose]. [setupViews] runs when the user goes on from the page (the view model's
 * page event, app.guide.LiveActionCache).
 */
abstract class BaseFragment : Fragment() {

    /** The page's root view once created. */
    var rootView: View? = null

    /** The guide's view model, shared with the activity and the other pages. */
    val viewModel: GuideViewModel by activityViewModels()

    /** The layout of the page; 0 for a page made of Compose content only. */
    open fun layoutId(): Int = 0

    /** The page as Compose content (used when [layoutId] is 0). */
    abstract fun createComposeView(): ComposeView

    /** Fills the Compose parts of a layout page. */
    open fun setupCompose() {
    }

    /** Runs when the user goes on from the page: stores and logs the page's answer. */
    abstract fun setupViews()

    /** True while the page has its view. */
    fun isAttached(): Boolean = isAdded && view != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = layoutId()
        val view = if (layout != 0) inflater.inflate(layout, container, false) else createComposeView()
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (layoutId() != 0) {
            setupCompose()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }
}

/** The chosen plan level (the level page logs it by this name). */
internal val Any.pageIndex: Int get() = (this as GuideState).planLevel

/** The chosen main focus (the focus page logs it as its index). */
internal val Any.guideIndex: Int get() = (this as GuideState).mainFocus

val Any.heightState: HeightState get() = (this as GuideState).heightState
