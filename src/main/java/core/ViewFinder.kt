package core

import android.view.View
import kotlin.reflect.KProperty

/**
 * Looks up the view with [id] through [finder] (the owner's way of finding its views) for a view property.
 * [kind] 8 marks an optional view (null when missing); otherwise a missing view is an error.
 */
class ViewFinder<V : View>(
    private val finder: (Any?, Int) -> View?,
    private val id: Int,
    private val kind: Int,
) : (Any?, KProperty<*>) -> V? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(owner: Any?, property: KProperty<*>): V? {
        val view = finder(owner, id)
        if (view == null && kind != OPTIONAL) {
            throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
        return view as V?
    }

    companion object {
        const val OPTIONAL = 8
    }
}
