package clicks

import android.view.View
import app.support.CompatUtils
import functions.Callback1

/**
 * A click listener calling [block] with the clicked view. [kind] 2: every click; 3: only when the view's minimum
 * interval (view tag 1123461123, else 600 ms) has passed since its last counted click (view tag 1123460103).
 */
class ClickListenerAdapter(private val block: Callback1, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 3) {
            if (!CompatUtils.isClickAllowed(v)) return
            v.setTag(1123460103, System.currentTimeMillis())
        }
        block(v)
    }
}
