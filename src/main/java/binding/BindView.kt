package binding

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property holding the activity's view with [id], looked up on first use. */
fun bindView(activity: Activity, id: Int): ReadOnlyProperty<Any?, View> = object : ReadOnlyProperty<Any?, View> {
    private var view: View? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): View =
        view ?: (activity.findViewById<View>(id)
            ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")).also { view = it }
}
