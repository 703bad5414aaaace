package settings

/**
 * The contentType of a lazy list built from [items]: the type [provider] gives the item at an index. [kind] is the
 * compiled lambda's number (2: the list of ValueCallbackLambda).
 */
class ContentTypeLambda(
    @JvmField val provider: (Any?) -> Any?,
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = provider(items[index])
}
