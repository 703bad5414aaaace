package util

import android.app.Activity
import android.view.View

/** Views of an activity as the lowered binders reach them. */
object ActivityViews {
    /** The root of the activity's content (what its view binding binds); see prefs.AdState.getContentView. */
    @JvmStatic
    fun rootView(activity: Activity): View = prefs.AdState.getContentView(activity)
}
