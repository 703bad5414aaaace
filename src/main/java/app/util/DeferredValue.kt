/*
 * Function object yielding source.compute() for kind 0, otherwise the source.
 */
package app.util

class DeferredValue(
    private val source: ActionSource,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0    -> source.compute()
        else -> source
    }
}
