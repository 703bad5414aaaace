package views

import android.view.View

/** Calls [action] on every click of [view]. */
fun setOnClickAction(view: View, action: (View) -> Unit) {
    view.setOnClickListener { v -> action(v) }
}
