package androidx.appcompat.property

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * View binding property delegate: the binder makes the binding from the owner on first read and the binding is kept.
 * kind 0 is for an activity (kept for its life), kind 1 for a fragment (made again once the fragment has a new view).
 */
class a_2<R, T>(@JvmField val kind: Int, @JvmField val viewBinder: (R) -> T) {
    private var binding: Any? = null
    private var boundView: Any? = null

    fun a(thisRef: R, property: KProperty<*>): Any {
        val currentView = if (kind == 1 && thisRef is Fragment) thisRef.view else null
        val cached = binding
        if (cached != null && (kind != 1 || currentView === boundView)) return cached
        val made = viewBinder(thisRef) ?: throw IllegalStateException("binding of ${property.name} is null")
        binding = made
        boundView = currentView
        return made
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <V> getValue(thisRef: R, property: KProperty<*>): V = a(thisRef, property) as V
}
