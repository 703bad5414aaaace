package f5

import j6.EffectController

/** A listener an effect registers on its [controller]: kind 2 hands each value to the functions of [list]. */
class ListenerLambda(
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val controller: EffectController,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        for (item in list) {
            @Suppress("UNCHECKED_CAST")
            (item as? (Any?) -> Any?)?.invoke(value)
        }
        return Unit
    }
}
