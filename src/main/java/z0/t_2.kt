// R8's merged click lambda of package z0 (release build) that lowered code remembers.
package z0

/** Kind 3: a tap on tab [index] hands the index to [callback] (a one-argument callback), or just calls it. */
class t_2(@JvmField val index: Int, @JvmField val callback: Function<*>?, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (val c = callback) {
            is Function1<*, *> -> (c as Function1<Any?, Any?>).invoke(index)
            is Function0<*> -> c.invoke()
        }
    }
}
