package app.common

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the text. */
fun showToast(context: Context, text: CharSequence) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
