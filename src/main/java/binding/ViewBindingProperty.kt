package binding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A view property looked up once, on first use, by [initializer] (the owner and the property); later reads give
 * the same value (kotterknife's Lazy binding).
 */
class ViewBindingProperty<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object Empty

    private var value: Any? = Empty

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value === Empty) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
}
