package profile

import android.app.Activity
import n8.OnAppBarClickListener

/**
 * App bar listener of the Me tab's pages: [kind] 0 the feedback page, 1 the language page. Back closes the page;
 * the pages have no right-hand action.
 */
class ProfileClickHandler(@JvmField val activity: Activity, @JvmField val kind: Int) : OnAppBarClickListener {
    fun onBack() {
        activity.finish()
    }

    fun onRightClick() {
    }
}
