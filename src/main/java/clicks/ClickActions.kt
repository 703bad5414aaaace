package clicks

import android.view.View

/** Calls [block] on every click of the view. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.setOnClickAction(block: (T) -> Unit) {
    setOnClickListener { v -> block(v as T) }
}
