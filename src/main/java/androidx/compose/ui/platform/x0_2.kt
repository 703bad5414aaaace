package androidx.compose.ui.platform

import android.content.Context
import android.widget.Toast

/** R8's name for the debug menu's consume-result listener: shows the outcome in a toast. */
class x0_2(@JvmField val context: Context) {
    fun onConsumed(success: Boolean, message: String) {
        Toast.makeText(context, (if (success) "OK: " else "Failed: ") + message, Toast.LENGTH_SHORT).show()
    }
}
