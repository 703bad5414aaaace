/*
 * Click handler that forwards every view click to its activity's onBackPressed.
 */
package app.compose

import android.view.View

class BackPressedListener(val activity: DialogActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
