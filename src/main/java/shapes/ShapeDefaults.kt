package shapes

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment

/** How view properties find their views in their owner (kotterknife's finders). */
object ShapeDefaults {
    /** Finds a view in a fragment's view, an activity, a dialog or a view. */
    @JvmField
    val DEFAULT: (Any?, Int) -> View? = { owner, id ->
        when (owner) {
            is Fragment -> owner.view?.findViewById(id)
            is Activity -> owner.findViewById(id)
            is Dialog -> owner.findViewById(id)
            is View -> owner.findViewById(id)
            else -> null
        }
    }
}
