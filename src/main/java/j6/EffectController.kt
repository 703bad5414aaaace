package j6

/** Keeps the listeners a disposable effect registers while it is in the composition. */
class EffectController(@JvmField val listeners: MutableList<Any?> = ArrayList()) {
    /** Hands [value] to every registered listener. */
    fun notifyListeners(value: Any?) {
        for (listener in listeners.toList()) {
            @Suppress("UNCHECKED_CAST")
            (listener as? (Any?) -> Any?)?.invoke(value)
        }
    }
}
