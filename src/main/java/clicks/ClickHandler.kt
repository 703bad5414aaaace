package clicks

import app.model.ItemHolder

/**
 * The click of a list row showing [item] (a language row: app.model.ItemHolder): hands the row's position and the
 * item to [callback]. [kind] is the compiled lambda's number.
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val callback: Function2<*, *, *>,
    @JvmField val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val position = (item as? ItemHolder)?.index ?: -1
        (callback as (Any?, Any?) -> Any?).invoke(position, item)
    }
}
